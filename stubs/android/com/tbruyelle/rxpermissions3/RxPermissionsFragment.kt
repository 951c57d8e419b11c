// Part of the RxPermissions stand-in (see RxPermissions.kt): the headless fragment that launches the system
// permission request and hands each answer to the request waiting for it (an AsyncSubject, so a subscriber
// that comes after the answer still gets it).
package com.tbruyelle.rxpermissions3

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.AsyncSubject

internal class RxPermissionsFragment : Fragment() {

    private val waiting = ArrayDeque<AsyncSubject<Boolean>>()

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val subject = waiting.removeFirstOrNull() ?: return@registerForActivityResult
        subject.onNext(result.isNotEmpty() && result.values.all { it })
        subject.onComplete()
    }

    fun request(permissions: Array<String>): Observable<Boolean> {
        val subject = AsyncSubject.create<Boolean>()
        waiting.addLast(subject)
        launcher.launch(permissions)
        return subject
    }

    companion object {
        const val TAG = "com.tbruyelle.rxpermissions3.RxPermissionsFragment"
    }
}
