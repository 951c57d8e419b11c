/*
 * Shows a store list that can be narrowed by region, store type and category. Loading runs in two
 * steps: onBind asks the presenter for zones, responseZone orders them and then requests the place
 * list, and responseAppPlaceList stores the places, builds the type choices and calls
 * filterStores. filterStores rebuilds the shown list from places, region, showType and category,
 * and both clearListData and responseAppPlaceList end by calling it. A device location from
 * initView is sent as the request center only if it has arrived before the zone response.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentStoreListFilterBinding
import com.pelleren.royalcanin.model.ZoneModel
import com.pelleren.royalcanin.mvp.store.StorePresenter
import com.pelleren.royalcanin.mvp.store.StorePresenterImpl
import com.pelleren.royalcanin.mvp.store.StoreView
import com.pelleren.royalcanin.ui.type_user.store.adapter.StoreListAdapter
import com.pelleren.royalcanin.ui.type_user.store.adapter.ZoneAdapter
import com.pelleren.royalcanin.utils.LocationTracker
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class StoreListFilterFragment : CustomBaseFragmentBinding<FragmentStoreListFilterBinding>(),
    StoreView {
    private val presenter: StorePresenter by lazy {
        StorePresenterImpl(mActivity, this)
    }
    /**
     * Read once from the fragment arguments on first use, then compared with each place's and
     * zone's region.
     */
    val region by lazy { arguments?.getString("region").value() }
    /**
     * After responseZone, index 0 is the "all" entry, followed by zones of this region and then
     * all other zones.
     */
    var zones = ArrayList<ZoneModel>()
    val zoneListAdapter = ZoneAdapter()
    val typeListAdapter = ZoneAdapter()

    private val storeAdapter: StoreListAdapter by lazy(StoreListFilterFragmentStoreAdapterFactory)
    /**
     * Unfiltered result of the last place response; filteredPlaces is always derived from it in
     * filterStores.
     */
    private val places: ArrayList<PlaceModel> = arrayListOf()
    private var filteredPlaces: ArrayList<PlaceModel> = arrayListOf()
    /**
     * After a place response this holds three entries in the order all, vet, shop.
     */
    val typeItems = arrayListOf<PlaceModel>()

    internal val locationTracker by lazy { LocationTracker(mActivity) }
    /**
     * Set only from the asynchronous location callbacks, so readers must check isInitialized
     * first, as responseZone does.
     */
    lateinit var currentLocation: Location


    /**
     * An empty category disables the category filter in filterStores.
     */
    var category: String = ""
    /**
     * Must be assigned before filterStores runs; responseAppPlaceList sets it to the "all" entry.
     */
    lateinit var showType: PlaceModel


    internal fun requestPermissions() {
        ActivityCompat.requestPermissions(
            mActivity, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            ), 1
        )
    }

    fun clearListData() {
        // Nothing is reset only when the activity is finishing and no places were loaded.
        if (mActivity.isFinishing && (places.sizeOf() == 0)) {
            return
        }
        // Only the labels go back to the first entries; showType and category keep their values,
        // so filterStores below still applies them.
        binding.tvTypeSelected.setEdtText(typeItems.firstOrNull()?.name.value())
        binding.tvSelected.setEdtText(zones.firstOrNull()?.name.value())
        filterStores()
    }

    fun filterStores() {
        val filteredRegion = places.filter { it.region == region }
        // Petshop keeps every place whose lowercased expert is not vet, including places with
        // other expert values; vet keeps only exact lowercased matches; any other type, such as
        // "all", keeps everything.
        val filterByType = filteredRegion.filter {
            if (showType.expert == ConstantApp.KEY_STORE_PETSHOP) it.expert.value()
                .lowercase() != ConstantApp.KEY_STORE_VET
            else if (showType.expert == ConstantApp.KEY_STORE_VET) it.expert.value()
                .lowercase() == showType.expert
            else true
        }
        val filterByCategory = filterByType.filter { if (category.notEmptyOrNull()) category == it.category else true }
        filteredPlaces = ArrayList(filterByCategory)
        // places with district code 1 come first
        val stores = filteredPlaces.filter { it.districtCode == 1 } as ArrayList<PlaceModel>
        // Stable reorder: districtCode values [2, 1, 3, 1] become [1, 1, 2, 3], and places keep
        // their relative order within each group.
        stores.addAll(filteredPlaces.filter { it.districtCode != 1 })
        filteredPlaces = stores
        storeAdapter.items = filteredPlaces
        // The empty-state view tracks the adapter, so it shows whenever no place passes the
        // filters.
        binding.contentEmpty.hideOrShow(storeAdapter.items.size < 1)
    }

    override fun layoutId(): Int = R.layout.fragment_store_list_filter

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = storeAdapter
        storeAdapter.items = arrayListOf()
        // The location is fetched without waiting; a place request made before a callback sets
        // currentLocation is sent without a center.
        if (locationTracker.canGetLocation()) {
            locationTracker.getLastKnownLocationAsync(
                callbackPermissionDenied = {
                    requestPermissions()
                }, callbackSuccess = { location ->
                    currentLocation = location
                    locationTracker.stopRequestingLocationUpdate()
                }, callbackFailure = {
                    locationTracker.requestNewLocation(
                        callbackPermissionDenied = { locationTracker.stopRequestingLocationUpdate() },
                        callbackSuccess = { location ->
                            currentLocation = location
                            locationTracker.stopRequestingLocationUpdate()
                        },
                        callbackSettingNotSatisfied = { exception ->
                            locationTracker.stopRequestingLocationUpdate()
                            startIntentSenderForResult(
                                exception.resolution.intentSender, 1234, null, 0, 0, 0, null
                            )
                        })
                })
        }
    }

    override fun onBind() {
        // The progress shown here is dismissed in responseAppPlaceList.
        progress.show()
        presenter.callApiZone()
    }

    override fun responseAppPlaceList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PlaceModel>?
    ) {
        progress.dismiss()
        progress.dismiss()
        result?.let {
            places.clear()
            typeItems.clear()
            places.addAll(it)
            typeItems.add(
                PlaceModel().apply {
                    name = getString(R.string.store_type_vet)
                    expert = ConstantApp.KEY_STORE_VET
                }
            )
            typeItems.add(
                PlaceModel().apply {
                    name = getString(R.string.store_type_shop)
                    expert = ConstantApp.KEY_STORE_PETSHOP
                }
            )
            // Inserted at index 0 after vet and shop, giving [all, vet, shop], so index 0 below
            // selects "all".
            typeItems.add(
                0, PlaceModel().apply {
                    name = getString(R.string.store_type_all)
                    expert = "all"
                }
            )
            binding.tvTypeSelected.setEdtText(typeItems[0].name.value())
            showType = typeItems[0]
        }
        // Runs even when result is null, reusing places and showType from the previous response.
        filterStores()
    }

    @SuppressLint("MissingPermission")
    override fun responseZone(
        success: Boolean, response: BzbsResponse?,
        result: ArrayList<ZoneModel>?
    ) {
        super.responseZone(success, response, result)
        result?.let {
            zones.clear()
            val filterZone = it.filter { zoneModel ->
                zoneModel.region == region
            }
            // With region A and zones in regions [B, A, C, A], this gives [A, A, B, C]; the "all"
            // entry is then prepended at index 0.
            zones = ArrayList(filterZone)
            zones.addAll(it.filter { zoneModel -> zoneModel.region != region })
            zones.add(0, ZoneModel("", getString(R.string.store_type_all), ""))
            binding.tvSelected.setEdtText(zones[0].name.value())
            //call place api
            when (result.firstOrNull()) {
                null -> return
                else -> presenter.callApiAppPlaceList(
                    params = PlaceParams().apply {
                        agencyId = "YOUR_AGENCY_ID"
                        top = "9999"
                        mode = "all"
                        // The center is sent as "latitude,longitude" only when a location callback
                        // has already fired.
                        if (this@StoreListFilterFragment::currentLocation.isInitialized) {
                            center = "${currentLocation.latitude.value()},${currentLocation.longitude.value()}"
                        }
                    }
                )
            }
        }
    }

    override fun setupView() {
        binding.tvSelected.setTextSize(24f)
        binding.tvTypeSelected.setTextSize(24f)
        // One listener type serves all three views; the integer tells it which view was clicked.
        binding.btnStoreMapList.setOnClickListener(StoreListFilterClickListener(this, 0))
        binding.viewSelected.setOnClickListener(StoreListFilterClickListener(this, 1))
        binding.viewTypeSelected.setOnClickListener(StoreListFilterClickListener(this, 2))
        binding.swipeRefresh.setOnRefreshListener(StoreListRefreshListener(this, 0))
        storeAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(v: View?, id: Int, position: Int, item: Any?) {
                when (id) {
                    R.id.btn_navigation -> {
                        (item as? PlaceModel)?.let { place ->
                            place.location?.let {
                                val gmmIntentUri =
                                    "http://maps.google.com/maps?daddr=${it.latitude},${it.longitude}"
                                startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
                                )
                            }
                        }
                    }

                    R.id.tv_phone_number -> {
                        (item as? String)?.let { phone ->
                            reqPermissions(
                                arrayOf(Manifest.permission.CALL_PHONE),
                                StoreListFilterFragmentOpenCall(this@StoreListFilterFragment, phone)
                            )
                        }
                    }
                }
            }

        })
    }

    override fun extra() {

    }
}
