/*
 * Gson type token that names AppLoginModel.DetailBean as the fromJson target.
 */
package com.pelleren.royalcanin.ui.type_user.register_user.fragment

import com.pelleren.royalcanin.model.AppLoginModel
import com.google.gson.reflect.TypeToken

class OwnerRegisterFragmentLoginDetailType :
    TypeToken<AppLoginModel.DetailBean>()
