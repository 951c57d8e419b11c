/*
 * Holds one process-wide PublishSubject that carries arbitrary objects; updateMonitorView pushes a
 * value and monitorView exposes the same subject, so subscribers only see values sent after they
 * subscribe.
 */
package com.pelleren.sdk.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AppSubscription {
    private val subjectAny: PublishSubject<Any> = PublishSubject.create()

    val monitorView: Observable<Any>
        get() = subjectAny

    fun updateMonitorView(any: Any) {
        synchronized(any) {
            subjectAny.onNext(any)
        }
    }

    companion object {
        /**
         * The instance is created on first access.
         */
        private var mInstance: AppSubscription? = null

        @JvmStatic
        val instance: AppSubscription
            get() {
                if (mInstance == null) {
                    mInstance = AppSubscription()
                }
                return mInstance!!
            }
    }
}
