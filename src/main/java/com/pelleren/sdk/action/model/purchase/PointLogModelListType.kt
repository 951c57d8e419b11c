/*
 * Subclassing TypeToken keeps ArrayList<PointLogModel> as a runtime type for Gson.
 */
package com.pelleren.sdk.action.model.purchase

import com.google.gson.reflect.TypeToken

class PointLogModelListType : TypeToken<ArrayList<PointLogModel>>()
