/*
 * Holds a mutable parent index and child index, compared together by data-class equality.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.fragment

data class ExpandPosition(
    var parentPosition: Int,
    var childPosition: Int
)
