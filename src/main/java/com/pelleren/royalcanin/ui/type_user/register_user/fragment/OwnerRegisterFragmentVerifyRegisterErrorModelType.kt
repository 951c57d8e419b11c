/*
 * A TypeToken subclass that lets Gson parse a verify-registration error body into an ErrorModel.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class OwnerRegisterFragmentVerifyRegisterErrorModelType : TypeToken<ErrorModel>()
