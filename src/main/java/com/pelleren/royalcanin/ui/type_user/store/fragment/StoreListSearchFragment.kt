/*
 * Shows a searchable list of stores fetched through the presenter, optionally centred on the
 * device location. initView sets up the list and tries to get a location fix, and setupView
 * schedules the first load after a delay and hooks up refresh, row clicks and the search popup.
 * The presenter answers through responseAppPlaceList, which replaces the cached places, may open
 * the search dialog, and runs applyFilter. applyFilter narrows the cache by text, keeps two store
 * kinds and puts district code 1 first before handing the rows to the adapter. The places list is
 * the state shared between loading and filtering.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentStoreListSearchBinding
import com.pelleren.royalcanin.mvp.store.StorePresenter
import com.pelleren.royalcanin.mvp.store.StorePresenterImpl
import com.pelleren.royalcanin.mvp.store.StoreView
import com.pelleren.royalcanin.ui.type_user.store.StoreListActivity
import com.pelleren.royalcanin.ui.type_user.store.adapter.StoreListAdapter
import com.pelleren.royalcanin.ui.type_user.store.dialog.SearchStoreDialog
import com.pelleren.royalcanin.utils.LocationTracker
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.PlaceParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.openCall
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import java.util.Locale

class StoreListSearchFragment : CustomBaseFragmentBinding<FragmentStoreListSearchBinding>(), StoreView {

    /**
     * Stays null until a tracker callback sets it, and loadPlaces sends a centre only when it is
     * set.
     */
    var location: Location? = null

    private val presenter: StorePresenter by lazy { StorePresenterImpl(mActivity, this) }
    private val region by lazy { arguments?.getString("region").value() }
    private val storeAdapter by lazy { StoreListAdapter() }
    /**
     * Holds the full result of the latest presenter response, so each applyFilter call starts from
     * every loaded place rather than from the previous filter's output.
     */
    private val places = arrayListOf<PlaceModel>()

    private val locationTracker by lazy {
        LocationTracker(mActivity)
    }

    /**
     * While true, every presenter response opens the search dialog, including responses to a swipe
     * refresh.
     */
    var searchOnLoad = true

    override fun layoutId(): Int = R.layout.fragment_store_list_search

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = storeAdapter

        // The last known location is tried first, and the third callback of
        // getLastKnownLocationAsync falls back to requestNewLocation. Every branch stops location
        // updates, so the tracker does not keep running after one attempt.
        if (locationTracker.canGetLocation()) {
            locationTracker.getLastKnownLocationAsync({
                requestPermissions()
            }, {
                location = it
                locationTracker.stopRequestingLocationUpdate()
            }, {
                locationTracker.requestNewLocation({
                    locationTracker.stopRequestingLocationUpdate()
                }, {
                    location = it
                    locationTracker.stopRequestingLocationUpdate()
                }, {
                    locationTracker.stopRequestingLocationUpdate()
                    // The third callback of requestNewLocation carries a resolution whose intent
                    // sender is launched with request code 1234.
                    startIntentSenderForResult(it.resolution.intentSender, 1234, null, 0, 0, 0, null)
                })
            })
        }
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe indicator is cleared at once, and the new rows arrive later through
            // responseAppPlaceList.
            binding.swipeRefresh.isRefreshing = false
            loadPlaces()
        }
        storeAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (resId == R.id.btn_navigation) {
                    val place = item as? PlaceModel
                    val lat = place?.location?.latitude
                    val long = place?.location?.longitude
                    val uri = Uri.parse("http://maps.google.com/maps?daddr=$lat,$long")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    mActivity.startActivity(intent)
                } else if (resId == R.id.tv_phone_number) {
                    // For the phone row the adapter passes the number itself as the item, not a
                    // PlaceModel, and the call is placed only after CALL_PHONE is granted.
                    val phone = item as? String
                    if (phone != null) {
                        reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), { isOk: Boolean ->
                            if (isOk) {
                                mActivity.openCall(phone)
                            }
                        })
                    }
                }
            }
        })
        // The delay of 1.0 gives the location request in initView a chance to fill location, and
        // if it has not, the request goes out without a centre.
        DelayUtils.DeleyUtils.handler({
            loadPlaces()
        }, 1.0)
        binding.popupSearch.root.setOnClickListener {
            SearchStoreDialog(mActivity).onBind(StoreListSearchFragmentApplyFilter(this)).show()
        }
    }

    override fun onBind() {
        progress.show()
        (mActivity as? StoreListActivity)?.setToolbarTitle(getString(R.string.store_search_result))
    }

    override fun extra() {}

    override fun responseAppPlaceList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PlaceModel>?
    ) {
        progress.dismiss()
        // A null result keeps the earlier places, but the filter still runs again on them.
        result?.let {
            places.clear()
            places.addAll(it)
        }
        if (searchOnLoad) {
            searchDialog()
        }
        // This runs with no text, so the list first shows every place of the two kinds until a
        // search from the dialog narrows it.
        applyFilter()
    }

    fun searchDialog() {
        SearchStoreDialog(mActivity).onBind {
            applyFilter(it)
        }.show()
    }

    fun applyFilter(text: String? = null) {
        val lowerText = text?.lowercase(Locale.ROOT)

        // When emptyOrNull holds for the text, every place is copied. Otherwise the text "Pet"
        // becomes "pet" and keeps a place whose nameEn or name, lowercased, contains "pet", such
        // as "Happy Pets".
        val filteredByName = arrayListOf<PlaceModel>().apply {
            when {
                lowerText.emptyOrNull() -> addAll(places)
                lowerText != null -> addAll(ArrayList(places.filter {
                    it.nameEn?.lowercase(Locale.ROOT)?.contains(lowerText) == true ||
                        it.name?.lowercase(Locale.ROOT)?.contains(lowerText) == true
                }))
            }
        }
        // Only places whose expert equals the petshop or vet key survive, whatever the text match
        // kept.
        val filteredByType = ArrayList(filteredByName.filter {
            it.expert == ConstantApp.KEY_STORE_PETSHOP || it.expert == ConstantApp.KEY_STORE_VET
        })

        // Places with district code 1 are listed before all others
        val filteredByBkk = filteredByType.filter {
            it.districtCode == 1
        }
        val filteredByStore = filteredByType.filter {
            it.districtCode != 1
        }

        // filter keeps the order of places, so each group stays in the order the presenter
        // returned.
        val filtered = arrayListOf<PlaceModel>()
        filtered.addAll(filteredByBkk)
        filtered.addAll(filteredByStore)

        storeAdapter.items = filtered
        // The empty-state view is shown when no place passes the filters.
        binding.contentEmpty.hideOrShow(storeAdapter.items.size < 1)
    }

    fun loadPlaces() {
        with(presenter) {
            val params = PlaceParams().apply {
                agencyId = "YOUR_AGENCY_ID"
                // top is sent as a string asking for up to 9999 places in one call.
                top = "9999"
                mode = "all"
                this@StoreListSearchFragment.location?.let {
                    // For example, latitude 13.75 and longitude 100.5 give center "13.75,100.5".
                    center = "${it.latitude.value()},${it.longitude.value()}"
                }
            }
            callApiAppPlaceList(params = params)
        }
    }

}
