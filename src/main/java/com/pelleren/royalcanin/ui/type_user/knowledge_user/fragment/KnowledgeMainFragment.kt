/*
 * Shows the user's pets in a list and sends each tap to the knowledge list, pet detail or pet edit
 * screen. setupView asks the presenter for the pet list, wires the adapter's click listener, and
 * subscribes to an app-wide monitor stream so that an add-new-pet signal fetches the list again.
 * Results come back through responsePetList, which either fills the adapter or reports the error.
 * The subscription's dispose call is kept as a lambda so that both setupView and onDestroyView can
 * release it.
 */
package com.pelleren.royalcanin.ui.type_user.knowledge_user.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentKnowledgeMainBinding
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.ui.type_user.profile_pet.adapter.ProfilePetListAdapter
import com.pelleren.royalcanin.utils.intentKnowladgeList
import com.pelleren.royalcanin.utils.intentProfilePetDetail
import com.pelleren.royalcanin.utils.intentProfilePetDetailEdit
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class KnowledgeMainFragment:CustomBaseFragmentBinding<FragmentKnowledgeMainBinding>(), ProfilePetView {
    /**
     * Built lazily, so the presenter is created on its first use in setupView rather than when the
     * fragment is constructed.
     */
    private val presenter: PetListPresenter by lazy {
        PetListPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_knowledge_main
    }

    val adapter = ProfilePetListAdapter()

    /**
     * Holds the dispose call of the current monitor subscription and is null while none is active.
     */
    private var disposeMonitor: (() -> Unit)? = null

    override fun extra() {

    }

    override fun initView() {

    }

    override fun onBind() {

    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        presenter.callApiGetPetList()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resID: Int, position: Int, itemData: Any?) {
                // While offline, every tap is ignored, including taps on the edit image.
                if (!isConnected(mActivity)) {
                    return
                }
                if (resID == R.id.root) {
                    // A root tap with no item opens the detail screen instead of the knowledge
                    // list.
                    if (itemData == null) {
                        mActivity.intentProfilePetDetail("")
                    } else {
                        itemData.let {
                            // Items that are not Pet do nothing; isDog is true only for the exact
                            // string "dog", so "Dog" gives false.
                            if (it is Pet) mActivity.intentKnowladgeList(pet = it.json(), isDog = it.petType == "dog")
                        }
                    }
                } else if (resID == R.id.img) {
                    mActivity.intentProfilePetDetailEdit()
                }
            }
        })

        // Drops any earlier subscription first, so repeated setupView calls do not pile up
        // listeners that would each refetch.
        disposeMonitor?.invoke()
        val monitor = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe {
                // Only the add-new-pet String event triggers a refetch, and only while the
                // activity is not finishing.
                if (it is String) {
                    if (it == ConstantApp.action_add_new_pet) {
                        if (!mActivity.isFinishing)
                            presenter.callApiGetPetList()
                    }
                }
            }
        disposeMonitor = { monitor.dispose() }
        binding.cardDog.setOnClickListener(KnowledgeCardClickListener(this))
        // The cat card passes cardType 1, and the dog card keeps the listener's default.
        binding.cardCat.setOnClickListener(KnowledgeCardClickListener(this, cardType = 1))
    }

    override fun responsePetList(
        success: Boolean,
        bzbsResponse: BzbsResponse?,
        bzbsPetListModel: PetModel?,
    ) {
        // The !! relies on the notEmptyOrNull check having passed; otherwise the response's error
        // is shown to the user.
        if (success && bzbsPetListModel.notEmptyOrNull()) {
            adapter.items = bzbsPetListModel!!.pets
        } else bzbsResponse.error(mActivity)
    }

    override fun onDestroyView() {
        disposeMonitor?.invoke()
        // Cleared so that a later dispose attempt finds nothing to invoke.
        disposeMonitor = null
        super.onDestroyView()
    }

}
