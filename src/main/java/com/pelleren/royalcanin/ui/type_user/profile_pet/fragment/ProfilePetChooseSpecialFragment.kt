/*
 * Builds a three-column grid of special-care choices from two JSON strings passed in the
 * arguments. extra parses the full list and the chosen keys and marks each item, initView attaches
 * the grid, and setupView makes a tap flip the tapped item's mark and redraw only that cell. The
 * confirm button hands this fragment to ProfilePetClickListener with kind 1, and the marks it
 * finds are the ones held in adapter.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfilePetDetailEditChooseSpecialBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.PetLookUpAllModel
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.LookUpSpecialCareAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken


// Picks the pet's special-care needs: every need of the look-up (keyData), those whose keys are already chosen (keyData2) ticked;
// confirm hands the ticked ones back to the pet form
class ProfilePetChooseSpecialFragment : CustomBaseFragmentBinding<FragmentProfilePetDetailEditChooseSpecialBinding>() {

    /**
     * Public and created with the fragment, so the items and their isChecked marks stay reachable
     * from outside for as long as the fragment lives.
     */
    val adapter = LookUpSpecialCareAdapter()

    override fun layoutId(): Int = R.layout.fragment_profile_pet_detail_edit_choose_special

    override fun extra() {
        val all = arguments?.getString(RouteUtils.keyData).value()
        val checked = arguments?.getString(RouteUtils.keyData2).value()
        // An empty or missing keyData2 gives no chosen keys; otherwise it must be a JSON array of
        // strings, and with ["a","b"] only the items whose key is a or b start ticked.
        val checkedKeys: List<String> = if (checked.notEmptyOrNull()) Gson().fromJson(checked, object : TypeToken<ArrayList<String>>() {}.type) else listOf()
        // With no keyData the adapter keeps its empty list and the grid shows nothing.
        if (all.notEmptyOrNull()) {
            // Null entries from the parse are dropped; each remaining item is marked in place and
            // then collected into a new list for the adapter.
            adapter.items = PetLookUpAllModel.parseItemSpecial(all).filterNotNull().mapTo(arrayListOf()) {
                it.apply { isChecked = checkedKeys.contains(key) }
            }
        }
    }

    override fun initView() {
        // A missing keyRemindTitle counts as false, so the edit-profile title stays visible.
        if (arguments?.getBoolean(RouteUtils.keyRemindTitle, false) == true) binding.tvEditProfile.hide()
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {}

            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? LookUpAllModel.SpecialCare)?.let {
                    // Only SpecialCare items toggle; a tap on any other item type is ignored.
                    it.isChecked = !it.isChecked
                    // Redraws one cell rather than the whole grid; the mark itself is already
                    // flipped on the shared item.
                    adapter.notifyItemChanged(position)
                }
            }
        }
        binding.btnConfirm.setOnClickListener(ProfilePetClickListener(this, 1))
    }

    override fun onBind() {
    }
}
