/*
 * Lists the user's pets in a swipe-refreshable list while the profile is updated, and then
 * confirms the update. The list reloads on every resume through petListPresenter, whose
 * responsePetList callback fills the adapter. Confirmation runs through profilePresenter: a
 * successful Update triggers a profile Get. That response's confirmation flags are copied into the
 * stored login flags, the activity finishes and a success action is broadcast. Swipe refresh and
 * the confirm button are handed to ProfileDateListener and UpdateProfileClickHandler, which
 * receive this fragment.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentUpdateProfilePetListBinding
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.model.ShowMessageModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.ProfilePetListAdapter
import com.pelleren.royalcanin.utils.flagLogin
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.saveFlagLogin
import com.pelleren.royalcanin.utils.showMessageModel
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class UpdateProfilePetListFragment : CustomBaseFragmentBinding<FragmentUpdateProfilePetListBinding>(), ProfileView, ProfilePetView {

    /**
     * Built on first access only; this fragment is the view that receives responseProfile
     * callbacks.
     */
    internal val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    val adapter = ProfilePetListAdapter(true)
    /**
     * Keeps the latest pet list result, which is also set to null or a failed result because
     * responsePetList assigns it before checking success.
     */
    internal var petModel: PetModel? = null
    internal val petListPresenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    override fun layoutId() = R.layout.fragment_update_profile_pet_list

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.statusPage.content()
    }

    override fun onResume() {
        super.onResume()
        // The saved message is shown at most twice: a count of 0 or 1 shows it and saves count +
        // 1, so count 1 is shown, saved as 2 and then skipped on later resumes.
        showMessageModel.let {
            val text = it.text ?: return@let
            if (text.notEmptyOrNull() && it.count < 2) {
                AppAlertDialog(mActivity).onBind(getString(R.string.app_name), text, getString(R.string.action_close)).show()
                ShowMessageModel(text, it.count + 1).save()
            }
        }
        // Stops the swipe spinner because the progress dialog takes over while the list is fetched
        // again.
        binding.swipeRefresh.isRefreshing = false
        progress.show()
        petListPresenter.callApiGetPetList()
    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        if (success) {
            when (actionType) {
                ProfileViewActionType.Update -> {
                    // A successful update fetches the profile again, so the Get branch below does
                    // the finishing work.
                    profilePresenter.callApiProfile()
                }
                ProfileViewActionType.Get -> {
                    progress.dismiss()
                    // Parses the raw result as JSON and takes its ExtensionJsonProperty object; if
                    // any step yields null, the flag update is skipped.
                    response?.result?.let { JSONObject(it) }?.optJSONObject("ExtensionJsonProperty")?.value()?.let {
                        val detailBean: AppLoginModel.DetailBean = Gson().fromJson(it, object : TypeToken<AppLoginModel.DetailBean>() {}.type)
                        flagLogin.also { f ->
                            f.detail.isConfirmationPetProfile = detailBean.isConfirmationPetProfile
                            f.detail.isConfirmationProfile = detailBean.isConfirmationProfile
                            f.saveFlagLogin()
                        }
                    }
                    // Finishing and the broadcast happen even when the flags were not parsed.
                    mActivity.finish()
                    AppSubscriptionUpdate(ConstantApp.action_update_flag_success)
                }
                else -> {
                }
            }
        } else {
            // Any failure, whether on Update or Get, dismisses progress and reports the error.
            progress.dismiss()
            response.error(mActivity)
        }
    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        petModel = result
        // The adapter is replaced only on success with a result that passes notEmptyOrNull;
        // otherwise the old items stay and the error is shown.
        if (success && result.notEmptyOrNull()) {
            adapter.items = result!!.pets
        } else
            response.error(mActivity)
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener(ProfileDateListener(this))
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    // Tapping a row that holds a Pet opens the edit screen for that pet's id.
                    R.id.root -> {
                        if (item is Pet)
                            mActivity.intentProfilePetDetailEdit(item.id.value())
                    }
                    R.id.img -> {
                        // The image opens the same edit screen without an id.
                        mActivity.intentProfilePetDetailEdit()
                    }
                }
            }
        })
        // The confirm button delegates to UpdateProfileClickHandler, which is given this fragment.
        binding.btnUpdateSuccess.setOnClickListener(UpdateProfileClickHandler(this,2))
    }
}
