package com.pelleren.sdk.action.model.point

import com.google.gson.reflect.TypeToken

// Carries the generic list type for Gson deserialization.
class PointModelUpdatedPointsOtherBeanListType : TypeToken<ArrayList<PointModel.UpdatedPointsOtherBean>>()
