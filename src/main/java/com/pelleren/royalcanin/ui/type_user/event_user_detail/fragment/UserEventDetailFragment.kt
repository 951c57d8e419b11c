/*
 * Shows the detail page of a user event whose data arrives as a string argument under
 * RouteUtils.keyMarket and is parsed into the base class's item in extra(). setupView() reads that
 * item to fill the cover image pager, campaign name, HTML description, start date and share
 * button, so extra() must run before it. Tapping a cover picture either plays a YouTube video,
 * when the item type is "10", or opens a full-screen gallery of all the item's pictures.
 */
package com.pelleren.royalcanin.ui.type_user.event_user_detail.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.FragmentUserEventDetailBinding
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.market_detail.base.BaseMarketDetail
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentYoutubePlayer
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.stfalcon.imageviewer.StfalconImageViewer

/**
 * Suppresses the SetTextI18n lint warning for the text this fragment sets in code.
 */
@SuppressLint("SetTextI18n")
class UserEventDetailFragment :
    BaseMarketDetail<FragmentUserEventDetailBinding>() {
    override fun extra() {
        arguments?.getString(RouteUtils.keyMarket).value().apply {
            item = MarketDetailModel.parseObj(this)
        }
    }

    override fun initView() {
        // Creates the progress dialog the base class holds, bound to the host activity.
        progress = AppProgressDialog(mActivity)
    }

    override fun layoutId() = R.layout.fragment_user_event_detail

    override fun setupView() {
        baseSetImageCoverPager(
            binding.viewPager,
            true,
            callback = {
                binding.viewPager.apply {
                    // The callback's integer is compared with 1, so a single image or none
                    // disables swiping and hides the page indicator.
                    setPagingEnabled(it > 1)
                }
                binding.indicator.apply {
                    visibility = ifElseR(it <= 1, View.GONE, View.VISIBLE)
                    attachTo(binding.viewPager)
                }
            },
            onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, id: Int, position: Int, any: Any?) {
                    if (view != null && any is Picture) {
                        item.pictures?.let {
                            // Type "10" treats the website as a video link, and item.pictures must
                            // still be non-null to reach this branch.
                            if (item.type == "10") {
                                // Strip the website link down to the YouTube video id
                                mActivity.intentYoutubePlayer(
                                    item.website
.replace("https://", "")
                                        .replace("http://", "")
                                        .replace("youtube.com/watch?v=", "")
                                        .replace("youtube.com/embed/", "")
                                        .replace("youtube.com/", "")
                                        .replace("?autoplay=1&rel=0", "")
                                        .replace("youtu.be/", "")
                                        .replace("www.", "")
                                )
                            } else {
                                val url = arrayListOf<String>()
                                url.clear()
                                // map is used only for its side effect of building one full image
                                // URL per picture, so the gallery index matches the tapped adapter
                                // position.
                                it.map {
                                    url.add(fullImage("https://api.rewards.example/", it.fullImageUrl, it.id.value()))
                                }
                                StfalconImageViewer.Builder(mActivity, url) { imageView, image ->
                                    Glide.with(this@UserEventDetailFragment).load(image).into(imageView)
                                }.withStartPosition(position).show()
                            }
                        }
                    }
                }
            }
        )
        baseSetCampaignName(binding.tvCampaignName)
        // The lambda given here finishes the host activity whenever the base class invokes it.
        baseSetDescriptionHtml(binding.tvCampaignDetail) {
            mActivity.finish()
        }
        // startDate is held in seconds, and a missing value falls back to "0". It is multiplied to
        // milliseconds, so "1500" becomes 1500000 ms, then formatted as "dd MMM yy".
        binding.tvCampaignDate.text = getDate(item.startDate.value("0").toLong() * 1000L, 0, "dd MMM yy")
        binding.tvShare.setOnClickListener {
            // Share the campaign link through the system chooser
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, item.website)
            }, null))
        }
    }

    override fun onBind() {}

}
