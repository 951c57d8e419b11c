/*
 * A Gson TypeToken subclass that captures AppExtensionJsonPropertyModel as a runtime Type for Gson
 * calls.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class MainShopActivityExtensionModelType : TypeToken<AppExtensionJsonPropertyModel>()
