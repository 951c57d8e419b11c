/*
 * Declares the four wallet card calls a presenter offers, each taking the e-wallet root URL plus
 * an app id and wallet token.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance

interface WalletCardPresenter {

  /**
   * Kotlin evaluates these defaults on each call that omits them, so appId and tokenEW read the
   * current BzbsInstance app id and wToken at that moment.
   */
  fun callApiCheckStatus(eWalUrl: String, appId: String? = BzbsInstance.getInstance().appId, tokenEW: String? = wToken, code: String)

  fun callApiCreateCard(eWalUrl: String, appId: String? = BzbsInstance.getInstance().appId, tokenEW: String? = wToken, imei: String, issuer: String, carrier: String? = null, subUrl: String? = null)

  /**
   * cardMode defaults to User and cardType to "wallet", while issuer has no default.
   */
  fun callApiLoadCard(eWalUrl: String, appId: String? = BzbsInstance.getInstance().appId, tokenEW: String? = wToken, cardMode: CardMode = CardMode.User,  issuer: String, cardType: String = "wallet")

  fun callApiPayCode(eWalUrl: String, appId: String? = BzbsInstance.getInstance().appId, tokenEW: String? = wToken, cardId: String , macAddress: String, mode: String = "wallet")
}
