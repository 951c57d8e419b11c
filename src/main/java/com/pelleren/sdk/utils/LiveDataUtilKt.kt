/*
 * Creates MutableLiveData seeded once by the initializer, or holding null when none is given.
 */
package com.pelleren.sdk.utils

import androidx.lifecycle.MutableLiveData

fun <T> mutableLiveData(initializer:(()-> T)?=null):MutableLiveData<T>{return when(initializer){ null->MutableLiveData<T>(null); else->MutableLiveData(initializer()); }}
