/*
 * Plain mutable pair of a string key and a string value.
 */
package com.pelleren.sdk.utils

class KeyValue(
    var key: String,
    var value: String
)
