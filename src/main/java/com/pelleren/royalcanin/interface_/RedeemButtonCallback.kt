/*
 * Receives redeem-button updates: points to show, a point calculation, and the button's type and
 * label.
 */
package com.pelleren.royalcanin.interface_

interface RedeemButtonCallback {
    fun showPoint(pointType: PointType = PointType.All, campaignType: CampaignType = CampaignType.None)
    fun showCalculatePoint()
    fun buttonType(buttonType: ButtonType = ButtonType.Pass)
    fun buttonText(text:String)
}
