/*
 * Wraps each value in a fresh Event. postEventValue can be called off the main thread, while
 * setEventValue requires it.
 */
package com.pelleren.sdk.utils.event

class MutableLiveEvent<T> : LiveEvent<T> {
	constructor() : super()

	constructor(value: T) : super(value)

	fun postEventValue(value: T) {
		postValue(Event(value))
	}

	fun setEventValue(value: T) {
		setValue(Event(value))
	}
}
