/*
 * Implements several callback interfaces in one class, where the integer kind chosen at
 * construction picks the branch each callback runs. The callbacks cover a Play Services task
 * continuation and failure listener, a data-transport transformer, a file-attribute supplier,
 * Facebook feature-flag results and view animation updates. kind is the only state, and no call
 * order is needed between the methods.
 */
package com.pelleren.royalcanin.utils

import android.animation.ValueAnimator
import android.text.Editable
import android.view.View
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentManager
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import fileattribute.FileAttributeSupplier
import filesystem.PosixPermissions
import java.io.IOException
import java.nio.file.FileSystems
import java.nio.file.attribute.FileAttribute
import java.nio.file.attribute.PosixFilePermissions
import org.json.JSONObject

// Shared callback implementation; [kind] selects the behaviour each callback runs.
class ActionDispatcher(@JvmField val kind: Int) : OnFailureListener, FileAttributeSupplier,
    Continuation<Any, Any>,
    Transformer<Any, Any>,
    FeatureManager.Callback {
    /**
     * Returns 403 only when kind is 6 and -1 for every other kind; the task is never read, so the
     * result does not depend on how it finished.
     */
    override fun then(task: Task<Any>): Any {
        return when (this.kind) {
            6 -> 403
            else -> -1;
        }
    }
    /**
     * Kind 24 builds the attribute from the default POSIX permission set and kind 25 from the
     * alternate set; any other kind throws an IOException whose message names the default
     * FileSystem.
     */
    override fun get(): FileAttribute<*> {
        return when (this.kind) {
            24 ->  PosixFilePermissions.asFileAttribute((PosixPermissions.defaultPermissions()))
            25 ->  PosixFilePermissions.asFileAttribute((PosixPermissions.alternatePermissions()))
            else ->  throw IOException("unrecognized FileSystem type ${FileSystems.getDefault()}")
        }
    }
    /**
     * Input of any type other than the messaging event extension fails the cast with
     * ClassCastException rather than returning null.
     */
    override fun apply(input: Any): Any? {
        return (input as MessagingClientEventExtension).toByteArray()
    }
    /**
     * The exception is neither rethrown nor passed on; only a fixed line goes to standard output.
     */
    override fun onFailure(exception: Exception) {
        println("LocationTracker remove fail");
    }
    /**
     * Kind 1 moves the view horizontally, 2 scales both axes by the same value, 3 moves it
     * vertically and any other kind sets alpha. The value is cast to Float, so an animator built
     * from ints throws ClassCastException here.
     */
    fun onAnimationUpdate(valueAnimator: ValueAnimator, view: View) {
        when (this.kind) {
            1 -> view.translationX = valueAnimator.animatedValue as Float
            2 -> {
                val value = valueAnimator.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }
            3 -> view.translationY = valueAnimator.animatedValue as Float
            else -> view.alpha = valueAnimator.animatedValue as Float
        }
    }
    /**
     * A null Editable counts as empty, so a field with no text yet gives 0.
     */
    fun countLength(it: Editable?): Int {
        return if (it != null) it.length else 0
    }
    /**
     * success says whether the checked feature flag is on; most kinds enable one SDK subsystem
     * only when it is true and do nothing when it is false. Any kind not listed, such as 24, 25 or
     * 26, falls into the else branch and enables ANR reporting.
     */
    override fun onCompleted(success: Boolean) {
        when (this.kind) {
            10 -> if (success) InstrumentManager.start()
            11 -> if (success) AppEventsManager.start()
            12 -> {
                if (success) FacebookSdk.hasCustomTabsPrefetching = true
            }
            13 -> {
                if (success) FacebookSdk.ignoreAppSwitchToLoggedOut = true
            }
            14 -> {
                if (success) FacebookSdk.bypassAppSwitch = true
            }
            15 -> if (success) MetadataIndexer.enable()
            16 -> if (success) RestrictiveDataManager.enable()
            17 -> if (success) ModelManager.enable()
            18 -> if (success) EventDeactivationManager.enable()
            19 -> if (success) InAppPurchaseManager.enableAutoLogging()
            20 -> if (success) ProtectedModeManager.enable()
            21 -> if (success) MACARuleMatchingManager.enable()
            22 -> if (success) AppEventsCAPIManager.enable()
            // Kind 23 is the only branch that acts on false: it disables codeless setup instead of
            // leaving it unchanged.
            23 -> if (success) CodelessManager.enable() else CodelessManager.disable()
            // Crash reporting comes first; crash shielding with exception analysis, and thread
            // checking, are each gated again on their own flag, so true here does not turn them on
            // alone.
            27 -> if (success) {
                CrashHandler.enable()
                if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                    ExceptionAnalyzer.enable()
                    CrashShieldHandler.enable()
                }
                if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                    ThreadCheckHandler.enable()
                }
            }
            28 -> if (success) ErrorReportHandler.enable()
            else -> if (success) ANRHandler.enable()
        }
    }
    /**
     * Only builds a Graph API POST request; it is not sent until the caller executes it.
     */
    fun createPostRequest(accessToken: AccessToken, graphPath: String, parameters: JSONObject, callback: GraphRequest.Callback): GraphRequest {
        return GraphRequest.newPostRequest(accessToken, graphPath, parameters, callback)
    }
}
