/*
 * Gson TypeToken for AppExtensionJsonPropertyModel, for parsing that JSON model generically.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class ShopRegisterFragmentExtensionModelType: TypeToken<AppExtensionJsonPropertyModel>()
