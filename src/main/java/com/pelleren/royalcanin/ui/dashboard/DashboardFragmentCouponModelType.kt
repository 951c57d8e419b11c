/*
 * A Gson type token that keeps the type AppDashboardModel available at runtime for parsing.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.model.AppDashboardModel
import com.google.gson.reflect.TypeToken

class DashboardFragmentCouponModelType : TypeToken<AppDashboardModel>()
