/*
 * Holds the store list screen, its filter and center or provincial tab click events, and a
 * category equal to screen.
 */
package com.pelleren.royalcanin.analytics

object StoreList {

    const val screen = "store_list"

    object Event {
        const val clickFilter = "click_filter"
        const val clickCenterTab = "click_center_tab"
        const val clickProvincialTab = "click_provincial_tab"
    }

    object Category {
        const val storeList = "store_list"
    }
}
