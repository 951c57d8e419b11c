/*
 * Shows the user's pets in a list, reloads them from the presenter each time the screen resumes,
 * and opens the detail or edit screen when an item or its image is tapped. onResume starts the
 * request and shows progress, and the presenter answers through responsePetList. That method hides
 * the progress and either fills the adapter or reports the error.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfilePetListBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.ProfilePetListAdapter
import com.pelleren.royalcanin.utils.intentProfilePetDetail
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class ProfilePetListFragment : CustomBaseFragmentBinding<FragmentProfilePetListBinding>(), ProfilePetView {

    val adapter: ProfilePetListAdapter = ProfilePetListAdapter()
    /**
     * Created on first use in onResume, with this fragment as the view that receives
     * responsePetList.
     */
    internal val presenter: Lazy<PetListPresenter> = lazy { PetListPresenterImpl(mActivity, this) }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.statusPage.content()
    }

    override fun layoutId(): Int = R.layout.fragment_profile_pet_list

    override fun onBind() {
    }

    override fun onResume() {
        super.onResume()
        // Clears any pull-to-refresh spinner before the reload, which reports through the progress
        // dialog instead.
        binding.swipeRefresh.isRefreshing = false
        progress.show()
        presenter.value.callApiGetPetList()
    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        // On failure or an empty result the adapter keeps its previous items, and the response
        // goes to the error handler with the activity.
        if (success && result.notEmptyOrNull()) {
            adapter.items = result!!.pets
        } else {
            response.error(mActivity)
        }
    }

    override fun extra() {}

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener(PetKnowledgeTabListener(this))
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.root -> {//Detail
                        // Only a Pet item opens detail, by its id; any other item is ignored.
                        if (item is Pet) mActivity.intentProfilePetDetail(item.id.value()) }

                    R.id.img -> {//Edit
                        // Opens the edit screen with no pet id; other view ids do nothing.
                        mActivity.intentProfilePetDetailEdit()
                    }
                }

            }
        })
    }

}
