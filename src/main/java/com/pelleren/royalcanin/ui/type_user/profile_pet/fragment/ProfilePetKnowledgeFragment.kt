/*
 * Shows one pet's profile card, a carousel of the user's pets and knowledge content for that pet,
 * refreshing all of it each time the fragment resumes. On resume the pet list is loaded, and its
 * response fills the carousel and picks the selected pet. That response requests the knowledge
 * menu, whose response stores the subcategories and requests the recommended list; that list's
 * response then builds the tab pager. The selected pet, the carousel list and the subcategories
 * are fields shared along this chain, so each step relies on the one before it. Tapping a side pet
 * in the carousel restarts the chain from the menu request.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackEventLabel
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentProfilePetKnowledgeBinding
import com.pelleren.royalcanin.model.AppExtensionJsonPropertyModel
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.type_user.knowledge_user.adapter.KnowledgePetAdapter
import com.pelleren.royalcanin.ui.type_user.knowledge_user.pager.KnowledgeViewPager
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.ProfilePetKnowledgeAdapter
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.intentKnowledgeDetail
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.lookUp
import com.pelleren.royalcanin.utils.save
import com.pelleren.royalcanin.utils.savePet
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.CountdownTimerUtil
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import java.util.ArrayList
import kotlin.collections.firstOrNull
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Implements four presenter view callbacks, so the lazily built presenters below report their API
 * results straight back into this fragment.
 */
@SuppressLint("CheckResult")
class ProfilePetKnowledgeFragment : CustomBaseFragmentBinding<FragmentProfilePetKnowledgeBinding>(),
    MarketMenuView, ProfilePetView, MarketListView, ProfileView {
    /**
     * Subscription to the app-wide view monitor; it is kept so setupView and onDestroy can dispose
     * it.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * private value
     */
    private var time: CountdownTimerUtil? = CountdownTimerUtil(10000)
    /**
     * Carousel list in which index 1 holds the selected pet and the other slots may be empty Pet()
     * placeholders; it is rebuilt in responsePetList and reordered by carousel taps.
     */
    private var pets = arrayListOf<Pet>()
    private val profilePetAdapter = ProfilePetKnowledgeAdapter()
    private val knowledgePetAdapter = KnowledgePetAdapter()
    private val recommendList = arrayListOf<MarketListModel>()
    /**
     * Pet whose details and knowledge are shown; it is kept across reloads so responsePetList can
     * find it again by id.
     */
    internal var pet: Pet? = null
    /**
     * Knowledge subcategories taken from the first menu in responseMenu; the pager tabs and
     * getCurrentPageCatId index into this list.
     */
    internal val subcategories = arrayListOf<MarketMenuModel>()
    private var knowledgeViewPager: KnowledgeViewPager? = null
    /**
     * Menu config sent to the menu API; it is recomputed from the selected pet's type before each
     * menu call.
     */
    private var menuConfig: String = ConstantApp.CONFIG_MENU_KNOWLEDGE_DOG_OWNER

    /**
     * presenter
     */
    val appProgress: AppProgressDialog by lazy { AppProgressDialog(mActivity, false) }
    /**
     * Each presenter is created on first use with this fragment as its view, so its responses
     * arrive in the response methods below.
     */
    internal val petPresenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }
    internal val menuPresenter: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(mActivity, this) }
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * function display for set view
     */
    fun bindPetDetails() {
        binding.apply {
            // Looks up the breed's display name in the lookup table for dogs or cats by matching
            // the table key to petBreed, in Thai or English depending on the locale; any other pet
            // type gives "-".
            val breed: String = when (pet?.petType.value()) {
                "dog" -> when {
                    isThai() -> lookUp?.dogBreed?.firstOrNull { it.key.value() == pet?.petBreed.value() }?.thaiName.value()
                    else -> lookUp?.dogBreed?.firstOrNull { it.key.value() == pet?.petBreed.value() }?.englishName.value()
                }
                "cat" -> when {
                    isThai() -> lookUp?.catBreed?.firstOrNull { it.key.value() == pet?.petBreed.value() }?.thaiName.value()
                    else -> lookUp?.catBreed?.firstOrNull { it.key.value() == pet?.petBreed.value() }?.englishName.value()
                }
                else -> "-"
            }

            when {
                mActivity.isThai() -> lookUp?.productBrand?.firstOrNull { it.key.value() == pet?.useMostBrand.value() }?.thaiName.value("-")
                else -> lookUp?.productBrand?.firstOrNull { it.key.value() == pet?.useMostBrand.value() }?.englishName.value("-")
            }

            // Each field gets a fallback of "-" or an empty string, so null pet data never leaves
            // a stale value in the views.
            tvPetName.text = pet?.petName.value("-")

            // Age text is built from its year and month parts: 2 years 3 months gives "2 <year> 3
            // <month>", 0 years 5 months gives "5 <month>", and 0 years 0 months falls through to
            // "0 <month>".
            val age = pet?.petAge?.currentAge?.year ?: 0

            var typeAge: CharSequence = if (pet?.petAge?.currentAge != null && age > 0) "$age ${getString(AppResources.string.profile_pet_txt_year)}" else ""
            // Adds the space between the year part and the month part only when a year part
            // exists.
            if (typeAge.isNotEmpty()) typeAge = "$typeAge "

            pet?.petAge?.currentAge?.month?.let { m ->
                if (m > 0) typeAge = "$typeAge$m ${getString(AppResources.string.profile_pet_txt_month)}"
            }
            // Ensures the age view is never blank, for example when currentAge is null.
            if (typeAge.isEmpty()) {
                typeAge = "${"0"} ${getString(AppResources.string.profile_pet_txt_month)}"
            }
            tvAge.text = typeAge
            tvBreed.text = breed.value("-")
            // Disk and memory caching are both turned off, so each bind fetches the photo again
            // instead of showing a cached copy.
            Glide.with(mActivity)
                .load(pet?.petPhotoUrl.value("-"))
                .placeholder(AppResources.drawable.placeholder_profile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imgpet)
            // Lowercased before matching, so stored values such as "Indoor" map to the same label.
            tvLifestyle.text = when (pet?.lifeStyle.value().lowercase()) {
                "indoor" -> getString(AppResources.string.profile_pet_menu_indoor)
                "outdoor" -> getString(AppResources.string.profile_pet_menu_outdoor)
                else -> ""
            }

            // The default icon shows whether the selected pet is flagged as the user's default
            // pet.
            imgDefault.setImageResource(if (pet?.setDefault == true) AppResources.drawable.ic_default_active else AppResources.drawable.ic_default_unactive)

        }
    }

    /**
     * menu of the page currently shown in the knowledge pager
     */
    fun getCurrentPageCatId(): MarketMenuModel? =
        if (binding.petViewPager.currentItem <= subcategories.lastIndex) subcategories[binding.petViewPager.currentItem] else null

    /**
     * hides the knowledge title and pager
     */
    fun hideKnowledge() {
        binding.apply {
            txtPetKnowledge.hide()
            petViewPager.hide()
        }
    }

    /**
     * set up view
     */
    override fun initView() {
        // The pet carousel uses a fixed-size recycler, and the recommended knowledge list gets its
        // own adapter.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = profilePetAdapter
        }

        binding.recommendRecyclerView.apply {
            adapter = knowledgePetAdapter
        }

        // Starts the status page in its content state.
        binding.statusPage.content()
    }

    override fun layoutId(): Int = AppResources.layout.fragment_profile_pet_knowledge

    override fun onBind() {
    }

    override fun onResume() {
        super.onResume()

        // Every resume shows progress and reloads the pet list, which restarts the whole pet,
        // menu, list and pager chain.
        appProgress.show()
        petPresenter.callApiGetPetList()
    }

    /**
     * response of the recommended knowledge list
     */
    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // Last step of the chain started in onResume; it runs after responseMenu has filled
        // subcategories.
        appProgress.dismiss()

        // A null result keeps the previous recommendList, while an empty result clears it and
        // hides the recommended section.
        result?.let {
            recommendList.clear()
            recommendList.addAll(it)

            with(knowledgePetAdapter) {
                items = recommendList

                if (items.size == 0){
                    binding.txtRecommendKnowledge.hide()
                    binding.recommendRecyclerView.hide()
                }
                else{
                    binding.txtRecommendKnowledge.show()
                    binding.recommendRecyclerView.show()
                }
            }
        }

        // collect the "duplicate_key" value from each item's extra JSON
        val arrayDuplicate = arrayListOf<String>()
        // Collects the "duplicate_key" value from each item's extra JSON; items whose extra is
        // missing or malformed are skipped and do not fail the loop.
        recommendList.forEach { list ->
            val gson = Gson()
            val extrasMap: Map<String, Any?> =
                try {
                    // A null result from Gson trips the !! and is caught with parse errors, so
                    // every failure ends up as an empty map.
                    gson.fromJson<Map<String, Any?>>(list.extra, ProfilePetKnowledgeFragmentExtraMapType().type)!!
                } catch (e: Exception) {
                    hashMapOf()
                }

            val result = extrasMap["duplicate_key"]
            result?.let { arrayDuplicate.add(result.value()) }
        }

        // Skips all pager work once the activity is finishing, so no fragment transactions run on
        // a dying host.
        if (!mActivity.isFinishing) {
            if (subcategories.isNullOrEmpty()) {
                binding.apply {
                    viewPagerTab.hide()
                }
                hideKnowledge()
            } else {
                binding.apply {
                    viewPagerTab.show()
                }
                showKnowledge()
                // A new pager adapter is built on each response, using the current subcategories,
                // the selected pet serialized to JSON and the collected duplicate keys.
                knowledgeViewPager = KnowledgeViewPager(
                    childFragmentManager,
                    subcategories,
                    pet?.json(),
                    arrayDuplicate
                )
                binding.apply {
                    viewPagerTab.setCustomTabView(PetKnowledgeTabListener(this@ProfilePetKnowledgeFragment))
                    petViewPager.adapter = knowledgeViewPager
                    // The offscreen limit equals the number of tabs, so every knowledge page stays
                    // alive while the user swipes.
                    petViewPager.offscreenPageLimit = subcategories.sizeOf()
                    viewPagerTab.setViewPager(petViewPager)
                }

                // Opens the tab whose category id equals the pet's campaignCategoryId; if several
                // ids match, the last one wins, and if none match, the pager keeps its current
                // item.
                var i: Int? = null
                pet?.let {
                    for ((index, cat) in subcategories.withIndex()) {
                        if (cat.id == it.petAge?.campaignCategoryId.value()) {
                            i = index
                        }
                    }
                }
                i?.let {
                    binding.petViewPager.currentItem = it
                }
                // Schedules the progress dismissal through DelayUtils with a helper that holds
                // this fragment, rather than dismissing it straight away.
                DelayUtils.DeleyUtils.handler(ProfilePetKnowledgeFragmentDismissProgress(this@ProfilePetKnowledgeFragment), 1.0)
            }
        }
    }

    /**
     * response of the knowledge menu
     */
    override fun responseMenu(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketMenuModel>?
    ) {
        // Responses whose type is not Network return before any state changes, so the
        // subcategories and the follow-up list request come only from Network results.
        if (response?.type != BzbsResponse.Type.Network) return
        appProgress.dismiss()

        subcategories.clear()
        // Only the first menu's subcategories are used; a null or empty result leaves
        // subcategories empty, which makes responseList hide the knowledge pager.
        subcategories.addAll(result?.firstOrNull()?.subcats ?: arrayListOf())

        // Picks the special knowledge config from the pet type: "dog" gives the dog config, while
        // "cat" and every other type give the cat config.
        val petType = if (pet?.petType?.value() == "cat")
            ConstantApp.CONFIG_KNOWLEDGE_SPECIAL_CAT
        else if (pet?.petType?.value() == "dog")
            ConstantApp.CONFIG_KNOWLEDGE_SPECIAL_DOG
        else ConstantApp.CONFIG_KNOWLEDGE_SPECIAL_CAT

        listPresenter.callApiList(
            params = MarketListParams().apply {
                config = petType
                // Requests the list with top set to 0.
                top = 0
            }
        )
    }

    /**
     * call add pet
     */
    override fun responsePetAdd(
        success: Boolean,
        response: BzbsResponse?,
        result: AppScancodeProcessModel?
    ) {
        // After a pet is added, both the pet list and the user profile are reloaded.
        appProgress.dismiss()
        petPresenter.callApiGetPetList()
        profilePresenter.callApiProfile()
    }

    /**
     * get data from pet
     */
    override fun responsePetList(
        success: Boolean,
        response: BzbsResponse?,
        result: PetModel?
    ) {
        appProgress.dismiss()
        // The carousel is cleared first, so a failed or empty response leaves no stale pets
        // behind.
        pets.clear()
        if (success) {
            binding.apply {
                cardView.hideOrShow(result?.pets.notEmptyOrNull())
                recyclerView.hideOrShow(result?.pets.notEmptyOrNull())
            }
            if (result.notEmptyOrNull()) {

                // Saves the number of pets the server returned.
                result?.pets.sizeOf().savePet()

                // arrange the pets so that the selected one sits at index 1, padding with empty pets
                val fixList = result?.pets
                // Pads or reorders the pets into the carousel layout: 0 pets adds four empty Pet()
                // entries (2 down to -1); 1 pet [a] gives [empty, a, empty]; 2 pets [a,b] give [b,
                // a, empty]; 3 pets [a,b,c] give [b, a, c]. Other sizes leave the list as cleared.
                when (fixList.sizeOf()) {
                    0 -> {
                        for (i in 2 downTo -1) {
                            pets.add(Pet())
                        }
                    }
                    1 -> {
                        for (i in 3.downTo(1)) {
                            if (i == 2) {
                                fixList?.get(0)?.let {
                                    pets.add(it)
                                }
                            } else {
                                pets.add(Pet())
                            }
                        }
                    }
                    2 -> {
                        fixList?.let {
                            val itemZero = it[0]
                            pets = it
                            pets.removeAt(0)
                            pets.add(Pet())
                            pets.add(1, itemZero)
                        }
                    }
                    3 -> {
                        fixList?.let {
                            val itemZero = it[0]
                            pets = it
                            pets.removeAt(0)
                            pets.add(1, itemZero)
                        }
                    }
                }


                profilePetAdapter.setItems(pets)

                // After padding, the pet flagged setDefault is swapped into index 1, and then a
                // previously selected pet, found by id, is swapped in over it. A selection made
                // before a reload therefore beats the default flag.
                if (result?.pets.sizeOf() > 0) {
                    var p = -1
                    for ((index, pet) in pets.withIndex()) {
                        if (pet.setDefault == true) {
                            p = index
                            break
                        }
                    }

                    if (p != -1 && p != 1) {
                        val petZero = pets[1]
                        pets[1] = pets[p]
                        pets[p] = petZero
                    }

                    // This local variable shadows the field, and it stays null when no earlier
                    // selection is found in the new list.
                    var pet: Pet? = null
                    if (this.pet != null) {
                        for (p in pets) {
                            if (p.id == this.pet?.id) {
                                pet = p
                                break
                            }
                        }
                    }
                    pet?.let {
                        val i = pets.indexOf(it)
                        if (i != -1 && i != 1) {
                            val petZero = pets[1]
                            pets[1] = pets[i]
                            pets[i] = petZero
                        }
                    }
                    // With no earlier selection, the pet now at index 1 becomes the selected one,
                    // which is either the default pet or the one the padding placed there.
                    this.pet = pet ?: pets[1]
                    bindPetDetails()
                }
            }
            // Dog-owner menu when the centre pet is a dog; a cat or other type, or an empty
            // carousel, uses the cat-owner menu.
            menuConfig = if (pets.sizeOf() > 0) if (pets[1].petType == "dog") ConstantApp.CONFIG_MENU_KNOWLEDGE_DOG_OWNER else ConstantApp.CONFIG_MENU_KNOWLEDGE_CAT_OWNER else ConstantApp.CONFIG_MENU_KNOWLEDGE_CAT_OWNER
            menuPresenter.callApiMenu(config = menuConfig)
        } else
            response.error(mActivity)
    }

    /**
     * response of the profile api
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // Saves the parsed profile and also parses the raw result JSON as the extension model and
        // saves it; actionType is not used.
        result?.let {
            it.save()
            response?.result?.let { json ->
                Gson().fromJson<AppExtensionJsonPropertyModel>(json, ProfilePetKnowledgeFragmentExtensionModelType().type)
                    ?.let { model -> model.save() }

            }
        }
    }

    /**
     * set action
     */
    override fun setupView() {

        // Disposes any earlier subscription first, so repeated setupView calls do not stack
        // monitor listeners.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe {
                // Monitor events are ignored while the activity is finishing; the update-flag and
                // add-pet actions both lead to onBind.
                if (mActivity.isFinishing) return@subscribe
                val action = it as? String
                if (action != null && action == ConstantApp.action_update_flag_success) {
                    onBind()
                }
                if (it == ConstantApp.action_add_new_pet) {
                    onBind()
                }
            }

        profilePetAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Tapping a side slot moves that pet to the centre. Example [a,b,c]: tapping 0
                // gives [b,a,c], and tapping 2 gives [a,c,b]. Tapping the centre (position 1)
                // returns without any reload.
                if (resId == AppResources.id.root) {
                    when (position) {
                        0 -> {
                            val petZero = pets[0]
                            pet = petZero
                            pets.removeAt(0)
                            pets.add(1, petZero)
                            profilePetAdapter.setItems(pets)
                        }
                        2 -> {
                            val petTwo = pets[2]
                            pet = petTwo
                            pets.removeAt(2)
                            pets.add(1, petTwo)
                            profilePetAdapter.setItems(pets)
                        }
                        else -> return
                    }

                    // Once the tapped pet is in the centre, the menu is requested again for its
                    // type and the card is rebound, which rebuilds the pager through responseMenu
                    // and responseList.
                    menuConfig =
                        if (pets[1].petType == "dog") ConstantApp.CONFIG_MENU_KNOWLEDGE_DOG_OWNER else ConstantApp.CONFIG_MENU_KNOWLEDGE_CAT_OWNER

                    appProgress.show()
                    menuPresenter.callApiMenu(
                        config = menuConfig
                    )
                    bindPetDetails()
                } else if (resId == AppResources.id.img) {
                    trackEvent("pet_profile_knowledge","click_add_pet")
                    mActivity.intentProfilePetDetailEdit()
                }
            }
        })

        // Each button gets the shared click listener with its own integer code, 1 to 5, and the
        // default icon gets code 0.
        binding.btnHowTo.setOnClickListener(
            PetKnowledgeClickListener(
                this,
                1
            )
        )
        binding.btnHealthTrackerPetProfile.setOnClickListener(
            PetKnowledgeClickListener(
                this,
                2
            )
        )
        binding.btnHealthTracker.setOnClickListener(
            PetKnowledgeClickListener(
                this,
                3
            )
        )
        binding.btnHealthTrackerActivity.setOnClickListener(
            PetKnowledgeClickListener(
                this,
                4
            )
        )
        binding.cardView.setOnClickListener(
            PetKnowledgeClickListener(
                this,
                5
            )
        )
        binding.imgDefault.setOnClickListener(
            PetKnowledgeClickListener(
                this,
                0
            )
        )

        knowledgePetAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Impressions and clicks on recommended items are both logged with the item's ID and
            // name; only a click opens the knowledge detail screen.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                val model = item as? MarketListModel ?: return
                trackEventLabel("pet_profile_campaign_pet_knowledge","view_campaign_pet_knowledge",model.ID.value(),model.name.value())
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                val model = item as? MarketListModel ?: return
                trackEventLabel("pet_profile_campaign_pet_knowledge","click_campaign_pet_knowledge",model.ID.value(),model.name.value())
                mActivity.intentKnowledgeDetail(model.ID.value())
            }

        })

    }

    /**
     * shows the knowledge title and pager
     */
    fun showKnowledge() {
        binding.apply {
            txtPetKnowledge.show()
            petViewPager.show()
        }
    }

    override fun extra() {}

    override fun onDestroy() {
        // Disposes the monitor subscription so its callbacks stop reaching this fragment after
        // destruction.
        monitorDisposable?.dispose()
        super.onDestroy()
    }
}
