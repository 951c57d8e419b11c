/*
 * Holds card and type selectors, defaulting to user_all and all.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CardHistoryParams : BaseParams() {
    var cardId: String = "user_all" //string,
    var type: String = "all" //string
}
