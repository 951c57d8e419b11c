/*
 * Parses a nullable JSON string into a string-keyed map, or an empty map.
 */
package com.pelleren.royalcanin.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String?.mapJsonToMap(): Map<String, Any> {
    val gson = Gson()
    val type = object : TypeToken<Map<String, Any>>() {}.type
    // Gson returns null for null input, which falls back to an empty map.
    return gson.fromJson(this, type) ?: emptyMap()
}
