/*
 * Holds a value that getContentIfNotHandled hands out once, returning null on every later call.
 */
package com.pelleren.sdk.utils.event

open class Event<out T>(private val content: T) {

	var hasBeenHandled = false
		private set

	fun getContentIfNotHandled(): T? {
		return if (hasBeenHandled) {
			null
		} else {
			hasBeenHandled = true
			content
		}
	}

	fun peekContent(): T = content
}
