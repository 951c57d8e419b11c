/*
 * Open, mutable holder for generic values: three nullable strings and three each of doubles, ints
 * and booleans, which start as null, zero or false.
 */
package com.pelleren.sdk.action.model.dashboard

open class ExtraModel {
    var strItem1: String? = null
    var strItem2: String? = null
    var strItem3: String? = null

    var double1: Double = 0.0
    var double2: Double = 0.0
    var double3: Double = 0.0

    var int1: Int = 0
    var int2: Int = 0
    var int3: Int = 0

    var isBool1: Boolean = false
    var isBool2: Boolean = false
    var isBool3: Boolean = false

    /**
     * Nullable, so it stays null until a caller assigns it.
     */
    var id: String? = null
}
