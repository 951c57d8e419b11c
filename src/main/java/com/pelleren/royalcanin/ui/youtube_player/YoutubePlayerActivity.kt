/*
 * Shows a YouTube player screen: extra reads the "videoId" intent extra into videoId, and
 * createLayout adds the player fragment for that id into the container.
 */
package com.pelleren.royalcanin.ui.youtube_player

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerNoActionBarBinding
import com.pelleren.royalcanin.utils.fragmentYoutubePlayer
import com.pelleren.sdk.utils.value

class YoutubePlayerActivity
    : CustomBaseActivityBinding<ActivityRouteContainerNoActionBarBinding>()
{
    var videoId : String = ""
    override fun layoutId(): Int
        = R.layout.activity_route_container_no_action_bar

    override fun bind() { }

    override fun extra() {
        videoId = intent.getStringExtra("videoId").value()
    }

    override fun initView() { }

    override fun setupView() { }

    override fun createLayout(state: Bundle?) {
        // The fragment is added only when there is no saved state, because after recreation the
        // fragment manager restores the fragment already added, and adding it again would create a
        // second player.
        if(state == null){
            addFragment(R.id.container,fragmentYoutubePlayer(videoId), false)
        }
    }

    override fun savedInstanceState(state: Bundle){ }

    override fun restoreInstanceState(state: Bundle) { }
}
