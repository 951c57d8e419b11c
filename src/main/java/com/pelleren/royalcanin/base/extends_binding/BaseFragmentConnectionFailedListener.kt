/*
 * Relays a failed Google API client connection to the owning fragment's googleSignInFailure
 * callback.
 */
package com.pelleren.royalcanin.base.extends_binding

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

class BaseFragmentConnectionFailedListener(
        val owner: BaseFragmentBinding,
        val kind: Int
) : GoogleApiClient.OnConnectionFailedListener {
    override fun onConnectionFailed(result: ConnectionResult) {
        when(kind) {
            // Both kind branches make this same call, and nothing runs when googleSignInFailure is
            // null.
            0 -> owner.googleSignInFailure?.invoke(result)
            else -> owner.googleSignInFailure?.invoke(result)
        }
    }
}
