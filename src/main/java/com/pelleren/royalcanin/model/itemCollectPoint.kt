/*
 * Open, mutable holder for an item's image, points, name, weight and status, defaulting to zero or
 * empty.
 */
package com.pelleren.royalcanin.model

open class itemCollectPoint {
    var imageRes: Int = 0
    var points: String? = null
    var name: String? = ""
    var weight: String? = ""
    var imageUrl: String = ""
    var status: String = ""

}
