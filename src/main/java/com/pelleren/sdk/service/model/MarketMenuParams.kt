/*
 * Menu request parameters: config, top and a menu-campaign flag.
 */
package com.pelleren.sdk.service.model

class MarketMenuParams : BaseParams() {
    var config: String? = null
    var top: String? = null
    var menuCampaign: Boolean = false
}
