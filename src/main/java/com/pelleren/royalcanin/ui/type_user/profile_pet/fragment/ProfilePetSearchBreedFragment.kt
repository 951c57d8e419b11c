/*
 * Lets the user search a breed list passed in as JSON and pick one breed. extra() decodes the
 * "list" argument, and setupView shows it and filters a copy on every text change. A tapped breed
 * is handed back to the host activity, and the toolbar's back arrow goes through
 * ProfilePetClickListener with code 3.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfilePetSearchBreedBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.ProfilePetSearchBreedActivity
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.SearchBreedListAdapter
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProfilePetSearchBreedFragment : CustomBaseFragmentBinding<FragmentProfilePetSearchBreedBinding>() {

    /**
     * Full unfiltered breed list; it stays empty if no "list" argument was given.
     */
    var list: ArrayList<LookUpAllModel.DogBreed> = arrayListOf()
    private val adapter: SearchBreedListAdapter = SearchBreedListAdapter()

    override fun initView() {
        with(binding.layoutToolbar) {
            title.text = getString(R.string.breed_search_title)
            toolbar.setNavigationOnClickListener(ProfilePetClickListener(this@ProfilePetSearchBreedFragment, 3))
        }
    }

    override fun layoutId(): Int = R.layout.fragment_profile_pet_search_breed

    override fun onBind() {
    }

    override fun extra() {
        // Replaces list only when the argument exists; malformed JSON makes Gson throw.
        arguments?.getString("list")?.let {
            list = Gson().fromJson(it,
                object : TypeToken<ArrayList<LookUpAllModel.DogBreed>>() {}.type)
        }
    }

    override fun setupView() {
        with(binding) {
            recyclerView.adapter = adapter
            // Shows list as it stands when setupView runs, which is the empty default if extra has
            // not filled it yet.
            adapter.items = list
            edtBreed.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.emptyOrNull()) {
                        // Cleared text restores the full list.
                        adapter.items = list
                    } else {
                        // Builds a new list so list itself is never narrowed. The match is a
                        // case-sensitive substring test on the Thai or English name, chosen by
                        // isThai, so typing "Lab" keeps "Labrador" but "lab" does not.
                        adapter.items = list.filterTo(arrayListOf()) {
                            if (mActivity.isThai())
                                it.thaiName.value().contains(s.value())
                            else
                                it.englishName.value().contains(s.value())
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Non-breed items, or a host that is not ProfilePetSearchBreedActivity, make the tap
            // do nothing.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? LookUpAllModel.DogBreed)?.let { (mActivity as? ProfilePetSearchBreedActivity)?.returnBreed(it) }
            }
        })
    }

}
