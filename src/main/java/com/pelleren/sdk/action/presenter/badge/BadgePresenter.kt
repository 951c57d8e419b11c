/*
 * Declares two badge lookups, each with an optional group: one for a given user, defaulting to the
 * logged-in user's id, and one that sets the badgeUser flag.
 */
package com.pelleren.sdk.action.presenter.badge

import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface BadgePresenter {

    fun callApiBadge(appId: String? = BzbsInstance.instance.appId,
                     tokenBzbs: String? = token,
                     userId: String? = login?.userId,
                     group: String? = null)

    fun callApiBadgeUser(appId: String? = BzbsInstance.instance.appId,
                         tokenBzbs: String? = token,
                         group: String? = null)

}
