/*
 * Shows a horizontal list of knowledge items for one category and pet, fetched through a market
 * list presenter. extra reads config, category, pet and a JSON array of excluded reference codes
 * from the arguments. setupView then calls loadList, which uses those values to request the list,
 * and swipe-to-refresh calls it again. responseList moves the pet's matching item to the front,
 * drops excluded and repeated items, fills the adapter, and tells a ProfilePetKnowledgeFragment
 * parent to show or hide its knowledge section. Item clicks and views are sent to analytics, and a
 * click also opens the detail screen.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEventLabel
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentMarketListBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetListModel
import com.pelleren.royalcanin.ui.type_user.knowledge_user.adapter.KnowledgePetAdapter
import com.pelleren.royalcanin.ui.type_user.profile_pet.fragment.ProfilePetKnowledgeFragment
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentKnowledgeDetail
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.printJson
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class KnowledgeListFragment : CustomBaseFragmentBinding<FragmentMarketListBinding>(), MarketListView,
    MarketDetailView {
    /**
     * A single adapter instance is kept, and each response replaces its items.
     */
    private val adapter = KnowledgePetAdapter()
    private val presenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(
            mActivity, this
        )
    }
    private val gridLayoutManager: GridLayoutManager = GridLayoutManager(activity, 1)
    /**
     * Working copy of the latest response. It is cleared and refilled on every non-null response
     * and also decides whether the no-data label shows.
     */
    private val markets: ArrayList<MarketListModel> = arrayListOf()
    /**
     * This stays null only when there are no arguments. In that case loadList skips the API call.
     */
    private var config: String? = null
    private var categoryId: String = ""
    private var myPet: Pet? = null
    /**
     * Items whose referenceCode is in this list are removed from every response. Nothing clears
     * it, so repeated extra calls only add to it.
     */
    private val excludedCodes = arrayListOf<String>()

    override fun initView() {
        binding.recyclerViewMenu.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        // Only this list gets the adapter; recyclerViewMenu gets a layout manager but no adapter
        // here.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    override fun extra() {
        arguments?.let { bundle ->
            config = bundle.getString(RouteUtils.keyConfig, "")
            categoryId = bundle.getString(RouteUtils.keyCate, "")
            bundle.getString(RouteUtils.keyMypet)?.let {
                myPet = PetListModel.parsePet(it)
            }
            categoryId = bundle.getString(RouteUtils.keyCate, null)!!
            // dupKeys is a JSON string array. For example, ["A1","B2"] adds both codes to
            // excludedCodes.
            val dupKeys:String? = bundle.getString(RouteUtils.keyDupKeys, null)
            dupKeys?.let {
                val arrayType = object:TypeToken<ArrayList<String>>(){}.type
                val dupList = Gson().fromJson<ArrayList<String>>(dupKeys, arrayType)
                excludedCodes.addAll(dupList)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_market_list
    }

    override fun setupView() {
        loadList(this)
        binding.swipeRefresh.setOnRefreshListener {
            loadList(this)
        }
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            // Only taps on content_view carrying a MarketListModel are handled. They log the
            // item's ID and name, then open its detail by ID.
            override fun clickItem(view: View?, resID: Int, position: Int, itemData: Any?) {
                if (itemData is MarketListModel) {
                    when (resID) {
                        R.id.content_view -> {
                            trackEventLabel(
                                "pet_profile_campaign_pet_knowledge",
                                "click_campaign_pet_knowledge",
                                itemData.ID.value(),
                                itemData.name.value(),
                            )
                            mActivity.intentKnowledgeDetail(itemData.ID.value())
                        }
                    }
                }
            }

            // Fires the impression event for each viewed item, with the same labels as the click
            // event.
            override fun viewItem(view: View?, resID: Int, position: Int, itemData: Any?) {
                if (itemData is MarketListModel) {
                    trackEventLabel(
                        "pet_profile_campaign_pet_knowledge",
                        "view_campaign_pet_knowledge",
                        itemData.ID.value(),
                        itemData.name.value(),
                    )
                }
            }
        }


    }

    /**
     * A null values list leaves markets unchanged, but the refresh spinner still stops and the
     * no-data label is still updated.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, values: ArrayList<MarketListModel>?) {
        binding.swipeRefresh.isRefreshing = false
        if (values != null) {
            markets.clear()
            markets.addAll(values)
            // Move the last item matching the pet's hashtag to the front
            myPet?.let { myPet ->
                var selectItem: MarketListModel ? = null
                var position: Number? = null
                // For example, with [A, B, C] where B and C match the hashtag, C at index 2 ends
                // as the selected item, giving [C, A, B].
                markets.forEachIndexed { index, marketListModel ->
                    if (marketListModel.extra.value() == myPet.hashTag.value()) {
                        selectItem = marketListModel
                        position = index
                    }
                }
                if(selectItem != null) {
                    markets.removeAt(position?.toInt()!!)
                    markets.add(0, selectItem!!)
                }
            }
            // Filtering runs after reordering, so the item moved to the front can still be removed
            // if its code is excluded.
            val filtered = markets.filter { !excludedCodes.contains(it.referenceCode.value())}
            markets.clear()
            markets.addAll(filtered)
            // Duplicates are judged by MarketListModel equality. Only the adapter gets the
            // de-duplicated copy; markets keeps the filtered list.
            val notDupList = ArrayList(markets.distinct())
            adapter.items = notDupList
            val parentFragment = (parentFragment as? ProfilePetKnowledgeFragment)
            // Only the page whose category matches the parent's current page changes the knowledge
            // section's visibility, so responses for other pages do not toggle it.
            if (parentFragment?.getCurrentPageCatId()?.id.value() == this.categoryId) {
                if(adapter.items.size == 0) {
                    parentFragment?.hideKnowledge()
                } else {
                    parentFragment?.showKnowledge()
                }
            }
        }
        // Uses markets rather than the adapter's list, so the label reflects the filtered list
        // before de-duplication.
        if (markets.sizeOf() <= 0) {
            binding.tvNodata.show()
        } else {
            binding.tvNodata.hide()
        }
    }

    /**
     * Detail responses are only logged as JSON when a result is present; nothing on screen
     * changes.
     */
    override fun responseDetail(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        values: MarketDetailModel?,
    ) {
        val result = bzbsResponse?.result
        if (result != null) {
            Log.i("response detail", result.printJson())
        }
    }

    companion object {
        /**
         * Reads config and categoryId from the given fragment and requests the list with the
         * activity's locale and top = 0.
         */
        fun loadList(fragment: KnowledgeListFragment) {
            with(fragment) {
                val config = config
                val categoryID = categoryId
                this.config = config
                this.categoryId = categoryID
                if (config != null) {
                    presenter.callApiList(params = MarketListParams().apply {
                        this.locale = mActivity.getLocale()
                        this.config = config
                        this.categoryId = categoryID
                        top = 0
                    })
                } else {
                    // Without a config no request is made, so the spinner is stopped here;
                    // otherwise a pull-to-refresh would never end.
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    override fun onBind() {}

}
