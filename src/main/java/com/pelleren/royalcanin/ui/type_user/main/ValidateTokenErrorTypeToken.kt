/*
 * Gson TypeToken subclass capturing ErrorModel as a runtime type for parsing error bodies.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

private class ValidateTokenErrorTypeToken : TypeToken<ErrorModel>() {}
