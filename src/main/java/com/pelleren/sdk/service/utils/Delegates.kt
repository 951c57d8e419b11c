/*
 * Gson helpers turn objects into JSON and back, with model keeping generic type arguments through
 * a TypeToken, plus a factory for ReadWriteLazyVal delegates.
 */
package com.pelleren.sdk.service.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty

/*
* Common Extension Method
* */

fun Any.json() = Gson().toJson(this)

inline fun <reified T> String.model(): T {
  return Gson().fromJson(this, object : TypeToken<T>() {}.type)
}

/*
* ReadWriteLazyVal Function Method
* */

fun <T> readWriteLazy(initializer: () -> T): ReadWriteProperty<Any?, T> {
  return ReadWriteLazyVal(initializer)
}
