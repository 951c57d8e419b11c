/*
 * Three point kinds, where All is a constant alongside Point and Baht.
 */
package com.pelleren.royalcanin.interface_

enum class PointType {
    Point, Baht, All
}
