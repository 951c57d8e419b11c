package com.pelleren.sdk.action.model.notification

import com.google.gson.reflect.TypeToken

class NotificationModelCompanionParseNotificationsListTypeClosure: TypeToken<ArrayList<NotificationModel>>() {
}
