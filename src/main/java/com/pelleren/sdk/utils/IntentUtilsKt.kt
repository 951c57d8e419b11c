/*
 * Launches other apps through intents: a map route from the device's current position, an
 * app-or-link-or-store opener for a given package, a direct phone call, and resolve-before-start
 * helpers for activities and fragments. The Intent extensions add extras from pairs or set
 * task-clearing flags, returning or passing along the same Intent so they chain before a start
 * call. Of the Context launchers, only intentPackageName catches failures from startActivity.
 */
package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Builds a Google Maps directions URL with the GPSTracker latitude and longitude as saddr and the
 * given coordinates as daddr, for example saddr=13.7,100.5&daddr=17.9,102.6. Each target
 * coordinate passes through value(0.0) before the two are joined with a comma.
 */
fun Context.intentOpenGoogleMap(lat:String,lng:String){
            val myLocation = GPSTracker(this)
            var start = myLocation.latitude.toString()+","+myLocation.longitude.toString()
            var latLng = lat.value(0.0)+","+lng.value(0.0)
            val uri = Uri.parse("https://maps.google.com/maps?saddr=$start&daddr=$latLng")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
}
fun Context.intentPackageName(packageName: String?=null,andLink:String,fourceOpenPackage:Boolean=false){
            packageName?.let { mPackage->
                    if(!fourceOpenPackage){
                        if(checkAppInstall(mPackage)){
                            // This is null for a package with no launch activity, which sends the
                            // call to the andLink branch.
                            val tmpIntent = packageManager.getLaunchIntentForPackage(mPackage)
                            if(tmpIntent!=null){
                                // NEW_TASK lets the start happen from a Context that is not an
                                // Activity.
                                tmpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(tmpIntent)
                            }else{
                                try{
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(andLink)))
                                }catch (e:Exception){
                                    val tmpHistoryIntent = Intent(Intent.ACTION_VIEW)
                                    tmpHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    tmpHistoryIntent.data = Uri.parse("market://details?id=$mPackage")
                                    startActivity(tmpHistoryIntent)
                                }
                            }
                        }else{
                            try{
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(andLink)))
                            }catch (e:Exception){
                                val tmpHistoryIntent = Intent(Intent.ACTION_VIEW)
                                tmpHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                tmpHistoryIntent.data = Uri.parse("market://details?id=$mPackage")
                                startActivity(tmpHistoryIntent)
                            }
                        }
                        // Returning here keeps the bottom andLink attempt from running a second
                        // time.
                        return
                    }else{
                        try {
                            val tmpHistoryIntent = Intent(Intent.ACTION_VIEW)
                            tmpHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            tmpHistoryIntent.data = Uri.parse("market://details?id=$mPackage")
                            startActivity(tmpHistoryIntent)
                        } catch (e: Exception) {
                                // A failing store open is only logged, and control still reaches
                                // the andLink attempt below.
                                e.printStackTrace()
                        }
                    }
            }
            // Reached without a package name, or after a forced store open
                try{
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(andLink)))
                }catch (e:Exception){
                    val tmpHistoryIntent = Intent(Intent.ACTION_VIEW)
                    tmpHistoryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    tmpHistoryIntent.data = Uri.parse("market://details?id=$packageName")
                    startActivity(tmpHistoryIntent)
                }
}

/**
 * Places the call at once with ACTION_CALL, which needs the CALL_PHONE permission granted at run
 * time. Hyphens are removed, so 02-123-4567 dials tel:021234567.
 */
@SuppressLint("MissingPermission")
fun Context.intentTel(tel:String){startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:"+tel.replace("-",""))))}

/**
 * Returns true only when some activity resolves the intent and it has been started; otherwise
 * nothing is launched and the result is false.
 */
fun Activity.safeIntentView(intent: Intent):Boolean{
    // Try resolving an activity to handle the intent
    intent.resolveActivity(packageManager)?.let {
        // then only it start activity
        startActivity(intent)
        return true
    }
    return false
}

/**
 * Runs the same check through the host activity. A fragment not attached to an activity returns
 * false without resolving anything.
 */
fun Fragment.safeIntentView(intent: Intent):Boolean{
    // Try resolving an activity to handle the intent
    activity?.let{ hostActivity->
        intent.resolveActivity(hostActivity.packageManager)?.let {
            // then only it start activity
            hostActivity.startActivity(intent)
            return true
        }
    }
    return false
}

/**
 * Adds every pair to the receiver through bundleOf and returns the same instance for chaining.
 * bundleOf throws IllegalArgumentException for value types a Bundle cannot hold.
 */
fun Intent.withExtras(vararg pairs: Pair<String, Any?>): Intent {
    this.putExtras(bundleOf(*pairs))
    return this
}


/**
 * Adds the flags to the receiver only when a callback is given, then hands the flagged intent to
 * it; with null, nothing changes. CLEAR_TASK together with NEW_TASK replaces the whole task with
 * the started activity.
 */
fun Intent.clearActivity(intent:((intent:Intent)->Unit)?=null){
    intent?.let {
        it(this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}

/**
 * Always adds the same three flags and returns the receiver, ready to pass straight to
 * startActivity.
 */
fun Intent.clearActivity():Intent{
        return this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
