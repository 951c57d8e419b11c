/*
 * Holds a mutable pair of strings: a key and its value.
 */
package com.pelleren.royalcanin.utils

class KeyValue(var key: String, var value: String)
