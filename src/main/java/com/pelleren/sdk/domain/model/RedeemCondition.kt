/*
 * Lists the named redeem outcomes. Declaration order fixes each constant's ordinal.
 */
package com.pelleren.sdk.domain.model

enum class RedeemCondition {
    CONDITION_NOT_PASS,
    REMAINING_DATE,
    MAX_PER_PERSON,
    NEXT_REDEEM,
    POINT_NOT_ENOUGH,
    SOLD_OUT,
    SHOW_SHIPPING,
    SHOW_CONFIRM,
}
