/*
 * Builds a knowledge item's detail screen. onBind asks the presenter for the campaign detail,
 * using the id from the fragment arguments, and the presenter answers through responseDetail. On
 * success, responseDetail stores the model in the inherited item field before setupView reads it,
 * so setupView relies on that order. The first two pictures fill two fixed image views, and any
 * further pictures go to a vertical list built with KnowledgeImageAdapter.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.FragmentKnowledgeEventDetailBinding
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.market_detail.base.BaseMarketDetail
import com.pelleren.royalcanin.ui.type_user.knowledge_user.adapter.KnowledgeImageAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

@SuppressLint("SetTextI18n")
class KnowledgeDetailFragment : BaseMarketDetail<FragmentKnowledgeEventDetailBinding>(),
    MarketDetailView {

    override fun layoutId(): Int = R.layout.fragment_knowledge_event_detail

    /**
     * Read from the arguments under RouteUtils.keyId on first access. If the arguments bundle is
     * missing, value() receives null.
     */
    private val campaignId: String by lazy {
        arguments?.getString(RouteUtils.keyId).value()
    }

    /**
     * Created on first use with this fragment as its MarketDetailView, so results come back
     * through responseDetail.
     */
    private val presenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity,this)
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
    }

    override fun onBind() {
        // The id goes both into the params and as a separate argument to callApiDetail, and relate
        // is set to true.
        val params = MarketDetailParams()
        params.campaignId = campaignId
        params.relate = true
        presenter.callApiDetail(campaignId = campaignId, params = params)
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // On failure or a null result nothing changes. The screen keeps what setupView last drew,
        // or its initial layout if setupView never ran.
        if (success && result != null) {
            item = result
            setupView()
        }
    }

    override fun extra() {

    }

    override fun setupView() {
        binding.tvCampaignName.text = item.name.value()
        binding.tvCampaignDetail.text = item.detail.value()
        binding.tvCampaignCondition.text = item.condition.value()

        // An empty condition hides its text view, so no blank block is left on screen.
        if (item.condition.value().emptyOrNull()){
            binding.tvCampaignCondition.hide()
        }else{
            binding.tvCampaignCondition.show()
        }

        // Each URL is built only when the list has enough entries. With one picture, urlImg1 comes
        // from index 0 and urlImg2 stays empty.
        val urlImg1 = if (item.pictures.sizeOf() > 0)
            fullImage("https://media.example/", item.pictures!!.get(0).fullImageUrl, item.pictures!!.get(0).id.value())
        else
            ""

        val urlImg2 = if (item.pictures.sizeOf() > 1)
            fullImage("https://media.example/", item.pictures!!.get(1).fullImageUrl, item.pictures!!.get(1).id.value())
        else
            ""


        // img1 is loaded whether or not its URL is empty. Only the second image's container is
        // hidden when its URL is empty.
        Glide.with(mActivity)
            .load(urlImg1)
            .placeholder(R.drawable.ic_place_holder_600x400)
            .into(binding.img1)

        if (urlImg2.notEmptyOrNull()){
            binding.contentImg2.show()
            Glide.with(mActivity).load(urlImg2)
                .placeholder(R.drawable.ic_place_holder_600x400).into(binding.img2)
        }else{
            binding.contentImg2.hide()
        }

        val adapter = KnowledgeImageAdapter()
        val list = arrayListOf<Picture>()
        // The first two pictures are shown above; the rest go to the list
        item.pictures?.forEachIndexed { index, picture ->
            if (index > 1) {
                list.add(picture)
            }
        }

        // Each setupView call attaches a new layout manager and adapter, so a repeated response
        // rebuilds the list instead of updating the old adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter

        // The list is assigned after the adapter is attached, so the setter's notifyDataSetChanged
        // redraws the visible list.
        adapter.picture = list
    }
}
