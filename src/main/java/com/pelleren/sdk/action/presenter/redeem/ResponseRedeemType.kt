/*
 * Tells the view which API redeem branch produced the result.
 */
package com.pelleren.sdk.action.presenter.redeem

enum class ResponseRedeemType {
    DeliveryOrDraw, ShowCode
}
