/*
 * Holds a single zipCode string, empty by default, alongside what BaseParams provides.
 */
package com.pelleren.sdk.service.model

class ZipcodeParams : BaseParams() {
    var zipCode: String = ""
}
