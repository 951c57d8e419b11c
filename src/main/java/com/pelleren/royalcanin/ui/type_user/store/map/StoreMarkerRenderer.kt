/*
 * Draws the store map markers for the clustering library: groups of two or more stores become a
 * bitmap showing a count, and single stores get a pin chosen by district code. Both icon
 * generators and the count TextView are set up once in init and reused for every marker this
 * renderer draws. Each render call therefore overwrites their shared state before making an icon.
 */
package com.pelleren.royalcanin.ui.type_user.store.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.value
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

@Suppress("EXPERIMENTAL_API_USAGE")
class StoreMarkerRenderer(val context: Context,
                          googleMap: GoogleMap,
                          mClusterManager: ClusterManager<StoreClusterItem>,
                          private val pinActive: BitmapDescriptor,
                          private val pinRecommend: BitmapDescriptor,
                          pinInactive: BitmapDescriptor,
                          clusterBackground: Drawable)
    : DefaultClusterRenderer<StoreClusterItem>(context, googleMap, mClusterManager) {


    private val itemIconGenerator: IconGenerator = IconGenerator(context)
    private val clusterIconGenerator: IconGenerator = IconGenerator(context)
    /**
     * Points into the inflated cluster layout, so writing to it changes what clusterIconGenerator
     * renders.
     */
    private val clusterSizeText: TextView

    init {
        val imageView = ImageView(context)
        // Square side length for the single-store icon view.
        val mDimension = context.resources.getDimension(R.dimen.view_size_medium).toInt()
        val clusterView = context.inflate(com.pelleren.royalcanin.R.layout.layout_store_cluster)
        clusterSizeText = clusterView.findViewById<TextView>(com.pelleren.royalcanin.R.id.tv_cluster_size)!!

        clusterIconGenerator.setContentView(clusterView)

        imageView.layoutParams = ViewGroup.LayoutParams(mDimension, mDimension)
        val padding = context.resources.getDimension(R.dimen.default_padding_margin_extra_small).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        itemIconGenerator.setContentView(imageView)
    }


    /**
     * Clears any background, then writes the cluster size into the layout before rasterizing, so
     * the bitmap reflects this cluster's size.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<StoreClusterItem>, markerOptions: MarkerOptions) {
        clusterIconGenerator.setBackground(null)
        clusterSizeText.text = cluster.size.value()
        val icon: Bitmap = clusterIconGenerator.makeIcon(cluster.size.value())
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon))
    }


    /**
     * Only groups of more than one item cluster: a size of 1 renders as a plain pin, and a size of
     * 2 or more as a count bubble.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<StoreClusterItem>): Boolean {
        return cluster.size.value(0).toInt() > 1
    }


    @SuppressLint("CheckResult")
    override fun onBeforeClusterItemRendered(clusterItem: StoreClusterItem, markerOptions: MarkerOptions) {
        itemIconGenerator.setBackground(null)
        // District code 1 gets the recommended pin; any other code gets the active pin.
        when (clusterItem.place.districtCode) {
            1 -> markerOptions.icon(pinRecommend)
            else -> markerOptions.icon(pinActive)
        }
    }


}
