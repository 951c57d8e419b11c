/*
 * A property delegate that runs its initializer on first read and also allows writes. Null stands
 * for unset, so a null result throws, and writing null makes the next read rerun the initializer.
 */
package com.pelleren.sdk.service.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ReadWriteLazyVal<T>(private val initializer: () -> T): ReadWriteProperty<Any?, T> {
  private var value: Any? = null

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    if(value == null){
      value = initializer()
    }
    if(value == null) {
      throw IllegalStateException("Initializer block of property ${property.name} return null")
    }
    return value as T
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    this.value = value
  }
}
