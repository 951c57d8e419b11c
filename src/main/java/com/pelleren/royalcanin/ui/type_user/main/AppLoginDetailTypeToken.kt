/*
 * Gson TypeToken subclass capturing the nested AppLoginModel.DetailBean type for reflection.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.model.AppLoginModel
import com.google.gson.reflect.TypeToken

private class AppLoginDetailTypeToken : TypeToken<AppLoginModel.DetailBean>() {}
