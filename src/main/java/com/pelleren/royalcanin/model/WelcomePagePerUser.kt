/*
 * Pairs a user id with an Int time and a Long lastSeen, each defaulting to empty or zero.
 */
package com.pelleren.royalcanin.model

data class WelcomePagePerUser(
    var userId: String = "",
    var time: Int = 0,
    var lastSeen: Long = 0
)
