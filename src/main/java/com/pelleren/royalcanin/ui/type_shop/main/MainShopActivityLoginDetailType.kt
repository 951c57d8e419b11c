/*
 * A Gson TypeToken subclass that captures AppLoginModel.DetailBean as a runtime Type.
 */
package com.pelleren.royalcanin.ui.type_shop.main

import com.pelleren.royalcanin.model.AppLoginModel
import com.google.gson.reflect.TypeToken

class MainShopActivityLoginDetailType : TypeToken<AppLoginModel.DetailBean>()
