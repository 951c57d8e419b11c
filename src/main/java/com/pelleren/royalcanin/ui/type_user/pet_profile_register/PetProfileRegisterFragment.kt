/*
 * Drives the add-pet form: onBind asks the presenter for lookup data, setupView wires the views to
 * numbered click listeners, and the presenter callbacks and returned activity results fill in the
 * fields. The species and housing choices live in boolean fields, and the two update methods copy
 * them onto the views while keeping only one of each pair on. Picking a breed calls
 * fetchLookUpSize, which asks the presenter for the life stage only once breed, month and year are
 * all present. The answer arrives in responseLookUpSize and becomes the size field text.
 */
package com.pelleren.royalcanin.ui.type_user.pet_profile_register

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentRegisterPetProfileBinding
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.model.LookUpSizeModel
import com.pelleren.royalcanin.model.PetLookUpAllModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.lookUp
import com.pelleren.royalcanin.utils.widget.EmojiExcludeFilter
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.REQUEST_SEACH_BREED
import java.io.File
import java.util.Calendar

@Suppress( "MemberVisibilityCanBePrivate")
class PetProfileRegisterFragment
    : CustomBaseFragmentBinding<FragmentRegisterPetProfileBinding>(), ProfilePetView{

    var photoFile: File? = null

    var dogSelected = false
    var catSelected = false
    var indoorSelected = false
    var outdoorSelected = false
    var choosenMonth = 0
    // Together with choosenMonth, this gives the date that fetchLookUpSize turns into a timestamp.
    // choosenMonth follows Calendar's zero-based months, so 0 means January.
    var choosenYear = 2017
    var listCat = arrayListOf<LookUpAllModel.CatBreed>()
    var listDog = arrayListOf<LookUpAllModel.DogBreed>()
    // Holds the key of the chosen breed, not its display name. An empty value blocks
    // fetchLookUpSize.
    var valueBreed = ""
    var valuePetType = "dog"
    // Holds the keys of the chosen special-care items. clearForm and the special-care result both
    // empty it before it is refilled.
    val specialCareKeys = arrayListOf<String>()
    var listSpecialCare = arrayListOf<LookUpAllModel.SpecialCare>()

    // The presenter is built on first use, which is onBind, so mActivity must already be set by
    // then. Its callbacks come back to this fragment as the ProfilePetView.
    private val presenter: PetListPresenter by lazy {
        PetListPresenterImpl(mActivity, this)
    }

    override fun onBind() {
        presenter.callApiGetLookUp()
        trackScreen(mActivity, "home")
        trackEvent("register", "view_add_pet_profile_page")
    }

    // Resets the text fields and the breed and special-care state. The species and housing flags
    // are left alone, so callers can reset the form without undoing the choice that caused it.
    private fun clearForm(){
        valueBreed = ""
        specialCareKeys.clear()
        binding.apply {
            edtName.setText("")
            edtBreed.setText("")
            edtMonth.setText("")
            edtYear.setText("")
            edtSize.setText("")
            edtSpecial.setText("")
        }
    }

    // Dog and cat are mutually exclusive; a species choice resets the form
    fun updateDogCatUi(){
        // Dog takes precedence: if both flags are true, cat is turned off. The form is cleared on
        // every call where either flag is set, not only when the choice changes. Both flags start
        // false, so the first call from setupView clears nothing.
        if (dogSelected){
            catSelected = false
            clearForm()
        }else if(catSelected) {
            dogSelected = false
            clearForm()
        }

        Glide.with(this).load(R.drawable.ic_pet_profile_dog)
            .into(binding.imgDog)
        Glide.with(this).load(R.drawable.ic_pet_profile_cat)
            .into(binding.imgCat)

        binding.contentDog.isSelected = dogSelected
        binding.tvDog.isSelected = dogSelected
        // Applies one tint when selected and another when not. SRC_ATOP keeps the icon's shape and
        // replaces its colors.
        binding.imgDog.setColorFilter(
            if (dogSelected) Color.parseColor("#E2001A")
            else Color.parseColor("#C4C4C4"),
            PorterDuff.Mode.SRC_ATOP)

        binding.contentCat.isSelected = catSelected
        binding.tvCat.isSelected = catSelected
        binding.imgCat.setColorFilter(
            if (catSelected) Color.parseColor("#E2001A")
            else Color.parseColor("#C4C4C4"),
            PorterDuff.Mode.SRC_ATOP)
    }

    fun updateIndoorOutdoorUi(){
        // Works like the dog and cat pair, with indoor winning if both are set. Unlike species, no
        // form fields are reset.
        if (indoorSelected){
            outdoorSelected = false
        }else if(outdoorSelected){
            indoorSelected = false
        }

        Glide.with(this).load(R.drawable.ic_pet_profile_indoor)
            .into(binding.imgIndoor)
        Glide.with(this).load(R.drawable.ic_pet_profile_outdoor)
            .into(binding.imgOutdoor)

        binding.contentIndoor.isSelected = indoorSelected
        binding.tvIndoor.isSelected = indoorSelected
        binding.imgIndoor.setColorFilter(
            if (indoorSelected) Color.parseColor("#E2001A")
            else Color.parseColor("#C4C4C4"),
            PorterDuff.Mode.SRC_ATOP)

        binding.contentOutdoor.isSelected = outdoorSelected
        binding.tvOutdoor.isSelected = outdoorSelected
        binding.imgOutdoor.setColorFilter(
            if (outdoorSelected) Color.parseColor("#E2001A")
            else Color.parseColor("#C4C4C4"),
            PorterDuff.Mode.SRC_ATOP)
    }

    // Requests the life stage once breed, month and year are all filled in
    fun fetchLookUpSize(){
        // trim() makes a month or year of only spaces count as empty.
        if (valueBreed.notEmptyOrNull() &&
            binding.edtMonth.text.trim().isNotEmpty() &&
            binding.edtYear.text.trim().isNotEmpty()){
            // Anything other than a dog selection, including no selection at all, is sent as cat.
            valuePetType = if (dogSelected) "dog" else "cat"
            val calendar = Calendar.getInstance()
            // Only year, month and day are set, so the hour and minute of the current time carry
            // over. For example, choosenYear 2017 and choosenMonth 0 give January 1st, 2017 in
            // local time. Dividing by 1000 sends seconds, not milliseconds.
            calendar.set(choosenYear, choosenMonth, 1)
            presenter.callApiGetLookUpSize(valuePetType, valueBreed, calendar.timeInMillis / 1000)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_register_pet_profile

    override fun initView() {

    }

    override fun setupView() {
        binding.apply {
            updateDogCatUi()
            updateIndoorOutdoorUi()

            // Seeds the breed and special-care lists from the shared lookup data when it exists.
            // The presenter callbacks may replace them later.
            lookUp?.apply {
                listCat = catBreed
                listDog = dogBreed
                listSpecialCare = specialCare
            }

            // Appends to the existing filters rather than replacing them, so any filters already
            // set on the field stay in effect.
            edtName.filters = edtName.filters.toMutableList().also {
                it.add(EmojiExcludeFilter())
                it.add(CharacterInputFilter(0))
            }.toTypedArray()

            contentProfile.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 0))

            contentDog.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 6))
            contentCat.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 7))
            contentIndoor.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 8))
            contentOutdoor.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 9))

            contentBreed.setOnClickListener(BindingClickListener(this, 0))
            contentSearchBreed.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 1))

            contentPetAgeMonth.setOnClickListener(BindingClickListener(this, 1))
            edtMonth.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 2))
            contentPetAgeYear.setOnClickListener(BindingClickListener(this, 2))
            edtYear.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 3))
            edtSpecial.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 4))

            btnSave.setOnClickListener(PetRegisterClickListener(this@PetProfileRegisterFragment, 5))

        }
    }

    // Shows the add-photo hint when a load fails and hides it once an image arrives. Returning
    // false in both callbacks lets Glide go on updating the target as usual.
    internal val glideListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            binding.tvAddPhoto.show()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            binding.tvAddPhoto.hide()
            return false
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Special care items picked on another screen
            requestCode == 100 && resultCode == Activity.RESULT_OK && data.notEmptyOrNull() -> {
                specialCareKeys.clear()
                if (data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()){
                    val list = PetLookUpAllModel.parseItemSpecial(data?.getStringExtra(RouteUtils.keyData).value())
                    var s = ""
                    list.forEachIndexed { index, special ->
                        specialCareKeys.add(special?.key.value())
                        // Joins names with ", " and leaves the separator off the last index. For
                        // example, three items give "A, B, C" while their keys go into
                        // specialCareKeys in the same order.
                        s += "${if (mActivity.isThai()) special?.thaiName.value() else special?.englishName.value()}${if (index != (list.sizeOf() - 1)) ", " else ""}"
                    }
                    binding.edtSpecial.setText(s)
                }
            }

            // Breed picked on the breed search screen
            resultCode == REQUEST_SEACH_BREED && data.notEmptyOrNull() -> {
                with(data?.getStringExtra("select_breed").value()){
                    // The chosen breed arrives as JSON and is always parsed as a DogBreed, which
                    // is the type selectBreed accepts.
                    val breed = Gson().fromJson<LookUpAllModel.DogBreed>(this, object : TypeToken<LookUpAllModel.DogBreed?>() {}.type)
                   selectBreed(breed)
                }
            }
        }
    }

    override fun extra() {

    }

    override fun responseLookUpBreedCat(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<LookUpAllModel.CatBreed>?
    ) {
        // A failed or empty reply keeps the list that is already held, which may be the one seeded
        // in setupView.
        if (success && result.sizeOf() > 0){
            listCat = result!!
        }
    }

    override fun responseLookUpBreedDog(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<LookUpAllModel.DogBreed>?
    ) {
        if (success && result.sizeOf() > 0){
            listDog = result!!
        }
    }

    override fun responseLookUpSize(success: Boolean, response: BzbsResponse?, result: LookUpSizeModel?) {
        // Any failure, a missing result or a missing petAge falls through to the line that empties
        // the size field, so an old life stage never stays beside a new breed or date.
        if (success && result.notEmptyOrNull()){
            if (result?.petAge.notEmptyOrNull()){
                val age = result?.petAge
                binding.edtSize.setText(if (mActivity.isThai()) {
                        result?.petAge?.thaiLifeStage.value()
                    } else {
                        result?.petAge?.englishLifeStage.value()
                    })
                return
            }
        }
        binding.edtSize.setText("")
    }

    override fun responseLookUpSpecialCare(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<LookUpAllModel.SpecialCare>?
    ) {
        // As with the breed lists, the stored special-care list is only replaced by a non-empty
        // successful result.
        if (success){
            if (result.sizeOf() > 0){
                result?.apply {
                    listSpecialCare = result
                }
            }
        }
    }

    // Shows the name in the current language but stores the key, which is what fetchLookUpSize
    // sends. It then tries the size lookup, which only goes ahead if month and year are already
    // filled in.
    fun selectBreed(item: LookUpAllModel.DogBreed){
        binding.edtBreed.setText(if (mActivity.isThai()) item.thaiName else item.englishName)
        valueBreed = item.key.value()
        fetchLookUpSize()
    }

}
