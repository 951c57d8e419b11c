/*
 * Eleven campaign kinds, including None, with no data beyond name and ordinal.
 */
package com.pelleren.royalcanin.interface_

enum class CampaignType {
    Draw, Free, Deal, Buy, Survey ,Install ,Booking, Interface, Event, Media, None
}
