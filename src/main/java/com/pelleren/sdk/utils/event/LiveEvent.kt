/*
 * LiveData of Event wrappers, where eventValue peeks at the content without marking it handled.
 */
package com.pelleren.sdk.utils.event

import androidx.lifecycle.LiveData

abstract class LiveEvent<T> : LiveData<Event<T>> {
	constructor(): super()

	constructor(value: T): super(Event(value))

	val eventValue: T?
		get() = value?.peekContent()
}
