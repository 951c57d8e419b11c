/*
 * Gson TypeToken subclass that keeps AppExtensionJsonPropertyModel's full type available at
 * runtime, despite generic erasure.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

private class AppExtensionJsonPropertyTypeToken : TypeToken<AppExtensionJsonPropertyModel>() {}
