/*
 * Wraps any receiver, including null, in a new Event.
 */
@file:JvmName("EventKt")

package com.pelleren.sdk.utils.event

fun <T> T.asEvent(): Event<T> {
	return Event(this)
}
