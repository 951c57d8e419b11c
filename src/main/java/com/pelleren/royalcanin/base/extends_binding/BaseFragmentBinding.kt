/*
 * Gives fragments a shared base for host-activity results, fragment transactions, social sign-in,
 * image picking and connectivity updates. A connectivity receiver is registered in onResume and
 * dropped in onPause. Its changes reach subclasses through onChanged and the open
 * receiverInternetStatus hook. Transaction helpers work on either the child manager or the manager
 * that holds this fragment, and each tags a fragment with its class's simple name. They all share
 * one commit pattern that falls back to a state-loss commit. Sign-in and picker methods store
 * their callbacks in fields and start another screen, and onActivityResult later routes the result
 * to those callbacks by request code.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.pelleren.sdk.utils.ConstantUtils
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.tbruyelle.rxpermissions3.RxPermissions

import java.util.Arrays

import org.json.JSONObject

@SuppressLint("SupportAnnotationUsage")
@Suppress("UNUSED")
open class BaseFragmentBinding : Fragment(), ConnectivityListener, LifecycleOwner {


    /**
     * Emptied on every picker error or cancel in onActivityResult.
     */
    private val pendingImages: ArrayList<String> = arrayListOf()

    /**
     * A new manager is created for each Facebook login and receives every activity result in
     * onActivityResult. It is set back to null once a login succeeds, which stops further
     * forwarding.
     */
    var callbackManager: CallbackManager? = null

    private var googleApiClient: GoogleApiClient? = null
    /**
     * Set by googlePlusLogin and called from onActivityResult with each sign-in result returned
     * under GOOGLE_SIGN_IN.
     */
    private var googleSignInSuccess: ((GoogleSignInResult) -> Unit)? = null
    /**
     * For a client built by googlePlusLogin, this field is read only when the client reports a
     * connection failure, so the callback from the latest googlePlusLogin call is the one used.
     */
    var googleSignInFailure: ((ConnectionResult) -> Unit)? = null

    /**
     * Set by openCamera or openGallery. Each new picker call replaces the previous pair, so only
     * the latest caller hears the result.
     */
    private var imageSuccessCallback: ((ArrayList<String>) -> Unit)? = null
    private var imageFailureCallback: (() -> Unit)? = null

    /**
     * Non-null only between onResume and onPause. That null check is what keeps the receiver from
     * being registered twice.
     */
    private var networkReceiver: NetworkReceiver? = null

    /**
     * Empty hook for subclasses, called with each connectivity status delivered through onChanged.
     */
    open fun receiverInternetStatus(connect: Boolean) {

    }

    /*Handle by ConnectivityListener
    =================================================================================================*/
    override fun onChanged(status: Boolean) {
        receiverInternetStatus(status!!)
    }
    /*=================================================================================================*/

    /*Life Cycle
    =================================================================================================*/
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown, while the host activity is still attached, so the
        // shared helper can hide the keyboard for it.
        hideKeyboard(activity)
    }

    override fun onResume() {
        super.onResume()
        // Skips registration if onResume runs again before onPause has cleared the field.
        if (networkReceiver == null) {
            networkReceiver = NetworkReceiver(this)
            // The receiver listens for the platform connectivity-change broadcast and is
            // registered on the host activity, so it must be unregistered on that same activity in
            // onPause. With no activity, nothing is registered, but the field still holds the new
            // receiver.
            activity?.registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }
    }

    override fun onPause() {
        super.onPause()
        networkReceiver?.apply {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught and printed here. The field is cleared either way, so the next
            // onResume registers a fresh receiver.
            try {
                activity?.unregisterReceiver(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            networkReceiver = null
        }
    }

    /**
     * Built on first access from the host activity, and requireActivity throws if that first
     * access happens while detached. The same instance is then kept for the life of this fragment
     * object.
     */
    val rxPermissions: RxPermissions by lazy {
        RxPermissions(this@BaseFragmentBinding.requireActivity())
    }

    /*Activity or Fragment
    =================================================================================================*/
    fun setResult(resultCode: Int, intent: Intent? = null) {
        // Sets the result on the host activity and does nothing when the fragment is detached.
        activity?.setResult(resultCode, intent)
    }


    fun setResultFinish(resultCode: Int, intent: Intent? = null) {
        // The result is set before finish so whoever started the activity receives it.
        setResult(resultCode, intent)
        finish()
    }

    fun finish() {
        activity?.finish()
    }
    /*=================================================================================================*/

    /*Fragment
    =================================================================================================*/
    fun popAllBackStack() {
        // A null name with the inclusive flag pops every entry on the child back stack, not on the
        // manager holding this fragment.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun popBackStack() {
        // Pops only the top child entry, and the pop runs asynchronously.
        childFragmentManager.popBackStack()
    }


    /*Get Fragment Object*/
    fun getFragment(TAG: String): Fragment? {
        // Looks only among child fragments. Tags are class simple names, so two children of one
        // class share a tag and this lookup cannot tell them apart.
        return childFragmentManager.findFragmentByTag(TAG)
    }

    /*Relace Fragment*/
    fun replaceChildFragment(@IdRes layoutResId: Int, @NonNull fragment: Fragment, addToBackStack: Boolean = false) {
        // The class simple name serves as both the fragment tag and the back-stack entry name, so
        // getFragment and popBackStack(tag) take the same string.
        val tag = fragment.javaClass.simpleName
        val transaction = childFragmentManager.beginTransaction()
        // Replace removes every fragment currently in that container before adding the new one.
        transaction.replace(layoutResId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            // commit throws IllegalStateException once the manager has saved its state, so in that
            // case the state-loss variant is chosen up front. Any other failure of commit leads to
            // one retry with commitAllowingStateLoss, and a second failure is only printed. Every
            // transaction helper in this class repeats this pattern.
            if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun replaceFragment(
        @IdRes layoutResId: Int,
        @NonNull fragment: Fragment,
        addToBackStack: Boolean = false
    ) {
        // Uses the manager that holds this fragment, so the replacement happens beside this
        // fragment rather than inside it. When the fragment has no manager, the call does nothing.
        if (fragmentManager != null) {
            val tag = fragment.javaClass.simpleName
            val transaction = fragmentManager!!.beginTransaction()
            transaction.replace(layoutResId, fragment, tag)
            if (addToBackStack) {
                transaction.addToBackStack(tag)
            }
            try {
                if (fragmentManager!!.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }


    /*Relace Fragment With Animation*/
    fun replaceChildFragment(
        @IdRes layoutResId: Int, @NonNull fragment: Fragment,
        @AnimatorRes @AnimRes enter: Int, @AnimatorRes @AnimRes exit: Int,
        @AnimatorRes @AnimRes popEnter: Int, @AnimatorRes @AnimRes popExit: Int,
        addToBackStack: Boolean = false
    ) {
        // Animations are set before replace so they apply to it: enter and exit run on commit,
        // popEnter and popExit when the entry is popped.
        val tag = fragment.javaClass.simpleName
        val transaction = childFragmentManager.beginTransaction()
            .setCustomAnimations(enter, exit, popEnter, popExit)

        transaction.replace(layoutResId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun replaceFragment(
        @IdRes layoutResId: Int,
        @NonNull fragment: Fragment,
        @AnimatorRes @AnimRes enter: Int,
        @AnimatorRes @AnimRes exit: Int,
        @AnimatorRes @AnimRes popEnter: Int,
        @AnimatorRes @AnimRes popExit: Int,
        addToBackStack: Boolean = false
    ) {
        // Parent-manager version of the animated replace, skipped entirely when no manager is
        // available.
        if (fragmentManager != null) {
            val tag = fragment.javaClass.simpleName
            val transaction = fragmentManager!!.beginTransaction()
            transaction.setCustomAnimations(enter, exit, popEnter, popExit)
            transaction.replace(layoutResId, fragment, tag)
            if (addToBackStack) {
                transaction.addToBackStack(tag)
            }
            try {
                if (fragmentManager!!.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Pops the newest child back-stack entry with that name and everything above it. If no entry
     * has the name, nothing is popped.
     */
    fun popBackStack(tag: String) {
        childFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /*Add Fragment*/
    fun addChildFragment(
        @IdRes layoutId: Int, @NonNull fragment: Fragment,
        addToBackStack: Boolean = false
    ) {
        // Add keeps the fragments already in the container, so the new child is stacked over them.
        val transaction = childFragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        transaction.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun addChildFragment(
        @IdRes layoutId: Int, @NonNull currentFragment: Fragment, @NonNull fragment: Fragment,
        addToBackStack: Boolean = false
    ) {
        val transaction = childFragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        // Hiding keeps the current fragment attached with its view alive. When the entry is on the
        // back stack, popping it shows that fragment again instead of recreating it.
        transaction.hide(currentFragment)
        transaction.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun addChildFragment(
        @IdRes layoutId: Int,
        @NonNull currentFragment: Fragment,
        @NonNull fragment: Fragment,
        @AnimatorRes @AnimRes enter: Int,
        @AnimatorRes @AnimRes exit: Int,
        @AnimatorRes @AnimRes popEnter: Int,
        @AnimatorRes @AnimRes popExit: Int,
        addToBackStack: Boolean = false
    ) {
        val transaction = childFragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        transaction.setCustomAnimations(enter, exit, popEnter, popExit)
        // Animations are set before hide and add so both use them: exit animates the hidden
        // fragment and enter the added one.
        transaction.hide(currentFragment)
        transaction.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun addChildFragment(
        @IdRes layoutId: Int,
        @NonNull currentFragment: Fragment,
        @NonNull fragment: Fragment,
        @AnimatorRes @AnimRes enter: Int,
        @AnimatorRes @AnimRes exit: Int,
        addToBackStack: Boolean = false
    ) {
        val transaction = childFragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        // The two-argument form sets no pop animations, so popping this entry runs unanimated.
        transaction.setCustomAnimations(enter, exit)
        transaction.hide(currentFragment)
        transaction.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other overloads, this one adds to the back stack by default, so popping its entry
     * hides the new fragment and shows currentFragment again.
     */
    fun addFragmentHide(
        @IdRes layoutId: Int,
        @NonNull currentFragment: Fragment,
        @NonNull fragment: Fragment,
        addToBackStack: Boolean = true
    ) {
        // Every step is null-safe on the parent manager, so when there is none the whole call does
        // nothing.
        val transaction = fragmentManager?.beginTransaction()
        val tag = fragment.javaClass.simpleName
        transaction?.hide(currentFragment)
        transaction?.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction?.addToBackStack(tag)
        }
        if (transaction != null) {
            try {
                // Comparing with true covers a null manager.
                if (fragmentManager?.isStateSaved == true) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun addFragment(
        @IdRes layoutId: Int,
        @NonNull currentFragment: Fragment,
        @NonNull fragment: Fragment,
        addToBackStack: Boolean = false
    ) {
        // Same steps as the default addFragmentHide, except it only adds to the back stack when
        // asked.
        val transaction = fragmentManager?.beginTransaction()
        val tag = fragment.javaClass.simpleName
        transaction?.hide(currentFragment)
        transaction?.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction?.addToBackStack(tag)
        }
        if (transaction != null) {
            try {
                if (fragmentManager?.isStateSaved == true) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun addFragment(
        @IdRes layoutId: Int,
        @NonNull fragment: Fragment,
        addToBackStack: Boolean = false
    ) {
        // Nothing is hidden, so fragments already in the container stay beneath the new one.
        val transaction = fragmentManager?.beginTransaction()
        val tag = fragment.javaClass.simpleName
        transaction?.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction?.addToBackStack(tag)
        }
        if (transaction != null) {
            try {
                if (fragmentManager?.isStateSaved == true) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun addFragmentHide(
        @IdRes layoutId: Int,
        @NonNull currentFragment: Fragment,
        @NonNull fragment: Fragment,
        @AnimatorRes @AnimRes enter: Int,
        @AnimatorRes @AnimRes exit: Int,
        addToBackStack: Boolean = false
    ) {
        val transaction = fragmentManager?.beginTransaction()
        val tag = fragment.javaClass.simpleName
        // Sets enter and exit only, so popping runs no animation.
        transaction?.setCustomAnimations(enter, exit)
        transaction?.hide(currentFragment)
        transaction?.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction?.addToBackStack(tag)
        }
        if (transaction != null) {
            try {
                if (fragmentManager?.isStateSaved == true) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    fun addFragmentHide(
        @IdRes layoutId: Int,
        @NonNull currentFragment: Fragment,
        @NonNull fragment: Fragment,
        @AnimatorRes @AnimRes enter: Int,
        @AnimatorRes @AnimRes exit: Int,
        @AnimatorRes @AnimRes popEnter: Int,
        @AnimatorRes @AnimRes popExit: Int,
        addToBackStack: Boolean = false
    ) {
        val transaction = fragmentManager?.beginTransaction()
        val tag = fragment.javaClass.simpleName
        // With the full set, popEnter and popExit run when this entry is popped and
        // currentFragment is shown again.
        transaction?.setCustomAnimations(enter, exit, popEnter, popExit)
        transaction?.hide(currentFragment)
        transaction?.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction?.addToBackStack(tag)
        }
        if (transaction != null) {
            try {
                if (fragmentManager?.isStateSaved == true) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /*Refresh Fragment*/
    fun reAttachFragment(TAG: String) {
        // Finds the child by tag, and an unknown tag makes the call do nothing.
        val fragment = getFragment(TAG)
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            // Detaching and reattaching in one transaction tears down and rebuilds the child's
            // view while keeping the same fragment instance, which refreshes its content.
            transaction.detach(fragment)
            transaction.attach(fragment)
            try {
                if (childFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    transaction.commitAllowingStateLoss()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }


    /*=================================================================================================*/

    /*Facebook Sign In
    =================================================================================================*/
    fun facebookLogin(success: ((JSONObject) -> Unit)? = null, failure: ((Exception) -> Unit)? = null) {
        // onActivityResult forwards results to this manager only while it is non-null.
        callbackManager = CallbackManager.Factory.create()
        // Logging out first clears any current session, so the login flow starts over instead of
        // reusing one.
        LoginManager.getInstance().logOut()
        // Starts login from this fragment with profile and email read permissions. The result
        // comes back through onActivityResult, so registering the callback after this call is
        // still in time.
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this,
                Arrays.asList("public_profile", "email")
            )

        // The callback is registered on the shared LoginManager with the manager just created.
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // Runs only while the manager is set. The profile request is sent asynchronously
                // and calls success only when it returns a JSON object, so a failed profile
                // request reaches neither callback.
                callbackManager?.let {
                    GraphRequest.newMeRequest(loginResult.accessToken) { jsonObj, _ ->
                        jsonObj?.let { success?.invoke(it) }
                    }.run {
                        // Limits the response to these fields, and only those the account grants
                        // appear.
                        val parameters = Bundle()
                        parameters.putString(
                            "fields",
                            "id,name,first_name,last_name,email,gender"
                        )
                        this.parameters = parameters
                        executeAsync()
                    }
                }
                // Cleared right after the request is sent, so later activity results are no longer
                // forwarded to this login.
                callbackManager = null
            }

            // A cancelled login calls neither callback.
            override fun onCancel() {

            }

            // Only login errors go to failure, not errors from the profile request.
            override fun onError(error: FacebookException) {
                failure?.invoke(error)
            }
        })

    }
    /*=================================================================================================*/

    /*Google Sign In
    =================================================================================================*/
    fun googlePlusLogin(success: ((GoogleSignInResult) -> Unit)? = null, failure: ((ConnectionResult) -> Unit)? = null) {
        // Stored before any client exists so that onActivityResult and the connection-failure
        // listener can reach them.
        googleSignInSuccess = success
        googleSignInFailure = failure
        // The client is built once and then reused by later calls, along with whichever failure
        // listener it was built with.
        if (googleApiClient == null) {
            activity?.apply {
                // enableAutoManage ties connecting and disconnecting to the host activity's
                // lifecycle.
                googleApiClient = GoogleApiClient.Builder(this)
                    .enableAutoManage(this, {
                        googleSignInFailure?.invoke(it)
                    })
                    .addApi(
                        Auth.GOOGLE_SIGN_IN_API,
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .build()
                    )
                    .build()
            }
        }
        // With no activity, the client stays null and no sign-in starts. Otherwise the sign-in
        // screen starts from this fragment, so its result returns here under GOOGLE_SIGN_IN.
        googleApiClient?.apply {
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(this)
            startActivityForResult(signInIntent, ConstantUtils.GOOGLE_SIGN_IN)
        }
    }

    fun googlePlusSignOut(callback: (() -> Unit)? = null) {
        // Builds the same kind of client when none exists, here with an empty failure listener,
        // and later googlePlusLogin calls reuse that client.
        if (googleApiClient == null) {
            activity?.apply {
                googleApiClient = GoogleApiClient.Builder(this)
                    .enableAutoManage(this, {

                    })
                    .addApi(
                        Auth.GOOGLE_SIGN_IN_API,
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .build()
                    )
                    .build()
            }
        }
        googleApiClient?.apply {
            // callback runs when sign-out completes, whatever status the result carries.
            Auth.GoogleSignInApi.signOut(this).setResultCallback {
                callback?.invoke()
            }
        }
    }


    /*=================================================================================================*/

    /*Image picker
    =================================================================================================*/
    fun openCamera(
        isCrop: Boolean = true,
        aspectRatioY: Float = 1.0f,
        aspectRatioX: Float = 1.0f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        callbackSuccess: ((ArrayList<String>) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null
    ) {
        // The callbacks are stored first because the picker's result only arrives later in
        // onActivityResult.
        this.imageSuccessCallback = callbackSuccess
        this.imageFailureCallback = callbackFailure

        ImagePicker.with(this).apply {
            // Crop is applied only when asked, with the two ratios passed in the order shown. With
            // the 1.0 defaults the crop is square.
            if (isCrop) {
                crop(aspectRatioY, aspectRatioX)
            }
            // Caps the returned image at maxWidth by maxHeight pixels, 500 by 500 by default.
            maxResultSize(maxWidth, maxHeight)
            // Limits the source to the camera. start launches the picker from this fragment, so
            // its result comes back here under ImagePicker.REQUEST_CODE.
            cameraOnly()
            start()
        }
    }

    fun openGallery(
        multiSelect: Boolean = false,
        maxSize: Int = 1,
        isCrop: Boolean = true,
        aspectRatioY: Float = 1.0f,
        aspectRatioX: Float = 1.0f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        callbackSuccess: ((ArrayList<String>) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null
    ) {

        this.imageSuccessCallback = callbackSuccess
        this.imageFailureCallback = callbackFailure

        ImagePicker.with(this).apply {
            if (isCrop) {
                crop(aspectRatioY, aspectRatioX)
            }
            maxResultSize(maxWidth, maxHeight)
            // The default maxSize of 1 skips compression, and any other value is passed to
            // compress as its limit.
            if (maxSize != 1) {
                compress(maxSize)
            }
            // Limits the source to the gallery before launching, and the result returns here like
            // the camera's.
            galleryOnly()
            start()
        }
    }
    /*=================================================================================================*/

    /*Activity Result
    =================================================================================================*/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to the Facebook manager first when one exists, whatever the request
        // code.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        // For a sign-in result, the success callback is called only when data is present. It
        // receives the result whatever status it reports and must check that status itself.
        if (requestCode == ConstantUtils.GOOGLE_SIGN_IN) {
            data?.apply {
                Auth.GoogleSignInApi.getSignInResultFromIntent(data)?.apply {
                    googleSignInSuccess?.invoke(this)
                }
            }
        } else if (requestCode == ImagePicker.REQUEST_CODE) {
            when (resultCode) {
                // Takes the file URI from data and passes its path as a one-item list. Data with
                // no URI, or a URI with no path, throws here.
                Activity.RESULT_OK -> {
                    val fileUri = data?.data!!
                    imageSuccessCallback?.invoke(arrayListOf(fileUri.path!!))
                }
                // An error and any other result code, such as a cancel, both clear pendingImages
                // and call the failure callback.
                ImagePicker.RESULT_ERROR -> {
                    pendingImages.clear()
                    imageFailureCallback?.invoke()
                }
                else -> {
                    pendingImages.clear()
                    imageFailureCallback?.invoke()
                }
            }
        }
    }

}
