/*
 * Supplies the Google Maps info window for a tapped store marker by reusing the store list row
 * layout. A single binding is inflated once and rebound on every call, with the marker's tag read
 * as a PlaceModel.
 */
package com.pelleren.royalcanin.ui.type_user.store.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.ViewHolderStoreListBinding
import com.pelleren.royalcanin.ui.view_holder.StoreListViewHolder
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.dp2px
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindow(private val context: Context) : GoogleMap.InfoWindowAdapter {


    val binding: ViewHolderStoreListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_holder_store_list,
            null,
            false)

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View {
        // The marker tag must hold a PlaceModel; any other tag type throws here.
        val placeModel = marker.tag as PlaceModel
        // Fixed 200dp width, while the height wraps the bound content.
        binding.root.layoutParams = ViewGroup.LayoutParams(context.dp2px(200f), ViewGroup.LayoutParams.WRAP_CONTENT)
        val store = StoreListViewHolder(binding.root)
        store.onBind(placeModel, 0)
        return binding.root
    }
}
