/*
 * Two constants named after the year ranges of the HttpInputStream methods.
 */
package com.pelleren.sdk.service.http

enum class InputStreamType {
    Input_2015_2018,
    Input_2018_2021,
}
