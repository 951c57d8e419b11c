/*
 * Top-level shortcuts for the shared AppSubscription: one publishes a value, the other returns its
 * stream subscribed on the io scheduler and delivered on the Android main thread.
 */
package com.pelleren.sdk.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

fun Observable<Any>.subscribeThread() : Observable<Any> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun AppSubscriptionUpdate(any: Any){
    AppSubscription.instance.updateMonitorView(any)
}

fun AppSubscriptionView() : Observable<Any>{
    return AppSubscription.instance.monitorView.subscribeThread()
}
