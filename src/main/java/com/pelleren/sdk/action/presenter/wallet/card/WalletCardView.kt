/*
 * Receives the outcome of each presenter call. Every method has an empty default body, so an
 * implementer overrides only the callbacks it needs.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

interface WalletCardView {

  /**
   * On failure success is false and result is null, while response may carry the failure details
   * or be null.
   */
  fun responseCreateCard(success: Boolean = false, response: BzbsResponse? = null, result: CreateCardModel? = null) {}

  fun responseLoadCard(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<CardItem>? = null) {}

  fun responseCardPayCode(success: Boolean = false, response: BzbsResponse? = null, result: CardPaycodeModel? = null) {}

  fun responseCardPayCodeStatus(success: Boolean = false, response: BzbsResponse? = null, result: CardPaycodeModel? = null) {}
}
