/*
 * Both constructor arguments are optional and default to null.
 */
package com.pelleren.sdk.service.model

class TrackNotificationParams(var id: String? = null, var type: String? = null): BaseParams()
