/*
 * Shows the details of a single pet. onResume shows progress and asks the presenter for the pet
 * whose id is in the fragment arguments. The presenter answers through responsePetList, which
 * stores the result in petModel and calls setupView. setupView fills the binding and turns stored
 * keys for breed, special care, food type and brand into display names from the lookUp tables,
 * choosing the Thai or English name by isThai.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfilePetDetailBinding
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.lookUp
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson

class ProfilePetDetailFragment : CustomBaseFragmentBinding<FragmentProfilePetDetailBinding>(), ProfilePetView {

    private var petModel: PetModel? = null
    /**
     * Created on first use in onResume; this fragment is passed as the view, so results return
     * through responsePetList.
     */
    private val petListPresenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    override fun layoutId(): Int = R.layout.fragment_profile_pet_detail

    override fun extra() {}

    override fun initView() {}

    override fun onResume() {
        super.onResume()
        progress.show()
        // Runs on every resume, so the pet is fetched again each time the fragment returns to the
        // foreground; a missing id argument falls back to "".
        petListPresenter.callApiGetPetDetail(arguments?.getString(RouteUtils.keyId, "").value())
    }

    override fun onBind() {

    }

    /**
     * Progress is dismissed whatever the outcome; on failure petModel keeps its earlier value and
     * the screen is not redrawn.
     */
    override fun responsePetList(isSuccess: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        if (isSuccess) {
            petModel = result
            setupView()
        }
    }

    override fun setupView() {
        if (petModel.notEmptyOrNull()) {
            progress.dismiss()


            // petType is compared case-sensitively with "dog" and "cat"; any other type keeps
            // breedName as "-". The breed key is matched against the first lookUp entry with the
            // same key.
            val petType = petModel?.pet?.petType.value()
            var breedName: String? = "-"
            if (petType == "dog") {
                val filterBreed = lookUp?.dogBreed?.firstOrNull { it.key.value() == petModel?.pet?.petBreed.value() }
                breedName = if (mActivity.isThai()) filterBreed?.thaiName.value() else filterBreed?.englishName.value()
            } else if (petType == "cat") {
                val filterBreed = lookUp?.catBreed?.firstOrNull { it.key.value() == petModel?.pet?.petBreed.value() }
                breedName = if (mActivity.isThai()) filterBreed?.thaiName.value() else filterBreed?.englishName.value()
            }

            // Special care and food types are stored as JSON arrays of lookup keys
            val listType = ProfilePetDetailFragmentStringListType().type
            // A null parse result becomes an empty list, so the joins below then produce empty
            // text; for example, a value of ["a","b"] parses to a two-element list.
            val query: ArrayList<String> = Gson().fromJson(petModel?.pet?.specialCare.value(), listType) ?: arrayListOf()
            val produce: ArrayList<String> = Gson().fromJson(petModel?.pet?.useMostFoodType.value(), listType) ?: arrayListOf()

            // With disk caching and memory caching both turned off, Glide fetches the URL again on
            // each load instead of showing a cached image.
            Glide.with(mActivity).load(petModel?.pet?.petPhotoUrl.value("-"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.placeholder_profile)
                    .into(binding.imgProfile)

            binding.textViewName.text = petModel?.pet?.petName.value()

            val year: Int? = petModel?.pet?.petAge?.currentAge?.year
            val month: Int? = petModel?.pet?.petAge?.currentAge?.month

            var yearHint = ""
            var monthHint = ""

            // The year part is shown only when the year is above zero, and it ends with a space
            // before the month part. For example, 2 years and 0 months gives "2 <year word> " with
            // an empty month hint, while 0 and 0 gives empty age text.
            when {
                Integer.parseInt(year.value(0)) > 0 -> yearHint = "${year.value(0)} ${getString(R.string.profile_pet_hint_year)} "
                else -> yearHint = ""
            }

            when {
                Integer.parseInt(month.value()) > 0 -> monthHint = "${month.value()} ${getString(R.string.profile_pet_hint_month)}"
                else -> monthHint = ""
            }

            val thText = yearHint + monthHint

            // The format string receives the joined age text and the breed name.
            binding.textViewDetail.text = mActivity.getString(R.string.profile_pet_list_detail, thText, breedName)
            // Only "male", ignoring case, shows male; every other value, including empty, shows
            // female. Lifestyle works the same way with "indoor".
            val male = petModel?.pet?.gender.value().lowercase() == "male"
            binding.textViewGender.text = if (male) getString(R.string.profile_pet_male) else getString(R.string.profile_pet_female)
            val indoor = petModel?.pet?.lifeStyle.value().lowercase() == "indoor"
            binding.textViewLifestyle.text = if (indoor) getString(R.string.profile_pet_menu_indoor) else getString(R.string.profile_pet_menu_outdoor)
            // When isNeutered is null, the label is left with whatever text it already had.
            petModel?.pet?.isNeutered?.let {
                binding.textViewNeutered.text = if (it) getString(R.string.profile_pet_menu_yes) else getString(R.string.profile_pet_menu_no)
            }

            var finalSpecial = ""
            // Keys without a lookup name are skipped, but the separator is decided by list
            // position. A skipped last key can therefore leave a trailing ", ", which removeSuffix
            // drops: keys [a, b] with only a known give "A, ", then "A".
            if (query.sizeOf() > 0) {
                query.forEachIndexed { index, key ->
                    val findKey = lookUp?.specialCare?.firstOrNull { it.key.value() == key }
                    val filterKey = if (mActivity.isThai()) findKey?.thaiName.value() else findKey?.englishName.value()
                    if (filterKey.notEmptyOrNull())
                        finalSpecial += "$filterKey${if (index != query.sizeOf() - 1) ", " else ""}"
                }
            }
            finalSpecial = finalSpecial.removeSuffix(", ")
            binding.textViewSpecial.text = finalSpecial

            var finalProduce = ""
            if (produce.sizeOf() > 0) {
                // Every food key is appended, even one whose lookup gives no name, with ", "
                // between positions. The header and the list are shown only when the joined text
                // is not empty.
                produce.forEachIndexed { index, key ->
                    val findKey = lookUp?.foodType?.firstOrNull { it.key.value() == key }
                    val filterKey = if (mActivity.isThai()) findKey?.thaiName.value() else findKey?.englishName.value()
                    finalProduce += "$filterKey${if (index != produce.sizeOf() - 1) ", " else ""}"
                }
            }
            binding.textViewFood.text = finalProduce
            if (finalProduce.notEmptyOrNull()) {
                binding.textViewFoodHeader.show()
                binding.textViewFood.show()
            } else {
                binding.textViewFoodHeader.hide()
                binding.textViewFood.hide()
            }

            // The brand header and text are hidden when the looked-up name is blank after
            // trimming.
            val findBrand = lookUp?.productBrand?.firstOrNull { it.key.value() == petModel?.pet?.useMostBrand.value() }
            val filterBrand = if (mActivity.isThai()) findBrand?.thaiName.value() else findBrand?.englishName.value()

            binding.textViewBrand.text = filterBrand

            binding.textViewBrand.text.trim().isEmpty().let {
                if (it) {
                    binding.textViewBrandHeader.hide()
                    binding.textViewBrand.hide()
                } else {
                    binding.textViewBrandHeader.show()
                    binding.textViewBrand.show()
                }
            }

        }
    }
}
