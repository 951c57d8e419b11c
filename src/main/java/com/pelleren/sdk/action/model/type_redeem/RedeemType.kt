package com.pelleren.sdk.action.model.type_redeem

enum class RedeemType {
    PointNotEnough // The points are not sufficient for redemption
}
