/*
 * Gson TypeToken for ErrorModel, used by the drawer screen.
 */
package com.pelleren.royalcanin.ui.type_user.drawer

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class DrawerFragmentErrorModelType : TypeToken<ErrorModel>()
