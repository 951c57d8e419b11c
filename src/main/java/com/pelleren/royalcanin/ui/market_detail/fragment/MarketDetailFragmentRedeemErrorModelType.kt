/*
 * A Gson TypeToken subclass that captures ErrorModel as a runtime Type.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class MarketDetailFragmentRedeemErrorModelType : TypeToken<ErrorModel>()
