/*
 * Ten button states, carrying no data beyond each constant's name and ordinal.
 */
package com.pelleren.royalcanin.interface_

enum class ButtonType {
    Pass, MAX_PER_PERSON, NEXT_REDEEM_DATE, SCAN_CODE, NFC_SCAN_CODE, NFC, SOLD_OUT, NoConditionPass,
    MEMBER_CARD, RemainingDate
}
