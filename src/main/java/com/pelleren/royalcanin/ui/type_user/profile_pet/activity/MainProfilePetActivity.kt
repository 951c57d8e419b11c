/*
 * Hosts a pet profile screen with a tab strip over a view pager whose pages are built for a pet id
 * taken from the launching intent. bind() attaches the pager, setupView() wires the disable button
 * to a logout listener, and initView() sets up the toolbar. onActivityResult() can close the
 * screen when request 8888 comes back. setPetImage() and settitle() let callers update the header
 * image and the title text.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.activity

import android.content.Intent
import android.os.Bundle
import app.click.FragmentIdListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityMainProfilePetBinding
import com.pelleren.royalcanin.ui.type_user.logout.LogoutClickListener2
import com.pelleren.royalcanin.ui.type_user.profile_pet.pager.ProfilePetKnowledgeViewPager
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.utils.notEmptyOrNull

class MainProfilePetActivity : CustomBaseActivityBinding<ActivityMainProfilePetBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    private var knowledgePager: ProfilePetKnowledgeViewPager? = null

    override fun layoutId(): Int {
        return R.layout.activity_main_profile_pet
    }

    override fun bind() {
        // The extras bundle is required, so a launch without it throws at this line. A missing id
        // falls back to an empty string.
        knowledgePager = ProfilePetKnowledgeViewPager(this.supportFragmentManager, intent.extras!!.getString(RouteUtils.keyId, ""))
        binding.viewPagerTab.setCustomTabView(FragmentIdListener(this, 27))
        binding.viewPagerTab.setViewPager(binding.viewPager)
        binding.viewPager.adapter = knowledgePager
        // Setting the offscreen limit to the page count keeps every tab page alive instead of
        // letting pages be destroyed and recreated when the user swipes.
        binding.viewPager.offscreenPageLimit = knowledgePager!!.count
        // setViewPager is called a second time so the tab strip is bound again after the adapter
        // above has been set.
        binding.viewPagerTab.setViewPager(binding.viewPager)
    }

    override fun extra() {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedState: Bundle) {

    }

    override fun createLayout(savedState: Bundle?) {

    }

    override fun setupView() {
        binding.disable.setOnClickListener(LogoutClickListener2(1))
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Close this screen when the returned result asks for it
        if (requestCode == 8888 && data.notEmptyOrNull()) {
            // A result with no "finish" extra reads as false and leaves the screen open.
            if (data!!.getBooleanExtra("finish", false))
                finish()
        }
    }

    fun setPetImage(url: String) {
        Glide.with(mActivity).load(url)
                .placeholder(R.drawable.placeholder_profile)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imgPet)
    }

    fun settitle(header: String){
        binding.layoutToolbar.title.text = header
    }
}
