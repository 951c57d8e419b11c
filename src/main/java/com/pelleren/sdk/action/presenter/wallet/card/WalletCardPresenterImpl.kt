/*
 * Sends each wallet card request through BzbsInstance and reports its outcome to an optional view.
 * Each method fills a parameter object with the root URL, app id, wallet token and call-specific
 * fields. It then registers a Response listener together with the context and the class to parse
 * into. On failure the base listener's handling runs first, and then the view gets success false
 * and a null result; on success the parsed result is forwarded. Calls share no state besides the
 * context and view.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import android.content.Context
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.CardListParams
import com.pelleren.sdk.service.model.wallet.CheckCodeStatusParams
import com.pelleren.sdk.service.model.wallet.CreateCardParams
import com.pelleren.sdk.service.model.wallet.PayGetCodeParams
import com.pelleren.sdk.service.service.wallet.card.CardList
import com.pelleren.sdk.service.service.wallet.create.CreateCard
import com.pelleren.sdk.service.service.wallet.pay.PayGetCode
import com.pelleren.sdk.service.service.wallet.status.CheckCodeStatus
import java.util.ArrayList

/**
 * view may be null; requests are still sent, but their outcomes are then delivered nowhere.
 */
class WalletCardPresenterImpl(private val context: Context, private val view: WalletCardView? = null) : WalletCardPresenter {

  /**
   * The result is parsed as CardPaycodeModel and reported through responseCardPayCodeStatus, not
   * the responseCardPayCode callback that callApiPayCode uses.
   */
  override fun callApiCheckStatus(eWalUrl: String, appId: String?, tokenEW: String?, code: String) {
    BzbsInstance.checkStatusWithCode().params(CheckCodeStatusParams().also {
      it.rootUrl = eWalUrl
      it.appId = appId
      it.walletToken = tokenEW
      it.code = code
    }).callback(context, object : Response<CardPaycodeModel>() {

      override fun onFailure(response: BzbsResponse?) {
        // The base class handles the failure before the view is told, so the view sees it
        // afterwards.
        super.onFailure(response)
        view?.responseCardPayCodeStatus(success = false, response = response, result = null)
      }

      override fun onSuccessfully(response: BzbsResponse, result: CardPaycodeModel?) {
        // success is true even when result is null, so a view still has to null-check result.
        view?.responseCardPayCodeStatus(success = true, response = response, result = result)
      }
    }, CardPaycodeModel::class.java)
  }

  /**
   * carrier and subUrl are copied into the params as given, including null.
   */
  override fun callApiCreateCard(eWalUrl: String, appId: String?, tokenEW: String?, imei: String, issuer: String, carrier: String?, subUrl: String?) {
    BzbsInstance.createCard().params(CreateCardParams().also {
      it.rootUrl = eWalUrl
      it.appId = appId
      it.walletToken = tokenEW
      it.imei = imei
      it.issuer = issuer
      it.carrier = carrier
      it.subUrl = subUrl
    }).callback(context, object : Response<CreateCardModel>() {

      override fun onFailure(response: BzbsResponse?) {
        super.onFailure(response)
        view?.responseCreateCard(success = false, response = response, result = null)
      }

      override fun onSuccessfully(response: BzbsResponse, result: CreateCardModel?) {
        view?.responseCreateCard(success = true, response = response, result = result)
      }
    }, CreateCardModel::class.java)
  }

  override fun callApiLoadCard(eWalUrl: String, appId: String?, tokenEW: String?, cardMode: CardMode, issuer: String, cardType: String) {
    // Maps the enum to the request string. UserAll falls into the else branch, so CardMode.UserAll
    // gives "user_all", while the default CardMode.User gives "user".
    val mode = when (cardMode) {
      CardMode.User -> "user"
      CardMode.All -> "all"
      else -> "user_all"
    }
    // The listener expects ArrayList<CardItem>, but callback is given CardItem::class.java, the
    // element type.
    BzbsInstance.cardList().params(CardListParams().also {
      it.rootUrl = eWalUrl
      it.appId = appId
      it.walletToken = tokenEW
      it.cardType = cardType
      it.mode = mode
      it.issuer = issuer
    }).callback(context, object : Response<ArrayList<CardItem>>() {

      override fun onFailure(response: BzbsResponse?) {
        super.onFailure(response)
        view?.responseLoadCard(success = false, response = response, result = null)
      }

      override fun onSuccessfully(response: BzbsResponse, result: ArrayList<CardItem>?) {
        view?.responseLoadCard(success = true, response = response, result = result)
      }
    }, CardItem::class.java)
  }

  /**
   * mode is a free string defaulting to "wallet", unlike the CardMode enum used for loading cards.
   * The result type is shared with the status check.
   */
  override fun callApiPayCode(eWalUrl: String, appId: String?, tokenEW: String?, cardId: String, macAddress: String, mode: String) {
    BzbsInstance.payGetCode().params(PayGetCodeParams().also {
      it.rootUrl = eWalUrl
      it.appId = appId
      it.walletToken = tokenEW
      it.cardId = cardId
      it.macAddress = macAddress
      it.mode = mode
    }).callback(context, object : Response<CardPaycodeModel>() {

      override fun onFailure(response: BzbsResponse?) {
        super.onFailure(response)
        view?.responseCardPayCode(success = false, response = response, result = null)
      }

      override fun onSuccessfully(response: BzbsResponse, result: CardPaycodeModel?) {
        view?.responseCardPayCode(success = true, response = response, result = result)
      }
    }, CardPaycodeModel::class.java)
  }
}
