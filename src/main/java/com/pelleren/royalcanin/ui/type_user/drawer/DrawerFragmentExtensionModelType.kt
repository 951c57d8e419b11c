/*
 * Gson TypeToken for AppExtensionJsonPropertyModel, used by the drawer screen.
 */
package com.pelleren.royalcanin.ui.type_user.drawer

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class DrawerFragmentExtensionModelType : TypeToken<AppExtensionJsonPropertyModel>()
