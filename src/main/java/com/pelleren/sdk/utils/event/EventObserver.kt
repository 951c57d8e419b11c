package com.pelleren.sdk.utils.event

import androidx.lifecycle.Observer

/**
 * Observer of a [LiveEvent] that hands on each event's content once, skipping events already handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
	override fun onChanged(value: Event<T>) {
		value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
	}
}
