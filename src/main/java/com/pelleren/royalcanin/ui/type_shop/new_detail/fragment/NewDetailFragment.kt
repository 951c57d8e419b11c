/*
 * Shows a marketplace detail item: extra parses the item from a string argument into the inherited
 * item, and setupView fills a picture pager, campaign name, HTML description and start date from
 * it. Tapping a pager picture opens a YouTube player for type "10" items, or otherwise a
 * full-screen gallery of all the item's pictures starting at the tapped position. setupView reads
 * item throughout, so extra must have filled it first.
 */
package com.pelleren.royalcanin.ui.type_shop.new_detail.fragment

import android.annotation.SuppressLint
import android.view.View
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
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.stfalcon.imageviewer.StfalconImageViewer

@SuppressLint("SetTextI18n")
class NewDetailFragment : BaseMarketDetail<FragmentUserEventDetailBinding>() {

    override fun layoutId(): Int =
        R.layout.fragment_user_event_detail

    override fun initView() {
        // The dialog is only created and stored in the inherited progress field here; nothing in
        // this class shows or hides it.
        progress = AppProgressDialog(mActivity)
    }

    override fun extra() {
        // Every step of setupView reads this item, including the click handler, which takes
        // pictures, type and website from it rather than from the clicked adapter item.
        item = MarketDetailModel.parseObj(arguments?.getString(RouteUtils.keyMarket).value())
    }

    override fun onBind() {

    }

    override fun setupView() {
        baseSetImageCoverPager(
            binding.viewPager,
            intervalImageLoop = true,
            callback = { hasN ->
                binding.viewPager.setPagingEnabled(hasN > 1)
                binding.indicator.visibility = ifElseR(hasN <= 1, View.GONE, View.VISIBLE)
                binding.indicator.attachTo(binding.viewPager)
            },
            onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    // the clicked picture only triggers the action; the data comes from the detail item
                    if (view != null && item is Picture && this@NewDetailFragment.item.pictures != null) {
                        if (this@NewDetailFragment.item.type == "10") {
                            mActivity.intentYoutubePlayer(
                                this@NewDetailFragment.item.website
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
                            // Each picture becomes a full URL on the fixed API host, in the item's
                            // own order, and the tapped pager position is used as the gallery's
                            // start index into this list.
                            val arrayImages = ArrayList<String>()
                            arrayImages.clear()
                            this@NewDetailFragment.item.pictures?.map { picture ->
                                arrayImages.add(
                                    fullImage(
                                        "https://api.loyalty.example/",
                                        picture.fullImageUrl,
                                        picture.id.value()
                                    )
                                )
                            }

                            StfalconImageViewer.Builder(
                                mActivity,
                                arrayImages
                            ) { imageView, image ->
                            }.withStartPosition(position)
                                .show()
                        }
                    }
                }
            }
        )

        baseSetCampaignName(binding.tvCampaignName)

        baseSetDescriptionHtml(binding.tvCampaignDetail) { mActivity.finish() }

        // startDate holds seconds while the formatter takes milliseconds, so "1700000000" becomes
        // 1700000000000; a non-numeric value makes toLong throw NumberFormatException.
        val dateLong = item.startDate.value("0").toLong() * 1000
        binding.tvCampaignDate.text = getDate(dateLong, 0, "dd MMM yy")

        binding.tvShare.setOnClickListener { }
    }


}
