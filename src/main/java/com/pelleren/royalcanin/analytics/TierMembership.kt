/*
 * Holds tier membership names: a terms click and one click event per tier tab, under a single
 * category equal to screen.
 */
package com.pelleren.royalcanin.analytics

object TierMembership {
    const val screen = "tier_membership"

    object Event {
        const val clickTierTermsCons = "click_tier_terms_and_cons"
        const val clickSilverTab = "click_silver_tab"
        const val clickGoldTab = "click_gold_tab"
        const val clickPlatinumTab = "click_platinum_tab"
        /**
         * Fourth tab besides silver, gold and platinum.
         */
        const val clickMemberTab = "click_member_tab"
    }

    object Category {
        const val tierMembership = "tier_membership"
    }
}
