/*
 * Holds the register screen name, its next-click event and category, plus labels for the four
 * account types.
 */
package com.pelleren.royalcanin.analytics

object Register {
    const val screen = "register"

    object Event {
        const val clickNext = "click_next"
    }

    object Category {
        const val register = "register"
    }

    /**
     * One label per account type, so a single clickNext event can carry which type was chosen.
     */
    object Label {
        const val vet = "vet"
        const val breeder = "breeder"
        const val petOwner = "pet_owner"
        const val petShop = "pet_shop"
    }
}
