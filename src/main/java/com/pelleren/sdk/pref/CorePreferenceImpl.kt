/*
 * Implements CorePreference with the package's Hawk getters, reading the token, the login's user
 * id and the point model.
 */
package com.pelleren.sdk.pref

import android.content.Context
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getToken
import com.orhanobut.hawk.Hawk

class CorePreferenceImpl(context: Context) : CorePreference {

    init {
        // Hawk is built only once here, so the getters below have storage to read from.
        if (!Hawk.isBuilt()) Hawk.init(context).build()
    }

    override fun token(): String? = getToken()

    override fun userId(): String? = getLogin()?.userId

    override fun pointsModel(): PointModel? = getPoint()
}
