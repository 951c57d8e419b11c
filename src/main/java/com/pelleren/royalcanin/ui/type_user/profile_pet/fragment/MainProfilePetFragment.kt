/*
 * Shows one pet's profile. On every resume it shows a progress indicator and asks the presenter
 * for the pet detail by the id from its arguments. The presenter answers through responsePetList,
 * which dismisses the progress and fills the labels. Breed, brand, food types, special care and
 * vet frequency arrive as keys and are resolved against the lookUp tables, taking the Thai or
 * English name depending on isThai. The food type and special care lists come as JSON string
 * arrays that Gson parses. setupView subscribes to the AppSubscription event stream, onDestroy
 * disposes of it, and the two handled events call onBind, whose body here is empty.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentMainProfilePetBinding
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.type_user.profile_pet.activity.MainProfilePetActivity
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.lookUp
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import io.reactivex.rxjava3.disposables.Disposable

class MainProfilePetFragment : CustomBaseFragmentBinding<FragmentMainProfilePetBinding>() , ProfilePetView{
    /**
     * Kept so that setupView can drop an earlier subscription before making a new one, and
     * onDestroy can release the last one.
     */
    private var monitorDisposable: Disposable? = null

    private val presenter by lazy { PetListPresenterImpl(mActivity,this) }
    /**
     * The empty default covers only a missing key; if the fragment has no arguments at all, the !!
     * throws on first access.
     */
    private val petId by lazy { arguments?.getString(RouteUtils.keyId,"")!! }
    /**
     * Assigned only in responsePetList when a result is present, so reading it before a successful
     * load throws UninitializedPropertyAccessException.
     */
    internal lateinit var petModel: PetModel

    override fun layoutId() = R.layout.fragment_main_profile_pet

    override fun initView() {
        binding.statusPage.content()
    }

    override fun onResume() {
        super.onResume()
        trackScreen("pet_profile")
        progress.show()
        // Because this runs on every resume, the profile is reloaded each time the fragment
        // returns to the foreground; the answer comes back in responsePetList.
        presenter.callApiGetPetDetail(petId)

    }
    @SuppressLint("CheckResult")
    override fun setupView() {
        // Disposing first means repeated setupView calls leave a single active listener rather
        // than several that each call onBind.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Events that arrive after the host activity has started finishing are ignored.
            if(mActivity.isFinishing) return@subscribe
            when (it) {
                ConstantApp.action_update_flag_success -> {
                    onBind()
                }
            }

            when (it) {
                ConstantApp.action_add_new_pet -> {
                    onBind()
                }
            }
        }
    }
    override fun extra() {
    }
    override fun onBind() {
    }


    override fun responsePetList(
        success: Boolean,
        response: BzbsResponse?,
        result: PetModel?
    ) {
        // The progress is dismissed even when result is null, and in that case the labels keep
        // whatever they showed before.
        progress.dismiss()
        if(result != null){
            petModel = result
            // Only the pet types "dog" and "cat" pick a breed table; any other type, including an
            // empty one, shows "-".
            var breed = when(petModel.pet?.petType.value()){
                "dog" -> {
                    if(isThai()){
                        lookUp?.dogBreed?.find { it.key.value() == petModel.pet?.petBreed.value() }?.thaiName.value()
                    }else{
                        lookUp?.dogBreed?.find { it.key.value() == petModel.pet?.petBreed.value() }?.englishName.value()
                    }
                }
                "cat" -> {
                    if(isThai()){
                        lookUp?.catBreed?.find { it.key.value() == petModel.pet?.petBreed.value() }?.thaiName.value()
                    }else{
                        lookUp?.catBreed?.find { it.key.value() == petModel.pet?.petBreed.value() }?.englishName.value()
                    }
                }
                else -> "-"
            }


            val myListType = object : TypeToken<ArrayList<String>>() {}.type

            val listSpecialCare = arrayListOf<String>()
            if (petModel.pet?.specialCare.notEmptyOrNull()) {
                // specialCare holds a JSON array of keys such as ["a","b"]; Gson throws if the
                // text is not valid JSON.
                listSpecialCare.addAll(Gson().fromJson(petModel.pet?.specialCare.value(), myListType))
            }

            val listFoodType = arrayListOf<String>()
            if (petModel.pet?.useMostFoodType.notEmptyOrNull()) {
                listFoodType.addAll(Gson().fromJson(petModel.pet?.useMostFoodType.value(), myListType))
            }

            val brandMostUsedName = if(mActivity.isThai()){
                lookUp?.productBrand?.find { it.key.value() == petModel.pet?.useMostBrand.value() }?.thaiName.value()
            }else{
                lookUp?.productBrand?.find { it.key.value() == petModel.pet?.useMostBrand.value() }?.englishName.value()
            }

            // Food type
            var foodType = ""
            listFoodType.forEachIndexed { index, item ->
                val itemFoodType = if(isThai()){
                    lookUp?.foodType?.find { it.key.value() == item }?.thaiName
                }else{
                    lookUp?.foodType?.find { it.key.value() == item }?.englishName
                }
                // The separator is left out after the last index, so two keys whose names are A
                // and B give "A , B".
                foodType = foodType.plus(itemFoodType.plus(if (index != listFoodType.sizeOf().minus(1)) " , " else ""))
            }

            // Special Care
            var specialCare = ""
            listSpecialCare.forEachIndexed { index, item ->
                val itemSpecialCare = if(isThai()){
                    lookUp?.specialCare?.find { it.key.value() == item }?.thaiName.value()
                }else{
                    lookUp?.specialCare?.find { it.key.value() == item }?.englishName.value()
                }
                // Entries with an empty name are skipped, but the previous entry has already added
                // ", ". For keys X and Y where Y has no name, the text becomes "X, ", which is
                // trimmed later.
                if(itemSpecialCare.notEmptyOrNull()){
                    specialCare = specialCare.plus(itemSpecialCare.plus(if (index != listSpecialCare.sizeOf().minus(1)) ", " else ""))
                }

            }
            (mActivity as? MainProfilePetActivity)?.settitle(petModel.pet?.petName.value())

            // Skipping both the disk and memory caches makes Glide fetch the photo again on each
            // load rather than reuse a cached copy.
            Glide.with(mActivity)
                .load(petModel.pet?.petPhotoUrl.value("-")).diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder_profile)
                .skipMemoryCache(true)
                .into(binding.img)

            (mActivity as? MainProfilePetActivity)?.setPetImage(petModel.pet?.petPhotoUrl.value("-"))
            binding.tvEditProfile.setUnderline()
            var age = ""
            // With year 2 and month 3 this gives "2 <year> 3 <month>"; with year 0 and month 5 it
            // gives "5 <month>"; if both are 0, the label is empty.
            if ((petModel.pet?.petAge?.currentAge?.year ?: 0) > 0) {
                age = age.plus((petModel.pet?.petAge?.currentAge?.year ?: 0).toString().plus(" ").plus(getString(R.string.profile_pet_txt_year)))
            }
            if (age.length > 0) {
                age = age.plus(" ")
            }
            if ((petModel.pet?.petAge?.currentAge?.month ?: 0) > 0) {
                age = age.plus((petModel.pet?.petAge?.currentAge?.month ?: 0).toString().plus(" ").plus(getString(R.string.profile_pet_txt_month)))
            }
            binding.tvPetAge.text = age

            // The comparison ignores case, and any value other than "indoor", including an empty
            // one, shows the outdoor label.
            binding.tvLifestyle.text = if (petModel.pet?.lifeStyle.value().lowercase(Locale.ROOT) == "indoor") getString(R.string.profile_pet_menu_indoor) else getString(R.string.profile_pet_menu_outdoor)

            // Drop a trailing separator left by an entry without a name
            if (specialCare.endsWith(", ")) {
                specialCare = specialCare.substring(0, specialCare.length - 2)
            }

            binding.tvBrand.text = brandMostUsedName.value("-")
            binding.tvPetBreed.text = breed.value("-")
            binding.tvMostFood.text = foodType.value("-")
            binding.tvSpecialCare.text = specialCare.value("-")
            binding.tvVetVisit.text =   if(mActivity.isThai()){
                lookUp?.vetFrequency?.find { it.key.value() == petModel.pet?.vetFrequency.value() }?.thaiName.value("-")
            }else{
                lookUp?.vetFrequency?.find { it.key.value() == petModel.pet?.vetFrequency.value() }?.englishName.value("-")
            }

            // The click listener is replaced on each successful load and receives this fragment
            // together with 0.
            binding.tvEditProfile.setOnClickListener(ProfilePetClickListener(this, 0))


        }

    }



    override fun onDestroy() {
        // Stops the monitorView subscription so its handler no longer calls onBind on a destroyed
        // fragment.
        monitorDisposable?.dispose()
        super.onDestroy()
    }
}
