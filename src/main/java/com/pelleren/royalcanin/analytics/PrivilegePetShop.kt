/*
 * Names the privilege-pet-shop screen, category and campaign events; only screen and category
 * differ from the other privilege objects.
 */
package com.pelleren.royalcanin.analytics

object PrivilegePetShop {
    const val screen = "privilege_pet_shop"

    object Category {
        const val privilegePetShop = "privilege_pet_shop"
    }

    object Event {
        const val viewCampaign = "view_campaign"
        const val clickCampaign = "click_campaign"
    }
}
