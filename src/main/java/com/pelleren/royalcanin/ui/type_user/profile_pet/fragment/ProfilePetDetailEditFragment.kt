/*
 * Runs a two-part form for creating or editing a pet. Part 1 holds the type, name, breed, birth
 * month and year, size and photo; part 2 holds food, brand, special care, vet, lifestyle,
 * neutering, gender and referral code. onBind asks for lookups, and their responses fill the lists
 * and adapters; for an existing id, the food-type response then asks for the pet, whose data
 * updateUI writes into the form. Each answer lives in a boolean pair or a value field, which the
 * update*UI methods draw and savePet checks and sends. Save, delete, verify and profile results
 * come back through the presenter callbacks, which show dialogs, switch parts or finish.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.*
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.CustomPopupViewBinding
import com.pelleren.royalcanin.databinding.FragmentProfilePetDetailEditBinding
import com.pelleren.royalcanin.model.*
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.mvp.verify_refer_code.VerifyReferCodePresenterImp
import com.pelleren.royalcanin.mvp.verify_refer_code.VerifyReferCodeView
import com.pelleren.royalcanin.ui.dialog.AppAddMoreDetailsDialog
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.pet_profile_register.CharacterInputFilter
import com.pelleren.royalcanin.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.LookUpCatBreedListAdapter
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.LookUpDogBreedListAdapter
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.LookUpFoodListAdapter
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.LookUpProductBrandListAdapter
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.LookUpVetFrequencyAdapter
import com.pelleren.royalcanin.utils.*
import com.pelleren.royalcanin.utils.handler_error.*
import com.pelleren.royalcanin.utils.widget.EmojiExcludeFilter
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.*
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.*
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the view for three presenters: pet lookups and saving, referral code checks, and the
 * user profile. The presenters are created lazily, so none is built before the fragment first
 * calls it.
 */
class ProfilePetDetailEditFragment :
    CustomBaseFragmentBinding<FragmentProfilePetDetailEditBinding>(),
    ProfilePetView, VerifyReferCodeView, ProfileView {
    /**
     * Copied from the loaded pet's setDefault, with null read as false, and sent back by savePet;
     * no other method in this class changes it.
     */
    var isDefaultPet = false
    /**
     * Dog and cat form a pair: after updateDogCatUI at most one is true, with isDog taking
     * priority. savePet stops part 1 when both are false and otherwise sends "cat" whenever isDog
     * is false.
     */
    internal var isDog = false
    internal var isCat = false
    /**
     * Indoor/outdoor, neutered yes/no, vet yes/no and male/female are each kept as a pair of flags
     * in the same way, where both false means no answer. The matching update*UI method keeps at
     * most one of each pair true, giving priority to the first.
     */
    internal var isIndoor = false
    internal var isOutdoor = false
    internal var isNeuteredYes = false
    internal var isNeuteredNo = false
    internal var isVetYes = false
    internal var isVetNo = false
    internal var isMale = false
    internal var isFemale = false
    private var showSuccessMessage = false
    /**
     * Passed as-is to callApiSavePetProfile as the photo argument; it is null whenever nothing has
     * assigned it.
     */
    internal var imageFile: File? = null
    /**
     * Wraps the single popup inflated in initView; the breed and brand adapter listeners dismiss
     * it after a pick.
     */
    internal var popupHelper: PopupWindowHelper? = null
    var pets: PetModel? = null
    var recyclerView: RecyclerView? = null
    /**
     * Zero-based month in java.util.Calendar style, since updateUI subtracts 1 from the "MM"
     * digits and savePet adds 1 back; a stored "03" becomes 2 here.
     */
    var choosenMonth: Int = 0
    /**
     * Plain four-digit year used to build the birth date; the year field shows this value plus
     * 543, so 2017 is displayed as 2560.
     */
    var choosenYear: Int = 2017
    /**
     * Rewritten from isDog only in loadLookUpSize, just before it is sent to the size lookup.
     */
    var valuePetType = "dog"
    /**
     * Lookup key of the chosen breed, not its display name. Empty means no breed, which stops
     * loadLookUpSize and fails part 1 of savePet.
     */
    var valueBreed = ""
    var valueBrand = ""
    /**
     * Key given to selectFrequency; savePet sends it only when a vet yes/no answer exists, and
     * updateUI resets it to the never value when the pet has none stored.
     */
    var valueVetFrequency = ConstantApp.VET_FREQUENCY_NEVER_VALUE
    var imageUrl = ""
    /**
     * Keys of the chosen special-care items, filled from the pet's JSON in updateUI or from the
     * request-100 result, and sent by savePet as a Gson JSON array; edtSpecial only shows their
     * names.
     */
    internal var selectedSpecialCareKeys: ArrayList<String> = arrayListOf()
    /**
     * Food-type keys parsed from the loaded pet. updateUI uses them once to pre-check lookup
     * entries, while savePet reads the checked adapter items instead.
     */
    private var foodTypeKeys: ArrayList<String> = arrayListOf()
    val petListPresenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }
    private val profilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    /**
     * These lookup lists are first seeded from getLookUp() in setupView, then replaced by each
     * successful lookup response that has at least one entry.
     */
    var listCat = arrayListOf<LookUpAllModel.CatBreed>()
    var listDog = arrayListOf<LookUpAllModel.DogBreed>()
    var listFoodType = arrayListOf<LookUpAllModel.FoodType>()
    var listProductBrand = arrayListOf<LookUpAllModel.ProductBrand>()
    var listSpecialCare = arrayListOf<LookUpAllModel.SpecialCare>()
    var listVetFrequency = arrayListOf<LookUpAllModel.VetFrequency>()
    var adapterLookUpCat: LookUpCatBreedListAdapter = LookUpCatBreedListAdapter()
    var adapterLookUpDog: LookUpDogBreedListAdapter = LookUpDogBreedListAdapter()
    var adapterLookUpFood: LookUpFoodListAdapter = LookUpFoodListAdapter()
    var adapterLookUpBrand: LookUpProductBrandListAdapter = LookUpProductBrandListAdapter()
    var adapterLookUpVet: LookUpVetFrequencyAdapter = LookUpVetFrequencyAdapter()
    /**
     * True while part 1 is on screen. It switches which checks savePet runs, the button labels in
     * changeBtnBottom and the dialog shown after a successful save; only the part-2 callback in
     * responsePetAdd sets it false.
     */
    var isPart1: Boolean = true
    internal val verifyReferCodePresenter by lazy { VerifyReferCodePresenterImp(mActivity, this) }
    /**
     * Read once on first access and then cached by lazy, so the id that responsePetAdd later
     * writes into arguments does not change petId; savePet and responseLookUpFoodType read
     * arguments directly instead. The !! throws when the fragment has no arguments.
     */
    private val petId by lazy { arguments?.getString(RouteUtils.keyId, "")!! }
    /**
     * After a part-2 save, a value of "update_profile" makes the success alert set saveFinish
     * instead of finishing. It follows the same lazy caching and no-arguments rule as petId.
     */
    internal val petTypeArg by lazy { arguments?.getString(RouteUtils.keyData, "")!! }

    // set once a pet is saved from the update_profile flow
    internal var saveFinish = false

    /**
     * Shows the add-photo hint when the pet photo fails to load and hides it once an image is
     * ready. Both methods return false, so Glide still puts its own placeholder or image into the
     * target.
     */
    internal val listenerGlide = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            binding!!.layoutPart1.tvAddPhoto.show()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            binding!!.layoutPart1.tvAddPhoto.hide()
            return false
        }
    }

    // Opens the bottom sheet for picking the pet photo
    internal fun changeImageProfile() {
        val profile = BottomSheetProfile("16:9", 0, 0, true)
        profile.setCallback(ProfilePetDetailEditFragmentImageProfilePicked(this))
        profile.show(childFragmentManager, "BottomSheet Fragment")
    }

    /**
     * Asks for the size only when a breed key and both the month and year texts are present, so
     * nothing is requested until all three are set. The date sent is the first of the chosen month
     * in epoch seconds: choosenYear 2017 and choosenMonth 0 give 1 January 2017, with milliseconds
     * divided by 1000. Only year, month and day are set, so the time of day stays at the current
     * clock time. The answer lands in responseLookUpSize.
     */
    fun loadLookUpSize() {
        if (valueBreed.notEmptyOrNull() && binding!!.layoutPart1.edtMonth.text.trim().isNotEmpty()
            && binding!!.layoutPart1.edtYear.text.trim().isNotEmpty()
        ) {
            valuePetType = if (isDog) "dog" else "cat"
            val calendar = Calendar.getInstance()
            calendar.set(choosenYear, choosenMonth, 1)

            petListPresenter.callApiGetLookUpSize(
                valuePetType,
                valueBreed,
                calendar.timeInMillis / 1000
            )
        }
    }

    /**
     * The delete link shows only in part 1 for an existing pet, and only when getHavePet() returns
     * more than 1. Listeners are attached again on each call: addMoreDetail always gets action
     * code 3 and btnSave always gets AddMoreDetailsClickListener, whichever part is showing; only
     * the labels change.
     */
    fun changeBtnBottom() {

        if (petId.emptyOrNull() || getHavePet() <= 1) {
            binding!!.textViewDelete.hide()
        } else {
            if (isPart1) binding!!.textViewDelete.show() else binding!!.textViewDelete.hide()
        }

        binding!!.addMoreDetail.apply {
            text = if (isPart1) getString(R.string.profile_pet_add_more_detail)
            else getString(R.string.profile_pet_save)
            setOnClickListener(ProfilePetDetailActionListener(this@ProfilePetDetailEditFragment, 3))
        }

        binding!!.btnSave.apply {
            text = if (isPart1) getString(R.string.profile_pet_save)
            else getString(R.string.profile_pet_skip)
            setOnClickListener(AddMoreDetailsClickListener(this@ProfilePetDetailEditFragment, this))
        }
    }

    /**
     * Always resets the part-2 answers, and also resets the part-1 texts and breed key unless
     * isClear2Only is set; the update*UI calls then redraw the reset flags. Food-type checks are
     * cleared on listFoodType and pushed to the food adapter. isDog, isCat, edtSize and
     * foodTypeKeys are left as they are.
     */
    fun clearField(isClear2Only: Boolean = false) {
        if (!isClear2Only) {
            binding!!.layoutPart1.edtName.setText("")
            binding!!.layoutPart1.edtBreed.setText("")
            valueBreed = ""
            binding!!.layoutPart1.edtMonth.setText("")
            binding!!.layoutPart1.edtYear.setText("")
            binding!!.layoutPart1.edtYear.setText("")
        }
        binding!!.layoutPart2.apply {
            valueBrand = ""
            edtBrands.setText("")
            edtSpecial.setText("")

            listFoodType.forEach { theFoodType ->
                theFoodType.isChecked = false
            }
            adapterLookUpFood.setItems(listFoodType)

            selectedSpecialCareKeys.clear()

            isIndoor = false
            isOutdoor = false
            updateIndoorOutdoorUI()
            isNeuteredYes = false
            isNeuteredNo = false
            updateNeuteredUI()
            isVetYes = false
            isVetNo = false
            updateVetUI()

            isMale = false
            isFemale = false
            updateGenderUI()
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_profile_pet_detail_edit
    }

    /**
     * Starts the lookup request that the response* callbacks below answer; for an existing pet,
     * the pet detail request follows from responseLookUpFoodType.
     */
    override fun onBind() {
        petListPresenter.callApiGetLookUp()
    }

    override fun setupView() {

        // For an existing pet, the type, breed and birth fields are locked once flagLogin records
        // that the pet profile was confirmed; otherwise they are enabled and the breed search is
        // shown.
        if (petId.notEmptyOrNull()) {
            if (flagLogin.detail.isConfirmationPetProfile) {
                binding!!.layoutPart1.apply {
                    contentDog.isEnabled = false
                    contentCat.isEnabled = false
                }
                binding!!.layoutPart1.apply {
                    contentBreed.isEnabled = false
                    contentSearchBreed.isEnabled = false
                    edtMonth.isEnabled = false
                    edtYear.isEnabled = false
                    contentPetAgeMonth.isEnabled = false
                    contentPetAgeYear.isEnabled = false

                    contentSearchBreed.hide()
                    arrowMonth.hide()
                    arrowYear.hide()
                }
            } else {
                binding!!.layoutPart1.apply {
                    contentDog.isEnabled = true
                    contentCat.isEnabled = true
                }

                binding!!.layoutPart2.apply {
                    contentMale.isEnabled = true
                    contentFemale.isEnabled = true
                }

                binding!!.layoutPart1.apply {
                    contentBreed.isEnabled = true
                    contentSearchBreed.isEnabled = true
                    edtMonth.isEnabled = true
                    edtYear.isEnabled = true
                    contentPetAgeMonth.isEnabled = true
                    contentPetAgeYear.isEnabled = true
                    contentSearchBreed.show()
                    arrowMonth.show()
                    arrowMonth.show()
                }
            }
        }

        // Cached lookup data, when present, seeds the lists before the network responses replace
        // them.
        getLookUp()?.apply {
            listCat = catBreed
            listDog = dogBreed
            listFoodType = foodType
            listProductBrand = productBrand
            listSpecialCare = specialCare
            listVetFrequency = vetFrequency
        }

        // A new pet, with an empty id, starts as a dog; an existing one starts with no type until
        // updateUI reads it. The updateDogCatUI call below clears the form whenever isDog is true.
        isDog = petId.emptyOrNull()

        updateDogCatUI()
        updateIndoorOutdoorUI()
        updateNeuteredUI()
        updateVetUI()
        updateGenderUI()

        // Each view gets ProfilePetDetailActionListener with its own integer code. Codes 0 to 22
        // are all used between this method and changeBtnBottom, so a new action needs a number not
        // yet taken.
        binding!!.textViewDelete.setOnClickListener(ProfilePetDetailActionListener(this, 2))
        binding!!.layoutPart1.contentProfile.setOnClickListener(ProfilePetDetailActionListener(this, 0))
        binding!!.layoutPart1.contentDog.setOnClickListener(ProfilePetDetailActionListener(this, 13))
        binding!!.layoutPart1.contentCat.setOnClickListener(ProfilePetDetailActionListener(this, 14))
        binding!!.layoutPart1.edtName.apply {
            // Adds the emoji and character filters to whatever filters the layout already set,
            // instead of replacing them.
            filters = filters.toMutableList().apply {
                add(EmojiExcludeFilter())
                add(CharacterInputFilter(2))
            }.toTypedArray()
        }
        binding!!.layoutPart1.contentBreed.setOnClickListener(PetDetailPart1ClickListener(binding!!.layoutPart1, 0))
        binding!!.layoutPart1.contentSearchBreed.setOnClickListener(ProfilePetDetailActionListener(this, 15))
        binding!!.layoutPart1.contentPetAgeMonth.setOnClickListener(PetDetailPart1ClickListener(binding!!.layoutPart1, 1))
        binding!!.layoutPart1.edtMonth.setOnClickListener(ProfilePetDetailActionListener(this, 16))
        binding!!.layoutPart1.contentPetAgeYear.setOnClickListener(PetDetailPart1ClickListener(binding!!.layoutPart1, 2))
        binding!!.layoutPart1.edtYear.setOnClickListener(ProfilePetDetailActionListener(this, 17))

        binding!!.layoutPart2.edtSpecial.setOnClickListener(ProfilePetDetailActionListener(this, 18))
        binding!!.layoutPart2.contentPetBrands.setOnClickListener(ProfilePetClickListener(binding!!.layoutPart2, 2))
        binding!!.layoutPart2.edtBrands.setOnClickListener(ProfilePetDetailActionListener(this, 19))
        binding!!.layoutPart2.contentVetYes.setOnClickListener(ProfilePetDetailActionListener(this, 20))
        binding!!.layoutPart2.contentVetNo.setOnClickListener(ProfilePetDetailActionListener(this, 21))
        binding!!.layoutPart2.frequency1.setOnClickListener(ProfilePetDetailActionListener(this, 22))
        binding!!.layoutPart2.frequency2.setOnClickListener(ProfilePetDetailActionListener(this, 4))
        binding!!.layoutPart2.frequency3.setOnClickListener(ProfilePetDetailActionListener(this, 5))
        binding!!.layoutPart2.frequency4.setOnClickListener(ProfilePetDetailActionListener(this, 6))
        binding!!.layoutPart2.contentIndoor.setOnClickListener(ProfilePetDetailActionListener(this, 7))
        binding!!.layoutPart2.contentOutdoor.setOnClickListener(ProfilePetDetailActionListener(this, 8))
        binding!!.layoutPart2.contentNeuteredYes.setOnClickListener(ProfilePetDetailActionListener(this, 9))
        binding!!.layoutPart2.contentNeuteredNo.setOnClickListener(ProfilePetDetailActionListener(this, 10))
        binding!!.layoutPart2.contentMale.setOnClickListener(ProfilePetDetailActionListener(this, 11))
        binding!!.layoutPart2.contentFemale.setOnClickListener(ProfilePetDetailActionListener(this, 12))
        binding!!.layoutPart2.imgScanRefer.setOnClickListener(ProfilePetDetailActionListener(this, 1))
        // The referral field verifies through the editor-action and key listeners. Clearing it
        // also clears the branch label, and savePet rejects a non-empty code whose branch label is
        // empty, so that label serves as the "verified" marker.
        binding!!.layoutPart2.edtRefer.apply {
            setOnEditorActionListener(
                VerifyReferCodeEditorActionListener(
                    this@ProfilePetDetailEditFragment, binding!!.layoutPart2
                )
            )
            setOnKeyListener(
                VerifyReferCodeKeyListener(
                    this@ProfilePetDetailEditFragment, binding!!.layoutPart2
                )
            )

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s == null || s.isEmpty()) {
                        binding!!.layoutPart2.tvReferBranch.setText("")
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        }

        // Runs last so the buttons reflect isPart1 and petId once every listener is attached.
        changeBtnBottom()
    }

    override fun initView() {
        // Inflates one popup holding a RecyclerView. The breed and brand lists share it, which is
        // why each pick dismisses the same popupHelper.
        val popupView = layoutInflater.inflate(
            R.layout.custom_popup_view,
            null
        )
        popupHelper = PopupWindowHelper(popupView!!)
        recyclerView = DataBindingUtil.bind<CustomPopupViewBinding>(popupView)?.recyclerView
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(mActivity)
        }
        binding!!.layoutPart2.recyclerViewFood.adapter = adapterLookUpFood
        binding!!.textViewDelete.setUnderline()

        // A dog or cat pick shows the Thai or English name, stores the key in valueBreed and asks
        // for the size. A click that carries no breed item only dismisses the popup.
        adapterLookUpDog.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {

                if (item as? LookUpAllModel.DogBreed != null) {
                    binding!!.layoutPart1.edtBreed.setText(
                        if (mActivity.isThai()) item.thaiName
                        else item.englishName
                    )
                    valueBreed = item.key.value()
                    loadLookUpSize()
                }
                popupHelper?.dismiss()
            }

        })

        adapterLookUpCat.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {

                if (item as? LookUpAllModel.CatBreed != null) {
                    binding!!.layoutPart1.edtBreed.setText(
                        if (mActivity.isThai()) item.thaiName
                        else item.englishName
                    )
                    valueBreed = item.key.value()
                    loadLookUpSize()
                }
                popupHelper?.dismiss()
            }

        })

        adapterLookUpBrand.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {

                if (item as? LookUpAllModel.ProductBrand != null) {
                    binding!!.layoutPart2.apply {
                        edtBrands.setText(
                            if (mActivity.isThai()) item.thaiName
                            else item.englishName
                        )
                    }
                    valueBrand = item.key.value()
                }

                popupHelper?.dismiss()
            }

        })

        // Food types act as a single choice that can be toggled off: the clicked key flips its
        // isChecked and every other item is unchecked. With A checked, clicking B checks B and
        // clears A; clicking B again leaves nothing checked. The popup is not involved here.
        adapterLookUpFood.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {

                if (item as? LookUpAllModel.FoodType != null) {
                    for ((it, theFoodType) in adapterLookUpFood.items.withIndex()) {
                        if (theFoodType.key == item.key) {
                            item.isChecked = item.isChecked.not()
                            adapterLookUpFood.items[position] = item
                            adapterLookUpFood.notifyDataSetChanged()
                        } else {

                            theFoodType.isChecked = false
                            adapterLookUpFood.items[it] = theFoodType
                            adapterLookUpFood.notifyDataSetChanged()
                        }
                    }
                }
            }

        })

        // Fades in part 1 and the bottom bar after the 0.5 delay passed to DelayUtils, the same
        // animation showPart1 runs.
        if (isPart1) {
            DelayUtils.DeleyUtils.handler(requireContext(), {
                binding!!.layoutPart1.root.animate()
                    .setDuration(600L)
                    .alphaBy(0f).alpha(1f).start()
                binding!!.linearBottom.animate()
                    .setDuration(800L)
                    .alphaBy(0f).alpha(1f).start()
            }, 0.5)
        }
    }

    /**
     * Selects exactly one of frequency1 to frequency4 for the keys "00001" to "00004" in that
     * order; any other key clears all four.
     */
    fun selectFrequency(frequency: String) {
        binding!!.layoutPart2.apply {
            when (frequency) {
                "00001" -> {
                    frequency1.isSelected = true
                    frequency2.isSelected = false
                    frequency3.isSelected = false
                    frequency4.isSelected = false
                }
                "00002" -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = true
                    frequency3.isSelected = false
                    frequency4.isSelected = false
                }
                "00003" -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = false
                    frequency3.isSelected = true
                    frequency4.isSelected = false
                }
                "00004" -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = false
                    frequency3.isSelected = false
                    frequency4.isSelected = true
                }
                else -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = false
                    frequency3.isSelected = false
                    frequency4.isSelected = false
                }
            }
        }
    }

    /**
     * Has the same effect as a pick in adapterLookUpDog's listener, but does not dismiss the
     * popup; it accepts dog breeds only.
     */
    fun selectBreed(item: LookUpAllModel.DogBreed) {
        binding!!.layoutPart1.edtBreed.setText(
            if (mActivity.isThai()) item.thaiName else item.englishName
        )
        valueBreed = item.key.value()
        loadLookUpSize()
    }

    /**
     * Fills the form from a loaded pet; with isUpdatePart2Only set, the part-1 fields and flags
     * are left untouched.
     */
    fun updateUI(pet: Pet, isUpdatePart2Only: Boolean = false) {
        binding!!.apply {
            if (!isUpdatePart2Only) {
                // updateDogCatUI clears every field when a type is set, so it must run before the
                // fields below are filled; moving it later would wipe the loaded values.
                isDog = pet.petType.value() == "dog"
                isCat = pet.petType.value() == "cat"
                updateDogCatUI()
                isDefaultPet = pet.setDefault ?: false
                valueBreed = pet.petBreed.value()
                // The display name comes from the cached lookup matched by breed key, in the
                // current language. A pet type other than "dog" or "cat" shows "-".
                val breeds = when (pet.petType.value()) {
                    "dog" -> {
                        val findAndReplace = getLookUp()?.dogBreed?.firstOrNull { find ->
                            find.key.value() == pet.petBreed.value()
                        }
                        if (mActivity.isThai()) findAndReplace?.thaiName.value()
                        else findAndReplace?.englishName.value()
                    }
                    "cat" -> {
                        val findAndReplace = getLookUp()?.catBreed?.firstOrNull { find ->
                            find.key.value() == pet.petBreed.value()
                        }
                        if (mActivity.isThai()) findAndReplace?.thaiName.value()
                        else findAndReplace?.englishName.value()

                    }
                    else -> "-"
                }

                // birthdate is in seconds and must not be null here, since !! throws; it is turned
                // into milliseconds for getDate. The month text follows the app language and the
                // year text is 543 higher, while choosenMonth and choosenYear keep the zero-based
                // month and the plain year ("03" and "2017" become 2 and 2017).
                binding!!.layoutPart1.edtMonth.text = getDate(
                    pet.birthdate!!.times(1000),
                    7,
                    "MMMM",
                    mActivity.isThai()
                )
                binding!!.layoutPart1.edtYear.setText(
                    (getDate(pet.birthdate.times(1000), 7, "yyyy", false).toInt()
                        .plus(543)).value()
                )

                choosenMonth =
                    getDate(pet.birthdate.times(1000), 7, "MM", false).toInt().minus(1)
                choosenYear = getDate(pet.birthdate.times(1000), 7, "yyyy", false).toInt()
                imageUrl = pet.petPhotoUrl.value("-")
                // Both Glide caches are skipped, so a photo replaced at the same URL is fetched
                // again.
                Glide.with(mActivity).load(pet.petPhotoUrl.value("-"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.oval_holder_profile)
                    .listener(listenerGlide).into(binding!!.layoutPart1.imgProfile)
                binding!!.layoutPart1.edtName.setText(pet.petName.value())
                binding!!.layoutPart1.edtBreed.setText(breeds)
                binding!!.layoutPart1.edtSize.setText(
                    if (mActivity.isThai()) pet.petAge?.thaiLifeStage
                    else pet.petAge?.englishLifeStage
                )

                // Lock icons appear when a breed or birth date is already stored.
                binding!!.layoutPart1.icLockBreed.hideOrShow(valueBreed.notEmptyOrNull())
                binding!!.layoutPart1.icLockBirthdate.hideOrShow(pet.birthdate.notEmptyOrNull())
            }

            // isNeutered can be null: true selects Yes, false selects No, and null leaves both
            // off.
            isNeuteredYes = pet.isNeutered == true
            isNeuteredNo = pet.isNeutered == false
            updateNeuteredUI()


            valueBrand = pet.useMostBrand.value()

            // A stored frequency equal to VET_FREQUENCY_NEVER_VALUE counts as a No answer and
            // hides the frequency row; any other value counts as Yes and shows it. With no stored
            // value, the row is hidden and the never value is used, while the vet flags keep their
            // current state.
            if (pet.vetFrequency.notEmptyOrNull()) {
                valueVetFrequency = pet.vetFrequency.value()
                if (pet.vetFrequency.value() == ConstantApp.VET_FREQUENCY_NEVER_VALUE) {
                    isVetYes = false
                    isVetNo = true
                    updateVetUI()
                    binding!!.layoutPart2.contentVetFrequency.hide()
                } else {
                    isVetYes = true
                    isVetNo = false
                    updateVetUI()
                    binding!!.layoutPart2.contentVetFrequency.show()
                }
            } else {
                binding!!.layoutPart2.contentVetFrequency.hide()
                updateVetUI()
                valueVetFrequency = ConstantApp.VET_FREQUENCY_NEVER_VALUE
            }

            selectFrequency(valueVetFrequency)

            // Special care and food type are stored as JSON arrays of keys, parsed with the type
            // token from ProfilePetDetailEditFragmentStringListType; a null parse result becomes
            // an empty list.
            val stringListType = ProfilePetDetailEditFragmentStringListType().type
            selectedSpecialCareKeys = Gson().fromJson<ArrayList<String>>(
                pet.specialCare.value(),
                stringListType
            ) ?: arrayListOf()
            foodTypeKeys = Gson().fromJson<ArrayList<String>>(
                pet.useMostFoodType.value(),
                stringListType
            ) ?: arrayListOf()
            // Gender and lifestyle are matched case-insensitively; any other text leaves both
            // flags of the pair false.
            isMale = pet.gender.value().lowercase() == "male"
            isFemale = pet.gender.value().lowercase() == "female"

            isIndoor =
                pet.lifeStyle.value().lowercase() == "indoor"
            isOutdoor =
                pet.lifeStyle.value().lowercase() == "outdoor"

            updateGenderUI()
            updateIndoorOutdoorUI()

            // A pet that already has a gender cannot change it here.
            if (pet.gender.notEmptyOrNull()) {
                binding!!.layoutPart2.contentMale.isEnabled = false
                binding!!.layoutPart2.contentFemale.isEnabled = false
            }

            // Builds the comma-separated special-care names in the current language and skips keys
            // missing from the lookup. For keys [a, b] where only a is known, the loop yields "A,
            // ", and the trim below turns it into "A".
            var re = ""
            if (mActivity.isThai()) {
                if (selectedSpecialCareKeys.sizeOf() > 0) {
                    selectedSpecialCareKeys.forEachIndexed { index, s ->
                        val find = getLookUp()?.specialCare?.firstOrNull { find ->
                            find.key.value() == s
                        }?.thaiName.value()
                        if (find.notEmptyOrNull()) {
                            re += find + if (index != selectedSpecialCareKeys.sizeOf() - 1) ", " else ""
                        }
                    }
                }
            } else {
                if (selectedSpecialCareKeys.sizeOf() > 0) {
                    selectedSpecialCareKeys.forEachIndexed { index, s ->
                        val find = getLookUp()?.specialCare?.firstOrNull { find ->
                            find.key.value() == s
                        }?.englishName.value()
                        if (find.notEmptyOrNull()) {
                            re += find + if (index != selectedSpecialCareKeys.sizeOf() - 1) ", " else ""
                        }
                    }
                }
            }
            // drop the separator left behind when the last key has no lookup entry
            if (re.notEmptyOrNull() && re.endsWith(", ")) {
                re = re.substring(0, re.length - 2)
            }
            binding!!.layoutPart2.edtSpecial.setText(re)

            // Pre-checks the food types whose key is in foodTypeKeys and hands the cached lookup
            // list to the adapter; foodType!! requires cached lookup data whenever the pet has
            // food types.
            if (foodTypeKeys.sizeOf() > 0) {
                val foodType = getLookUp()?.foodType
                foodType?.forEach { theFoodType ->
                    theFoodType.isChecked = foodTypeKeys.firstOrNull { find ->
                        find == theFoodType.key
                    }.notEmptyOrNull()
                }
                adapterLookUpFood.setItems(foodType!!)
            }

            // The brand name is looked up by the stored brand key, in the same way as the breed
            // name above.
            binding!!.layoutPart2.edtBrands.setText(
                getLookUp()?.productBrand?.firstOrNull { find ->
                    find.key.value() == pet.useMostBrand.value()
                }.run {
                    if (mActivity.isThai()) this?.thaiName.value()
                    else this?.englishName.value()
                }
            )
            // A saved referral code is verified again, so responseVerifyReferCode refills the
            // branch label that savePet's referral check needs.
            if (pet.refUserCode.notEmptyOrNull()) {
                binding!!.layoutPart2.edtRefer.setText(pet.refUserCode.value())
                verifyReferCodePresenter.callVerifyReferCode(pet.refUserCode.value())

            }


        }
    }

    /**
     * Keeps one type, with dog first, and clears the whole form whenever a type is set, so
     * switching between dog and cat starts from empty fields; with neither flag set, nothing is
     * cleared. Both icons are reloaded and tinted, the chosen one with the first colour and the
     * other with the second. The other update*UI methods follow this pattern without clearing
     * anything.
     */
    fun updateDogCatUI() {
        if (isDog) {
            isCat = false
            clearField()
        } else if (isCat) {
            isDog = false
            clearField()
        }
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_dog)
            .into(binding!!.layoutPart1.imgDog)
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_cat)
            .into(binding!!.layoutPart1.imgCat)

        binding!!.layoutPart1.apply {
            contentDog.isSelected = isDog
            tvDog.isSelected = isDog
            imgDog.setColorFilter(
                if (isDog) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
            contentCat.isSelected = isCat
            tvCat.isSelected = isCat
            imgCat.setColorFilter(
                if (isCat) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
        }
    }


    /**
     * Does not show or hide contentVetFrequency; updateUI and the vet listeners handle that row.
     */
    fun updateVetUI() {

        if (isVetYes) {
            isVetNo = false
        } else if (isVetNo) {
            isVetYes = false
        }
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_vet_yes)
            .into(binding!!.layoutPart2.imgVetYes)
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_vet_no)
            .into(binding!!.layoutPart2.imgVetNo)
        binding!!.layoutPart2.apply {
            contentVetYes.isSelected = isVetYes
            tvVetYes.isSelected = isVetYes
            imgVetYes.setColorFilter(
                if (isVetYes) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
            contentVetNo.isSelected = isVetNo
            tvVetNo.isSelected = isVetNo
            imgVetNo.setColorFilter(
                if (isVetNo) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
        }
    }


    /**
     * savePet maps this pair to true, false or null.
     */
    fun updateNeuteredUI() {

        if (isNeuteredYes) {
            isNeuteredNo = false
        } else if (isNeuteredNo) {
            isNeuteredYes = false
        }
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_neutered_yes)
            .into(binding!!.layoutPart2.imgNeuteredYes)
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_neutered_no)
            .into(binding!!.layoutPart2.imgNeuteredNo)
        binding!!.layoutPart2.apply {
            contentNeuteredYes.isSelected = isNeuteredYes
            tvNeuteredYes.isSelected = isNeuteredYes
            imgNeuteredYes.setColorFilter(
                if (isNeuteredYes) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
            contentNeuteredNo.isSelected = isNeuteredNo
            tvNeuteredNo.isSelected = isNeuteredNo
            imgNeuteredNo.setColorFilter(
                if (isNeuteredNo) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
        }
    }


    /**
     * savePet sends this pair as "outdoor", "indoor" or an empty string.
     */
    fun updateIndoorOutdoorUI() {

        if (isIndoor) {
            isOutdoor = false
        } else if (isOutdoor) {
            isIndoor = false
        }
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_indoor)
            .into(binding!!.layoutPart2.imgIndoor)
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_outdoor)
            .into(binding!!.layoutPart2.imgOutdoor)
        binding!!.layoutPart2.apply {
            contentIndoor.isSelected = isIndoor
            tvIndoor.isSelected = isIndoor
            imgIndoor.setColorFilter(
                if (isIndoor) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
            contentOutdoor.isSelected = isOutdoor
            tvOutdoor.isSelected = isOutdoor
            imgOutdoor.setColorFilter(
                if (isOutdoor) Color.parseColor("#E2001A")
                else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * updateUI may disable both gender buttons right after calling this.
     */
    fun updateGenderUI() {
        if (isMale) {
            isFemale = false
        } else if (isFemale) {
            isMale = false
        }

        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_male)
            .into(binding!!.layoutPart2.imgMale)
        Glide.with(this@ProfilePetDetailEditFragment)
            .load(R.drawable.ic_pet_profile_female)
            .into(binding!!.layoutPart2.imgFemale)
        binding!!.layoutPart2.apply {
            contentMale.isSelected = isMale
            tvMale.isSelected = isMale
            imgMale.setColorFilter(
                if (isMale) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"),
                PorterDuff.Mode.SRC_ATOP
            )
            contentFemale.isSelected = isFemale
            tvFemale.isSelected = isFemale
            imgFemale.setColorFilter(
                if (isFemale) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun savePet() {

        // Pads the one-based month to two digits: choosenMonth 2 gives "03" and 10 gives "11".
        val month = if ((choosenMonth.plus(1)).toString().length > 1) {
            (choosenMonth.plus(1)).toString()
        } else {
            "0" + choosenMonth.plus(1)
        }

        // year holds getCurrentMonth() padded to two digits. The birth-date check joins
        // choosenYear and month into one number (2017 and "03" give 201703) and rejects it when it
        // is larger than getYear() joined with year.
        val year = if (getCurrentMonth().length > 1) {
            getCurrentMonth()
        } else {
            "0" + getCurrentMonth()
        }

        when {
            // The checks run in order and only the first failure shows a dialog. All but the
            // referral check apply only in part 1, so part 2 can save without re-checking part-1
            // fields.
            !isCat && !isDog && isPart1 -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.profile_pet_alert_input_breed),
                    positive = getString(R.string.action_close)
                ).show()
            }
            binding!!.layoutPart1.edtName.string()
                .emptyOrNull() && isPart1 -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile),
                    positive = getString(R.string.action_close)
                ).show()
            }
            valueBreed.emptyOrNull() && isPart1 -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile),
                    positive = getString(R.string.action_close)
                ).show()
            }

            binding!!.layoutPart1.edtMonth.string().emptyOrNull() && isPart1 -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile),
                    positive = getString(R.string.action_close)
                ).show()
            }
            binding!!.layoutPart1.edtYear.string()
                .emptyOrNull() && isPart1 -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.profile_pet_alert_please_fill_all_required_information_to_create_pet_profile),
                    positive = getString(R.string.action_close)
                ).show()
            }
            (choosenYear.toString() + month).toInt() > (getYear()
                .toString() + year).toInt() && isPart1 -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(
                        R.string.profile_pet_alert_pet_birth_date_over_current
                    ),
                    positive = getString(R.string.action_close)
                ).show()
            }
            // edtSize is set in this class only by responseLookUpSize and updateUI, so a failed
            // size lookup blocks part 1 here.
            binding!!.layoutPart1.edtSize.string()
                .emptyOrNull() && isPart1 -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.profile_pet_alert_input_pet_size),
                    positive = getString(R.string.action_close)
                ).show()
            }
            // Applies in both parts: a typed referral code needs a filled branch label, which only
            // a successful verification provides.
            binding!!.layoutPart2.edtRefer.text?.trim().value().notEmptyOrNull()
                    && binding!!.layoutPart2.tvReferBranch.text.emptyOrNull() -> {
                AppAlertDialog(mActivity).onBind(
                    title = getString(R.string.app_name),
                    content = getString(R.string.profile_pet_alert_verify_branch),
                    positive = getString(R.string.action_close)
                ).show()
            }
            else -> {

                // The birth date is sent in seconds for the first of the chosen month, moved
                // forward 7 hours by calendar.add.
                val calendar = Calendar.getInstance()
                calendar.set(choosenYear, choosenMonth, 1)
                calendar.add(Calendar.HOUR, 7)

                // Food keys come from the adapter's checked items, not from foodTypeKeys.
                val foodType = arrayListOf<String?>()
                adapterLookUpFood.items.filter { it.isChecked }
                    .forEachIndexed { _, theFoodType ->
                        foodType.add(theFoodType.key.value())
                    }

                // Outdoor is chosen if both flags were set; an empty string means no answer.
                val liveStyle = if (isOutdoor) "outdoor"
                else if (isIndoor) "indoor"
                else ""

                // The id argument is read straight from arguments, so after responsePetAdd stores
                // the new pet's id, a later save sends that id.
                progress.show()
                petListPresenter.callApiSavePetProfile(
                    arguments?.getString(RouteUtils.keyId, ""),
                    binding!!.layoutPart1.edtName.text?.trim().value(),
                    if (isDog) "dog" else "cat",
                    valueBreed,
                    calendar.timeInMillis / 1000,
                    liveStyle,
                    Gson().toJson(selectedSpecialCareKeys).value(),
                    when {
                        isNeuteredYes -> true
                        isNeuteredNo -> false
                        else -> null
                    },
                    Gson().toJson(foodType).value(),
                    valueBrand,
                    when {
                        isMale -> "male"
                        isFemale -> "female"
                        else -> ""
                    },
                    when {
                        // The frequency is sent only when a vet answer exists; otherwise an empty
                        // string goes out.
                        isVetYes || isVetNo -> valueVetFrequency
                        else -> ""
                    },
                    isDefaultPet,
                    imageFile,
                    binding!!.layoutPart2.edtRefer.text?.trim().value(),
                )
            }
        }
    }

    /**
     * Swaps the visible part and runs the fade-in after the delay through
     * ProfilePetDetailEditFragmentPart2FadeIn. It does not touch isPart1 or the buttons;
     * responsePetAdd sets isPart1 before calling it and calls changeBtnBottom after.
     */
    fun showPart2() {
        binding!!.layoutPart1.root.hide()
        binding!!.layoutPart2.root.show()

        DelayUtils.DeleyUtils.handler(
            requireContext(),
            ProfilePetDetailEditFragmentPart2FadeIn(this@ProfilePetDetailEditFragment),
            0.5
        )
    }

    /**
     * Uses the same fade as initView; isPart1 and the buttons are left to the caller.
     */
    fun showPart1() {
        binding!!.layoutPart1.root.show()
        binding!!.layoutPart2.root.hide()

        DelayUtils.DeleyUtils.handler(requireContext(), {
            binding!!.layoutPart1.root.animate()
                .setDuration(600L)
                .alphaBy(0f).alpha(1f).start()
            binding!!.linearBottom.animate()
                .setDuration(800L)
                .alphaBy(0f).alpha(1f).start()
        }, 0.5)
    }

    /**
     * Request 100 replaces the special-care keys and the comma-joined names from the returned
     * string. Request 10001 puts the returned text into the referral field and verifies it.
     * Results that are not OK, carry no data or use another code are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data.notEmptyOrNull()) {
            selectedSpecialCareKeys.clear()
            if (data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()) {
                val items = PetLookUpAllModel.parseItemSpecial(data?.getStringExtra(RouteUtils.keyData).value())
                var special = ""
                items.forEachIndexed { index, specialCare ->
                    selectedSpecialCareKeys.add(specialCare?.key.value())
                    special += if (mActivity.isThai()) specialCare?.thaiName.value()
                    else specialCare?.englishName.value()
                    special += if (index != items.sizeOf() - 1) ", " else ""
                }
                binding!!.layoutPart2.edtSpecial.setText(special)
            }
        } else if (requestCode == 10001 && resultCode == Activity.RESULT_OK && data.notEmptyOrNull()) {
            if (data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()) {
                binding!!.layoutPart2.edtRefer.setText(data?.getStringExtra(RouteUtils.keyData).value())
                verifyReferCodePresenter.callVerifyReferCode(data?.getStringExtra(RouteUtils.keyData).value())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        trackScreen("pet_edit_profile")
    }

    /**
     * The breed lists are replaced only on success with at least one entry; this method does not
     * touch the popup adapters.
     */
    override fun responseLookUpBreedDog(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<LookUpAllModel.DogBreed>?
    ) {
        if (success && result.sizeOf() > 0) {
            listDog = result!!
        }
    }

    override fun responseLookUpBreedCat(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<LookUpAllModel.CatBreed>?
    ) {
        if (success && result.sizeOf() > 0) {
            listCat = result!!
        }
    }

    /**
     * Besides refreshing the list and the adapter's first and last keys, this is where an existing
     * pet's details are requested. The form is therefore filled only after the food types are in
     * the adapter, and a failed or empty food lookup means the pet is not requested here.
     */
    override fun responseLookUpFoodType(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<LookUpAllModel.FoodType>?
    ) {
        if (success && result.sizeOf() > 0) {
            listFoodType = result!!
            adapterLookUpFood.apply {
                setItems(result)
                setFirstItem(listFoodType.firstOrNull()?.key)
                setLastItem(listFoodType.lastOrNull()?.key)
                notifyDataSetChanged()
            }
            if (arguments?.getString(RouteUtils.keyId, "").notEmptyOrNull()) {
                progress.show()
                petListPresenter.callApiGetPetDetail(
                    arguments?.getString(RouteUtils.keyId, "").value()
                )
            }
        }
    }

    override fun responseLookUpProductBrand(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<LookUpAllModel.ProductBrand>?
    ) {
        if (success && result.sizeOf() > 0) {
            listProductBrand = result!!
        }
    }

    override fun responseLookUpSpecialCare(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<LookUpAllModel.SpecialCare>?
    ) {
        if (success && result.sizeOf() > 0) {
            listSpecialCare = result!!
        }
    }

    override fun responseLookUpVetFrequency(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<LookUpAllModel.VetFrequency>?
    ) {
        if (success && result.sizeOf() > 0) {
            listVetFrequency = result!!
        }
    }

    override fun responseLookUpPetActivies(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<LookUpAllModel.PetActivity>?
    ) {
        // Defers to the ProfilePetView default, since this form has no pet-activity field.
        super<ProfilePetView>.responseLookUpPetActivies(success, response, result)
    }

    /**
     * Shows the life stage in the current language; a failure or a missing petAge empties edtSize,
     * which then blocks part 1 of savePet.
     */
    override fun responseLookUpSize(
        success: Boolean,
        response: BzbsResponse?,
        result: LookUpSizeModel?
    ) {
        if (success && result.notEmptyOrNull()) {
            binding!!.layoutPart1.edtSize.setText(
                if (result?.petAge.notEmptyOrNull()) if (mActivity.isThai()) result?.petAge?.thaiLifeStage.value()
                else result?.petAge?.englishLifeStage.value() else ""
            )
        } else {
            binding!!.layoutPart1.edtSize.setText("")
        }
    }

    override fun responseLookUpFail(success: Boolean, response: BzbsResponse?) {
    }

    /**
     * On success, stores the model, sends a profile update whose extension JSON sets both
     * confirmation flags to true, and fills the form from item.pet. responseProfile then follows
     * the update with a profile fetch.
     */
    override fun responsePetList(
        success: Boolean,
        response: BzbsResponse?,
        item: PetModel?
    ) {
        progress.dismiss()
        if (success) {
            pets = item
            progress.show()
            val params = ProfileParams()
            progress.show()
            params.extendjsonstring = "{\"IsConfirmationProfile\":true" +
                    ",\"IsConfirmationPetProfile\":true}"
            profilePresenter.callApiUpdateProfile(params = params)
            item?.pet?.apply {
                updateUI(this)
            }
        } else {
            response.error(mActivity)
        }
    }


    /**
     * Success writes the branch name that savePet's referral check looks for. Failure shows an
     * alert and clears the label, so saving stays blocked until a code verifies or the field is
     * emptied.
     */
    override fun responseVerifyReferCode(
        success: Boolean,
        response: BzbsResponse?,
        result: VerifyReferCodeModel?
    ) {
        if (success) {
            if (result != null) {
                binding!!.layoutPart2.tvReferBranch.text = result.shopBranch
            }
        } else {
            val errorModel = Gson().fromJson<ErrorModel>(
                response?.result.value(),
                ProfilePetDetailEditFragmentErrorModelType().type
            )

            AppAlertDialog(mActivity).onBind(
                title = getString(R.string.app_name),
                content = getString(R.string.profile_pet_invalid_branch),
                positive = getString(R.string.action_close)
            ).show()
            binding!!.layoutPart2.tvReferBranch.setText("")
        }
    }

    /**
     * Saves the returned profile and its extension model whenever a result is present, before
     * success is checked. Update is followed by a profile fetch, and Get copies the two
     * confirmation flags from ExtensionJsonProperty into flagLogin, which setupView reads to lock
     * fields.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        result?.apply {
            this.save()
            response?.result?.let { json ->
                Gson().fromJson<AppExtensionJsonPropertyModel>(
                    json,
                    ProfilePetDetailEditFragmentExtensionModelType().type
                )?.apply {
                    this.save()
                }
            }
        }
        if (success) {
            when (actionType) {
                ProfileViewActionType.Get -> {
                    progress.dismiss()
                    JSONObject(response?.result.value()).apply {
                        val extensionJsonProperty = this.optJSONObject("ExtensionJsonProperty")
                        if (extensionJsonProperty != null) {
                            val detailBean =
                                Gson().fromJson<AppLoginModel.DetailBean>(
                                    extensionJsonProperty.value(),
                                    ProfilePetDetailEditFragmentDetailBeanType().type
                                )
                            flagLogin.apply {
                                detail.isConfirmationPetProfile =
                                    detailBean.isConfirmationPetProfile
                                detail.isConfirmationProfile = detailBean.isConfirmationProfile
                                this.saveFlagLogin()
                            }
                        }
                    }
                }
                ProfileViewActionType.Update -> {
                    profilePresenter.callApiProfile()
                }
                else -> {
                }
            }
        } else {
            progress.dismiss()
            response.error(mActivity)
        }
    }

    override fun responseChangeMobile(
        success: Boolean,
        response: BzbsResponse?,
        result: ChangeMobileModel?
    ) {
        super<ProfileView>.responseChangeMobile(success, response, result)
    }


    /**
     * On success, refreshes the profile, returns result code 8888 with finish=true to the caller,
     * then finishes; on failure it only dismisses the progress.
     */
    override fun responsePetDelete(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            profilePresenter.callApiProfile()
            setResult(8888, Intent().apply { putExtra("finish", true) })
            finish()
        }
    }

    /**
     * On success, refreshes the pet list, stores the saved pet's id in arguments, keeps the
     * first-time trace, notifies subscribers with action_add_new_pet and logs two events before
     * choosing which dialog to show.
     */
    override fun responsePetAdd(
        success: Boolean,
        response: BzbsResponse?,
        result: AppScancodeProcessModel?
    ) {
        progress.dismiss()
        if (success) {
            petListPresenter.callApiGetPetList()
            val message = getString(R.string.profile_pet_save_success) +
                    result?.buzzebees?.description.value()
            response?.result?.let { json ->
                Gson().fromJson<PetModel>(
                    json,
                    ProfilePetDetailEditFragmentPetModelType().type
                )
            }?.apply {
                // Writing the id into arguments lets later saves and detail requests in this
                // fragment target the saved pet; the cached petId keeps its old value.
                pet?.let { thePet ->
                    arguments?.putString(RouteUtils.keyId, thePet.id)
                }
                // Only the trace with id RCA_FirstTimePetProfile is kept; the dialogs below read
                // it back and consume it.
                buzzebees?.traces?.forEach {
                    if (it.id == "RCA_FirstTimePetProfile") {
                        saveTraceFirstPet(it)
                    }
                }
            }
            AppSubscriptionUpdate(ConstantApp.action_add_new_pet)
            trackEvent(
                "force_update_profile_pet_owner",
                "click_confirm_pet_profile"
            )
            trackEvent(
                "pet_edit_profile",
                "click_save_pet_profile"
            )
            if (showSuccessMessage) {
                ShowMessageModel(result?.buzzebees?.description.value(), 0).save()
                showSuccessMessage = false // hide message after show.
            } else {
                // In part 1, the add-more-details dialog gets two callbacks. The first shows the
                // first-time trace message, after saving null so it appears only once, or else a
                // success alert. The second switches the form to part 2.
                if (isPart1) {
                    AppAddMoreDetailsDialog(mActivity).onBind(
                        getString(R.string.profile_pet_add_more_detail),
                        getString(R.string.profile_pet_desc_add_more_detail),
                        getString(R.string.action_close),
                        getString(R.string.profile_pet_fill_information),
                        {
                            val traceFirstPet = getTraceFirstPet()
                            if (traceFirstPet != null) {
                                if (traceFirstPet.id == "RCA_FirstTimePetProfile") {
                                    saveTraceFirstPet(null)
                                    AppAlertDialog(mActivity).onBind(
                                        title = "",
                                        content = traceFirstPet.userDescription,
                                        positive = getString(R.string.action_close),
                                        negative = getString(R.string.update_pet_profile_btn_get_giftset),
                                        callbackPositive = ProfilePetDetailEditFragmentGoToPetProfile(
                                            this@ProfilePetDetailEditFragment
                                        ),
                                        callbackNegative = ProfilePetDetailEditFragmentGoToFreeSampling(
                                            this@ProfilePetDetailEditFragment
                                        )
                                    ).show()
                                } else {
                                    AppAlertDialog(mActivity).onBind(
                                        title = getString(R.string.app_name),
                                        content = getString(R.string.profile_pet_owner_alert_success_update),
                                        positive = getString(R.string.action_close),
                                        callbackPositive = ProfilePetDetailEditFragmentSavedCloseOtherTrace(
                                            this@ProfilePetDetailEditFragment
                                        )
                                    ).show()
                                }
                            } else {
                                AppAlertDialog(mActivity).onBind(
                                    title = getString(R.string.app_name),
                                    content = getString(R.string.profile_pet_owner_alert_success_update),
                                    positive = getString(R.string.action_close),
                                    callbackPositive = ProfilePetDetailEditFragmentSavedCloseNoTrace(
                                        this@ProfilePetDetailEditFragment
                                    )
                                ).show()
                            }
                        },
                        {
                            // isPart1 must be false before changeBtnBottom runs, so the part-2
                            // labels and delete visibility are used.
                            isPart1 = false
                            showPart2()
                            changeBtnBottom()
                        }
                    ).show()
                } else {
                    // In part 2, the first-time trace dialog is shown once, and each of its
                    // buttons notifies subscribers before finishing. Otherwise a success alert
                    // either finishes or, for update_profile, only sets saveFinish.
                    if (getTraceFirstPet()?.id == "RCA_FirstTimePetProfile") {
                        getTraceFirstPet()?.apply {
                            saveTraceFirstPet(null)
                            AppAlertDialog(mActivity).onBind(
                                title = "",
                                content = userDescription,
                                positive = getString(R.string.action_close),
                                negative = getString(R.string.update_pet_profile_btn_get_giftset),
                                callbackPositive = {
                                    AppSubscriptionUpdate("GO_TO_TAP_PET_PROFILE")
                                    finish()
                                },
                                callbackNegative = {
                                    AppSubscriptionUpdate("GO_TO_FREE_SAMPING")
                                    finish()
                                }
                            ).show()
                        }
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            title = getString(R.string.app_name),
                            content = getString(R.string.profile_pet_owner_alert_success_update),
                            positive = getString(R.string.action_close),
                            callbackPositive = {
                                if (petTypeArg == "update_profile") {
                                    saveFinish = true
                                } else {
                                    AppSubscriptionUpdate("GO_TO_TAP_PET_PROFILE")
                                    finish()
                                }
                            }
                        ).show()
                    }

                }
            }

        } else {
            response.error(mActivity)
        }
    }

    override fun extra() {
    }
}
