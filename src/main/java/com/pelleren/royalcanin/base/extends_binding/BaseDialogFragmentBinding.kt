/*
 * Base dialog fragment that holds an optional Google sign-in failure callback and a lazily created
 * RxPermissions. rxPermissions must not be read before the fragment is attached, because
 * requireActivity throws until then.
 */
package com.pelleren.royalcanin.base.extends_binding

import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.google.android.gms.common.ConnectionResult
import com.tbruyelle.rxpermissions3.RxPermissions

open class BaseDialogFragmentBinding : DialogFragment(), ConnectivityListener {

    var googleSignInFailure: ((ConnectionResult) -> Unit)? = null

    val rxPermissions: RxPermissions by lazy {
        RxPermissions(this@BaseDialogFragmentBinding.requireActivity())
    }

    /*Handle by ConnectivityListener
    =================================================================================================*/
    override fun onChanged(status: Boolean) {

    }
}
