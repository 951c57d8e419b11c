/*
 * Returns a new, empty MutableLiveEvent with no initial value.
 */
@file:JvmName("LiveEventKt")

package com.pelleren.sdk.utils.event

fun <T> mutableLiveEvent(): MutableLiveEvent<T> {
	return MutableLiveEvent()
}
