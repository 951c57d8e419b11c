/*
 * Result of isJSONValid, used to pick list or object parsing.
 */
package com.pelleren.sdk.service.service

enum class JSON_TYPE {
    Object, Array, Invalid
}
