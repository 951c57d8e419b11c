/*
 * Names the privilege-pet-owner screen, category and campaign events; the event strings match
 * PrivilegeBreeder's exactly, so only screen and category differ.
 */
package com.pelleren.royalcanin.analytics

object PrivilegePetOwner {
    const val screen = "privilege_pet_owner"

    object Category {
        const val privilegePetOwner = "privilege_pet_owner"
    }

    object Event {
        const val viewCampaign = "view_campaign"
        const val clickCampaign = "click_campaign"
    }
}
