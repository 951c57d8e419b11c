package com.pelleren.sdk.action.model.point

import com.google.gson.reflect.TypeToken

// Carries the generic list type for Gson deserialization.
class PointModelListType : TypeToken<ArrayList<PointModel>>()
