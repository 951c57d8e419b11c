/*
 * Shows stores both as a list and as clustered pins on a Google map, both built from one place
 * list. initView creates the pin icons and asks the location tracker for a location. onGetLocation
 * initializes Maps and requests the map asynchronously, which leads to onMapReady and setupMap,
 * where the cluster manager and renderer are created. responsePlaceList stores the full result in
 * places. filterPlaces then fills the list and updateClusterItems fills the map, both using the
 * first type entry built by onBind. Marker taps bind a popup view holder and pan the camera, and
 * item clicks open navigation or a phone call.
 */
package com.pelleren.royalcanin.ui.type_user.store.fragment

import callbacks.MapLoadedCallback

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import android.widget.PopupWindow

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentStoreListMapBinding
import com.pelleren.royalcanin.mvp.store.StoreView
import com.pelleren.royalcanin.ui.type_user.store.adapter.StoreListAdapter
import com.pelleren.royalcanin.ui.type_user.store.map.StoreClusterItem
import com.pelleren.royalcanin.ui.type_user.store.map.StoreMarkerRenderer
import com.pelleren.royalcanin.ui.view_holder.StoreListViewHolder
import com.pelleren.royalcanin.utils.LocationTracker
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.action.presenter.place.PlacePresenterImpl
import com.pelleren.sdk.action.presenter.place.PlaceView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.openCall
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import java.util.Collections

const val MAX_DISTANCE = 10000
const val TOP_PLACE = 9999

class StoreListMapFragment :
    CustomBaseFragmentBinding<FragmentStoreListMapBinding>(),
    StoreView,
    PlaceView, OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<StoreClusterItem>,
    ClusterManager.OnClusterItemClickListener<StoreClusterItem>,
    ClusterManager.OnClusterItemInfoWindowClickListener<StoreClusterItem>,
    OnItemAdapterClickListener{

    /**
     * Null until setupMap runs, so updateClusterItems called before the map is ready only rebuilds
     * clusterItems.
     */
    private var clusterManager: ClusterManager<StoreClusterItem>? = null
    var googleMap: GoogleMap ?= null
    private var mapFragment: SupportMapFragment ?= null
    var location: Location ?= null
    var popupWindow: PopupWindow ?= null

    val defaultZoom = 11.5f

    override fun initView() {
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.setHasFixedSize(true)
            it.adapter = storeAdapter
            // The adapter is created lazily on its first access here and starts with an empty
            // list.
            storeAdapter.items = arrayListOf()
        }
        // These lateinit descriptors must be set before setupMap passes them to the renderer, or
        // reading them throws.
        pinActive = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_location)
        pinRecommed = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_recommend)
        pinInactive = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_location_black)

        // In this file getMapAsync is reached only through onGetLocation, so skipping this branch
        // means no map is requested here.
        if(locationTracker.canGetLocation()){
            locationTracker.getLastKnownLocationAsync(
                StoreListMapFragmentRequestPermissions(this),
                StoreListMapFragmentLocationSuccess(this),
                StoreListMapFragmentRequestNewLocation(this))
        }

        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        if(mapFragment != null){
            // Keeps the map fragment instance across configuration changes.
            mapFragment?.retainInstance = true
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_store_list_map
    }

    private val placePresenter by lazy {
        PlacePresenterImpl(mActivity, this)
    }

    private val storeAdapter: StoreListAdapter by lazy(StoreListMapFragmentStoreAdapterFactory)

    /**
     * Unfiltered master list, replaced only when a non-null result arrives. filterPlaces and
     * updateClusterItems read it without changing it.
     */
    private  val places : ArrayList<PlaceModel> = arrayListOf()

    /**
     * Type filter options. Index 0 is the "all" entry that responsePlaceList always applies.
     */
    val types : ArrayList<PlaceModel> = arrayListOf()

    override fun onBind() {
        // Cleared first so that repeated binds do not stack duplicate entries.
        types.clear()
        types.addAll(
            arrayListOf(
                PlaceModel().also {
                    it.name = getString(R.string.store_type_all)
                    it.expert = "all"
                },
                PlaceModel().also {
                    it.name = getString(R.string.store_type_vet)
                    it.expert = ConstantApp.KEY_STORE_VET
                },
                PlaceModel().also {
                    it.name = getString(R.string.store_type_shop)
                    it.expert = ConstantApp.KEY_STORE_PETSHOP
                }
            )
        )
    }

    override fun setupView() {
        binding.let {
            // Each control gets the shared click listener with its own index, from 0 to 3.
            it.btnMapCurrent.setOnClickListener(StoreListMapClickListener(this, 0))
            it.btnStoreList.setOnClickListener(StoreListMapClickListener(this, 1))
            it.contentSearch.setOnClickListener(StoreListMapClickListener(this, 2))
            it.tvTypeSelected.apply {
                setTextSize(24f)
            }
            it.viewTypeSelected.setOnClickListener(StoreListMapClickListener(this, 3))
            it.swipeRefresh.setOnRefreshListener(StoreListMapListener(this))
        }
        storeAdapter.setOnItemAdapterClickListener(this)
    }

    fun setupMap(){
        googleMap?.let { googleMap ->
            googleMap.let {
                // Maps throws a SecurityException here without location permission, and onMapReady
                // catches it.
                it.isMyLocationEnabled = true
                it.uiSettings.isMyLocationButtonEnabled = false
                it.uiSettings.isCompassEnabled = false
                it.uiSettings.isZoomControlsEnabled = false
                it.setOnMapLoadedCallback(
                    MapLoadedCallback(6, this, it))
                it.setOnCameraMoveStartedListener(StoreListMapListener(this))
            }
        }

        clusterManager = ClusterManager(mActivity, googleMap)
        markerRenderer = StoreMarkerRenderer(mActivity, googleMap!!, clusterManager!!,
            pinActive, pinRecommed, pinInactive,
            drawable(mActivity, R.drawable.ic_store_map_clutter)!!)

        clusterManager?.clearItems()
        clusterManager?.renderer = (markerRenderer)
        clusterManager?.setOnClusterClickListener(this)
        clusterManager?.setOnClusterItemClickListener(this)
        // The cluster manager reclusters when the camera stops moving and receives marker taps,
        // which it passes to onClusterClick and onClusterItemClick.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)
    }

    private  lateinit var pinInactive : BitmapDescriptor
    private  lateinit var pinActive : BitmapDescriptor
    private  lateinit var pinRecommed : BitmapDescriptor
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.let { gMap ->
            this.googleMap = gMap
            try {
                setupMap()
            } catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    override fun responsePlaceList(
        success: Boolean,
        response: BzbsResponse?,
        result: java.util.ArrayList<PlaceModel>?
    ) {
        // A null result keeps the previous places and label but still re-filters. list[0] requires
        // onBind to have filled types first.
        progress.dismiss()
        types.let { list ->
            result?.let {
                places.clear()
                places.addAll(it)
                binding.tvTypeSelected.setEdtText(list[0].name.value())
            }
            filterPlaces(list[0])
            updateClusterItems(list[0])
        }
    }

    /**
     * Filtering: a selection of "all", null or an unknown value keeps every place. Pet shop drops
     * places whose lowercased expert is the vet key. Vet keeps only places whose lowercased expert
     * equals the vet key.
     */
    fun filterPlaces(selected : PlaceModel?){

        val clones = ArrayList(places.filter { clone ->
            var isKeep = true
            when(selected?.expert){
                ConstantApp.KEY_STORE_PETSHOP -> {
                    if (clone.expert.value().lowercase() == ConstantApp.KEY_STORE_VET) {
                        isKeep = false
                    }
                }
                ConstantApp.KEY_STORE_VET -> {
                    isKeep = clone.expert.value().lowercase() == selected?.expert
                }
            }
            isKeep
        })

        // Example ordering for [A(0), B(1), C(2), D(1)] with district codes in brackets. Outlets
        // [B, D] are removed, leaving [A, C]. Components [A] are removed, leaving [C].
        // Re-inserting reversed components gives [A, C], then reversed outlets gives [B, D, A, C].
        // Up to 10 outlets and 5 components are moved.
        val outLets = clones.filter {
            it.districtCode == 1
        }
        val outLetCloned = outLets.take(10)
        val outLetRemoved = outLetCloned.mapIndexed { _, place ->
            clones.remove(place)
        }
        val components = clones.filter {
            it.districtCode.value("0") == "0"
        }
        val componentCloned = components.take(5)
        val componentRemoved = componentCloned.mapIndexed { _, place ->
            clones.remove(place)
        }
        // Puts the picked stores back at the top: district code 1 first, then those without a district
        componentCloned.reversed().map { place ->
            clones.add(0, place)
        }
        outLetCloned.reversed().map { place ->
            clones.add(0, place)
        }

        // The list shows at most the first 50 entries after reordering.
        storeAdapter.items = (
            clones.sizeOf().let {
                when(it > 50){
                    true -> clones.take(50) as ArrayList<PlaceModel>
                    else -> clones
                }
            }
        )
    }

    /**
     * Rebuilt from scratch on each updateClusterItems call.
     */
    private val clusterItems : ArrayList<StoreClusterItem> = arrayListOf()

    override fun onClusterItemInfoWindowClick(clusterItem: StoreClusterItem?) {

    }

    var markerRenderer : StoreMarkerRenderer?  = null

    override fun onClusterClick(cluster: Cluster<StoreClusterItem>): Boolean {
        // Bounds cover every item in the cluster and are applied with 100 px padding. Returning
        // true stops the map's default marker handling.
        val builder = LatLngBounds.builder()
        builder.let { boundBuilder ->
            cluster.items.forEach { item ->
                boundBuilder.include(item.position)
            }
        }
        val bounds = builder.build()

        // newLatLngBounds can throw if the map has no size yet, so the error is only printed.
        try {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }


    override fun onClusterItemClick(clusterItem: StoreClusterItem?): Boolean {
        clusterItem?.let { marker ->
            val storeListViewHolder = StoreListViewHolder(binding.popupInfoView.root)
            // Binds the tapped store into the popup view and routes its button clicks to
            // clickItem.
            storeListViewHolder.onBind(marker.place, 0, false)
            storeListViewHolder.setOnItemAdapterClickListener(this)
            googleMap?.let { gMap ->
                val center = gMap.projection.toScreenLocation(LatLng(marker.position.latitude, marker.position.longitude))
                // If half the container is shorter than the popup, the camera target moves 100 px
                // below the marker, which raises the marker on screen. Otherwise it moves 100 px
                // above.
                center.set(center.x, (center.y - if((binding.container.height / 2) < binding.popupInfo.height)(-100) else 100))
                gMap.animateCamera(CameraUpdateFactory.newLatLng(gMap.projection.fromScreenLocation(center)), 500, null)
            }
            // The popup appears after the 500 ms pan has started, using the 0.5 delay passed to
            // DelayUtils.
            DelayUtils.DeleyUtils.handler(
                mActivity, { binding.popupInfo.show() }, 0.5
            )
        }
        return true
    }

    override fun responseAppPlaceList(
        success: Boolean,
        response: BzbsResponse?,
        list: java.util.ArrayList<PlaceModel>?
    ) {
        super.responseAppPlaceList(success, response, list)

    }

    override fun extra() {
    }

    internal val locationTracker by lazy {
        LocationTracker(mActivity)
    }

    internal fun onGetLocation(location: Location?) {
        // Only stores the location. The camera is not moved here.
        this.location = location
        try {
            MapsInitializer.initialize(mActivity)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        mapFragment?.getMapAsync(this)
    }

    internal fun requestPermissions() {
        // Asks for fine location with request code 1.
        ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
    }

    override fun responsePlaceDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: PlaceModel?
    ) {
    }


    /**
     * Uses the same type filter as filterPlaces, but reorders by swapping, so displaced places
     * move rather than shift. From [A(0), B(1), C(2), D(1)], outlets [B, D] swap into slots 0 and
     * 1, giving [B, A, C, D] and then [B, D, C, A]. Component A then swaps into slot 2, giving [B,
     * D, A, C].
     */
    fun updateClusterItems(selected : PlaceModel?){
        clusterItems.clear()

        val clones = ArrayList(places.filter { clone ->
            var isKeep = true
            when(selected?.expert){
                ConstantApp.KEY_STORE_PETSHOP -> {
                    if (clone.expert.value().lowercase() == ConstantApp.KEY_STORE_VET) {
                        isKeep = false
                    }
                }
                ConstantApp.KEY_STORE_VET -> {
                    isKeep = clone.expert.value().lowercase() == selected?.expert
                }
            }
            isKeep
        })

        val outLets = clones.filter {
            it.districtCode == 1
        }.take(10)
        outLets.mapIndexed { index, place ->
            val ordIndex = clones.indexOf(place)
            Collections.swap(clones, ordIndex, index)
        }

        val components = clones.filter {
            it.districtCode.value("0") == "0"
        }.take(10)
        // Up to 10 components, not 5 as in filterPlaces, are placed right after the outlets.
        components.mapIndexed { index, place ->
            val ordIndex = clones.indexOf(place)
            Collections.swap(clones, ordIndex, outLets.sizeOf() + (index))
        }

        clusterItems.addAll(
            clones.map { place ->
                StoreClusterItem(mActivity,
                    LatLng(place.location?.latitude ?: 0.0, place.location?.longitude ?: 0.0),
                    place)
            }.toList().take(50)
        )

        clusterManager?.apply {
            // Clearing before adding keeps earlier pins from piling up, and cluster() redraws.
            clearItems()
            addItems(clusterItems)
            cluster()
        }
    }

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when(resId){
            // Opens a maps directions URL for the place's coordinates. Places without a location
            // do nothing.
            R.id.btn_navigation -> {
                (item as? PlaceModel)?.let { place ->
                    place.location?.let { loc ->
                        val uri = "http://maps.google.com/maps?daddr=${loc.latitude},${loc.longitude}"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        startActivity(intent)
                    }
                }
            }

            R.id.tv_phone_number ->{
                (item as? String)?.let {
                    // The call is placed only if CALL_PHONE is granted. A denial is silently
                    // ignored.
                    reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), granted = { isGranted ->
                        if(isGranted){
                            openCall(mActivity, it)
                        }
                    })
                }
            }
        }
    }
}
