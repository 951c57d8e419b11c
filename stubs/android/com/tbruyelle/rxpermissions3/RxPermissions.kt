// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, package rxpermissions3), which no registry
// here serves. Written from its callers (base/CustomBaseActivityBinding.kt, base/extends_binding/BaseFragmentBinding.kt
// and the fragments that use their rxPermissions): request asks Android for the permissions through a headless
// fragment of the activity and emits once whether all of them were granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val activity: FragmentActivity) {

    // the request is made when the observable is subscribed to
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) Observable.just(true) else permissionsFragment().request(arrayOf(*permissions))
    }

    private fun permissionsFragment(): RxPermissionsFragment {
        val fragmentManager = activity.supportFragmentManager
        val existing = fragmentManager.findFragmentByTag(RxPermissionsFragment.TAG) as RxPermissionsFragment?
        if (existing != null) return existing
        val fragment = RxPermissionsFragment()
        fragmentManager.beginTransaction().add(fragment, RxPermissionsFragment.TAG).commitNow()
        return fragment
    }
}
