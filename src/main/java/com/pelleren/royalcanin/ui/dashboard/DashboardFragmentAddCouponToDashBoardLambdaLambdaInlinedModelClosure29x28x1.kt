package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.model.AppDashboardModel
import com.google.gson.reflect.TypeToken

class DashboardFragmentAddCouponToDashBoardLambdaLambdaInlinedModelClosure29x28x1 : TypeToken<AppDashboardModel>()
