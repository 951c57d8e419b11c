/*
 * Shows pet-knowledge articles as tabbed pages, one tab per subcategory of the first knowledge
 * menu returned for dog or cat owners. extra parses the optional pet from the intent, setupView
 * picks the dog or cat menu config and shows progress, and bind asks the menu presenter for that
 * config. The presenter answers through responseMenu, which dismisses progress, builds the pager
 * and tabs, and selects the tab whose id matches the pet age's campaign category. bind reads
 * menuConfig, so it must run after setupView or the dog default is requested.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user

import android.os.Bundle
import android.widget.TextView
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityKnowledgeListBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetListModel
import com.pelleren.royalcanin.ui.type_user.knowledge_user.pager.KnowledgeViewPager
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class KnowladgeListActivity : CustomBaseActivityBinding<ActivityKnowledgeListBinding>(),
    MarketMenuView {

    companion object {
        const val initialCount: Int = 0
    }

    private var pet: Pet? = null
    /**
     * Throws if the activity was started with no extras; a missing keyDog reads as false and
     * selects the cat menu.
     */
    private val isDog: Lazy<Boolean> = lazy { intent.extras!!.getBoolean(RouteUtils.keyDog) }
    private var knowledgeAdapter: KnowledgeViewPager? = null
    private val menuPresenter: Lazy<MarketMenuPresenterImpl> = lazy {
        MarketMenuPresenterImpl(mActivity, this)
    }
    private var menuConfig: String = ConstantApp.CONFIG_MENU_KNOWLEDGE_DOG_OWNER

    override fun layoutId(): Int = R.layout.activity_knowledge_list

    override fun setupView() {
        progress.show()
        menuConfig = if (isDog.value) {
            ConstantApp.CONFIG_MENU_KNOWLEDGE_DOG_OWNER
        } else {
            ConstantApp.CONFIG_MENU_KNOWLEDGE_CAT_OWNER
        }
    }

    override fun extra() {
        intent.extras?.apply {
            // Without keyMypet, pet stays null: the pager gets a null pet and no tab is
            // preselected.
            getString(RouteUtils.keyMypet)?.let { pet = PetListModel.parsePet(it) }
        }
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                imageViewLogo.hide()
                title.show()
                viewNotification.hide()
                title.text = getString(R.string.knowledge_txt_pet_knowledge)
                contentPoint.hide()
            }
        }

    }

    override fun bind() {
        menuPresenter.value.callApiMenu(config = menuConfig)
    }

    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        progress.dismiss()
        // An empty result shows the response's error instead of building tabs.
        if (result.sizeOf() > 0) {
            // The !! throws if the first menu has no subcats list.
            result?.firstOrNull()?.subcats!!.let {
                knowledgeAdapter = KnowledgeViewPager(supportFragmentManager, it, pet?.json(), arrayListOf())
                binding.viewPagerTab.setCustomTabView { _, position, _ ->
                    TextView(this).apply { text = it[position].name }
                }
                binding.viewPager.apply {
                    adapter = knowledgeAdapter
                    // Keeps every page in memory so switching tabs does not rebuild them.
                    offscreenPageLimit = it.sizeOf()
                }
                binding.viewPagerTab.setViewPager(binding.viewPager)
                // The loop keeps the last matching index; if subcats 1 and 3 both match, tab 3 is
                // shown, and with no match the pager stays on its first page.
                var position: Int? = null
                pet?.apply {
                    it.forEachIndexed { index, item ->
                        if (item.id == petAge?.campaignCategoryId.value()) {
                            position = index
                        }
                    }
                }
                position?.let {
                    binding.viewPager.currentItem = it
                }
            }
        } else response.error(mActivity)
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

}
