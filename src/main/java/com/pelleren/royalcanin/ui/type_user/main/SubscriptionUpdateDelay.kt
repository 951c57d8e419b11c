/*
 * Suspends for 500 ms and then builds AppSubscriptionUpdate with a fixed key, so it must be called
 * from a coroutine.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.sdk.utils.AppSubscriptionUpdate
import kotlinx.coroutines.delay

internal class SubscriptionUpdateDelay {
    suspend fun updateAfterTime() {
        delay(500L)
        AppSubscriptionUpdate("GO_TO_FREE_SAMPING2")
    }
}
