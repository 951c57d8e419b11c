/*
 * A Gson TypeToken subclass that captures AppExtensionJsonPropertyModel as a runtime Type for Gson
 * calls.
 */
package com.pelleren.royalcanin.ui.market_detail.fragment

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class MarketDetailFragmentExtensionModelType :
    TypeToken<AppExtensionJsonPropertyModel>()
