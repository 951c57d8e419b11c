/*
 * Size of a collection or array, 0 for null, with variants named for Java callers.
 */
package com.pelleren.sdk.utils

fun Collection<*>?.sizeOf(): Int = this?.size ?: 0

fun Array<*>?.sizeOf(): Int = this?.size ?: 0

@JvmName("sizeOfCollection")
fun sizeOf(list: Collection<*>?): Int = list.sizeOf()

@JvmName("sizeOfArray")
fun sizeOf(array: Array<*>?): Int = array.sizeOf()
