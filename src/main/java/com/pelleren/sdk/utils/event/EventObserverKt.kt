/*
 * Wraps onChanged in an EventObserver, registers it for the owner's lifecycle on the main thread,
 * and returns it.
 */
@file:JvmName("EventObserverKt")

package com.pelleren.sdk.utils.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner

@MainThread
fun <T> LiveEvent<T>.observeEvent(owner: LifecycleOwner, onChanged: (T) -> Unit): EventObserver<T> {
	return EventObserver<T> {
		onChanged.invoke(it)
	}.also {
		observe(owner, it)
	}
}
