/*
 * Read access to the stored token, user id and points model.
 */
package com.pelleren.sdk.pref

import com.pelleren.sdk.action.model.point.PointModel

interface CorePreference {
    fun token(): String?
    fun userId(): String?
    fun pointsModel(): PointModel?
}
