/*
 * Gson TypeToken for ErrorModel, used to parse failed register responses.
 */
package com.pelleren.royalcanin.ui.type_shop.register_shop.fragment

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class ShopRegisterFragmentRegisterErrorModelType: TypeToken<ErrorModel>()
