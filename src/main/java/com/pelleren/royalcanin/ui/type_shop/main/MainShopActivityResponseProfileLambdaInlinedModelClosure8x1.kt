package com.pelleren.royalcanin.ui.type_shop.main

import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.google.gson.reflect.TypeToken

class MainShopActivityResponseProfileLambdaInlinedModelClosure8x1 : TypeToken<AppExtensionJsonPropertyModel>()
