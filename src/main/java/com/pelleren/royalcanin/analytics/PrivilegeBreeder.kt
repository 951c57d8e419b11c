/*
 * Names the privilege-breeder screen, its category and two campaign events, with the category
 * string equal to screen.
 */
package com.pelleren.royalcanin.analytics

object PrivilegeBreeder {
    const val screen = "privilege_breeder"

    object Category {
        const val privilegeBreeder = "privilege_breeder"
    }

    object Event {
        const val viewCampaign = "view_campaign"
        const val clickCampaign = "click_campaign"
    }
}
