/*
 * Shows one pet's health tracker as tabbed pages. extra() reads which tab to open from the intent,
 * and bind() asks the presenter for the pet detail using the intent's id. When that request
 * succeeds, responsePetList builds the pager, the tabs and the toolbar from the returned pet, then
 * moves to the requested tab. The pager is built only once the pet has arrived, because it needs
 * that pet.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker

import android.os.Bundle
import app.click.FragmentIdListener
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityProfileHealthTrackerMainBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.type_user.health_tracker.pager.HealthTrackerViewPager
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.service.model.BzbsResponse

class MainHealthTrackerActivity : CustomBaseActivityBinding<ActivityProfileHealthTrackerMainBinding>(), ProfilePetView {

    private lateinit var pageAdapter : HealthTrackerViewPager
    /**
     * Stays 0 unless extra() reads another value; it is applied only after a successful response.
     */
    private var openPage = defaultPage
    /**
     * Assigned only from a successful response with a result, then read at once to build the pager
     * and the toolbar title.
     */
    private lateinit var currentPet: Pet

    private val presenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    companion object {
        const val defaultPage = 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile_health_tracker_main
    }

    override fun initView() {

    }

    override fun extra() {
        openPage = intent.getIntExtra(RouteUtils.keyHealthTrackerOpenPage, defaultPage)
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun setupView() {

    }

    override fun savedInstanceState(state: Bundle) {

    }


    override fun bind() {
        // The pet request is made only when the intent carries extras, so no progress is shown
        // otherwise.
        intent.extras?.let {
            progress.show()
            presenter.callApiGetPetDetail(it.getString(RouteUtils.keyId, ""))
        }
    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        // Dismissed on every outcome to pair with the show in bind(); on failure nothing else is
        // built.
        progress.dismiss()
        if (success) {
            result?.let {
                currentPet = it.pet
            }
            pageAdapter = HealthTrackerViewPager(supportFragmentManager,currentPet)

            binding.viewPagerTab.setCustomTabView(FragmentIdListener(this,23))
            binding.viewPagerTab.setViewPager(binding.viewPager)
            binding.viewPager.run {
                adapter = pageAdapter
                // Setting the limit to the page count keeps every tab's fragment alive when
                // switching tabs.
                offscreenPageLimit = pageAdapter.count
            }
                binding.viewPagerTab.setViewPager(binding.viewPager)
            binding.layoutToolbar.run {
                initToolbar(toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()
                    title.text = currentPet.petName
                }
            }
            // Set last, after the adapter is attached, so the tab chosen in extra() is the one
            // shown.
            binding.viewPager.currentItem = openPage

        }
    }
}
