/*
 * Shows one fragment, picked by an integer tag from the launching intent, in a container under a
 * toolbar with a home button. extra() copies the tag, buzz key and record id from the intent
 * extras into fields, and initView() reads those fields to choose the fragment. It falls back to
 * the dashboard when the tag is unknown or a key the chosen screen needs is missing.
 */
package com.pelleren.royalcanin.ui

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentComment
import com.pelleren.royalcanin.utils.fragmentDashboard
import com.pelleren.royalcanin.utils.fragmentLogout
import com.pelleren.royalcanin.utils.fragmentMarketList
import com.pelleren.royalcanin.utils.fragmentNotificationFragment
import com.pelleren.royalcanin.utils.fragmentProfile
import com.pelleren.royalcanin.utils.fragmentReplyCommentFragment
import com.pelleren.royalcanin.utils.fragmentRequestHelp
import com.pelleren.royalcanin.utils.fragmentRequestHelpReply
import com.pelleren.royalcanin.utils.fragmentTutorial

class RouteExActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    /**
     * Filled in extra(); only the request-help reply and comment reply branches read it.
     */
    var buzzKey: String? =null
    var tag: Int = 0
    /**
     * Filled in extra(); only the comment branch reads it.
     */
    var recordId: String? =null

    override fun savedInstanceState(savedInstanceState: Bundle) {

    }

    override fun setupView() {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun bind() {

    }

    override fun extra() {
        // getInt returns 0 when "tag" is absent, which selects TAG_DASHBOARD; the !! throws if the
        // intent carries no extras at all.
        tag= intent.extras!!.getInt("tag")
        buzzKey = intent.extras?.getString(RouteUtils.keyBuzzKey)
        recordId = intent.extras!!.getString(RouteUtils.keyId)
    }

    override fun initView() {

        initToolbar(binding.layoutToolbar.toolbar) {
            this.setToolbarShowHome()
        }
        val container = R.id.container
        // Branches that need a key give null when that key is missing, for example tag 44 with no
        // buzz key; TAG_MARKET_DETAIL (22) has no branch, so it falls to else.
        val fragment  = when(tag){
            TAG_DASHBOARD -> fragmentDashboard()
            TAG_PROFILE -> fragmentProfile()
            TAG_MARKET_LIST -> fragmentMarketList()
            // TAG_REVIEW opens the same request-help fragment as TAG_REQUEST_HELP.
            TAG_REVIEW -> fragmentRequestHelp()
            TAG_REQUEST_HELP -> fragmentRequestHelp()
            TAG_REPLY_REQUEST_HELP -> buzzKey?.let { fragmentRequestHelpReply(it) }
            TAG_TUTORIAL -> fragmentTutorial()
            TAG_LOGOUT -> fragmentLogout()
            TAG_COMMENT -> recordId?.let { fragmentComment(it) }
            TAG_COMMENT_REPLY -> buzzKey?.let { fragmentReplyCommentFragment(it)}
            TAG_NOTIFICATION -> fragmentNotificationFragment()
            else -> fragmentDashboard()
        }
        // A null from a branch that needs a key is replaced with the dashboard fragment here.
        addFragment(container, fragment?:fragmentDashboard(),false)
    }

    companion object {
        val TAG_DASHBOARD:Int = 0;
        val TAG_PROFILE:Int = 1;
        val TAG_MARKET_LIST:Int = 2;
        val TAG_MARKET_DETAIL:Int = 22;
        val TAG_REVIEW:Int = 3;
        val TAG_REQUEST_HELP:Int = 4;
        val TAG_REPLY_REQUEST_HELP:Int = 44;
        val TAG_TUTORIAL:Int = 5;
        val TAG_LOGOUT:Int = 6;
        val TAG_COMMENT:Int = 7;
        val TAG_COMMENT_REPLY:Int = 77;
        val TAG_NOTIFICATION:Int = 8;
    }

    override fun layoutId(): Int = R.layout.activity_route_container
}
