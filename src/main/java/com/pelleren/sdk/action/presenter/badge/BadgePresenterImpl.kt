/*
 * Fetches badge lists and passes them to an optional BadgeView. Both methods build fresh
 * BadgeParams and attach a new Response listener typed for a list of BadgeModel. Both route
 * failure and success to responseBadge, so the view receives both kinds of request through one
 * method.
 */
package com.pelleren.sdk.action.presenter.badge

import android.content.Context
import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.model.BzbsResponse
import java.util.ArrayList

class BadgePresenterImpl(private val context: Context, private val view: BadgeView? = null) : BadgePresenter {

    /**
     * Example: with login null, userId defaults to null and the request carries "me"; an explicit
     * id such as "42" is sent as given.
     */
    override fun callApiBadge(appId: String?, tokenBzbs: String?, userId: String?, group: String?) {
        BzbsInstance.badge().apply {
            params(
                    BadgeParams().apply {
                        this.appId = appId
                        // without a user id the badges of the current user are requested
                        this.userId = userId ?: "me"
                        this.group = group
                        this.bzbsToken = tokenBzbs
                    }).callback(
                    context,
                    object : Response<ArrayList<BadgeModel>>() {
                        override fun onFailure(response: BzbsResponse?) {
                            super.onFailure(response)
                            view?.responseBadge(false, response)
                        }

                        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BadgeModel>?) {
                            view?.responseBadge(true, response, result)
                        }
                    }, BadgeModel::class.java)
        }
    }

    /**
     * Unlike callApiBadge, this sets badgeUser instead of a userId, leaving userId unset on the
     * request.
     */
    override fun callApiBadgeUser(appId: String?, tokenBzbs: String?, group: String?) {
        BzbsInstance.badge().apply {
            params(
                    BadgeParams().apply {
                        this.appId = appId
                        this.bzbsToken = tokenBzbs
                        this.badgeUser = true
                        this.group = group
                    }).callback(
                    context,
                    object : Response<ArrayList<BadgeModel>>() {
                        // onFailure calls the base handler first, then reports false with the
                        // response and no list.
                        override fun onFailure(response: BzbsResponse?) {
                            super.onFailure(response)
                            view?.responseBadge(false, response)
                        }

                        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BadgeModel>?) {
                            view?.responseBadge(true, response, result)
                        }
                    }, BadgeModel::class.java)
        }
    }

}
