/*
 * Plays one YouTube video whose id comes from the fragment arguments. extra() stores the id, and
 * initView() ties the player view to the fragment lifecycle and loads that id once the player
 * reports ready.
 */
package com.pelleren.royalcanin.ui.youtube_player.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentYoutubePlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubePlayerFragment : CustomBaseFragmentBinding<FragmentYoutubePlayerBinding>() {

    /**
     * Read only when onReady fires, so it must be set before the player becomes ready.
     */
    var videoId = ""

    override fun extra() {
        // Falls back to an empty id when the arguments or the key are missing.
        videoId = arguments?.getString("videoId") ?: ""
    }

    override fun initView() {
        with(binding) {
            // Lets the player view follow the fragment's lifecycle events.
            lifecycle.addObserver(youtubePlayerView)
            youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Starts playback at 0 seconds.
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            })
        }
    }

    override fun layoutId(): Int = R.layout.fragment_youtube_player


    override fun setupView() {  }
    override fun onBind() {
    }
}
