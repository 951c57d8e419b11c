/*
 * Lets Gson parse a JSON array into ArrayList<NotificationModel>.
 */
package com.pelleren.sdk.action.model.notification

import com.google.gson.reflect.TypeToken

class NotificationModelListType: TypeToken<ArrayList<NotificationModel>>() {
}
