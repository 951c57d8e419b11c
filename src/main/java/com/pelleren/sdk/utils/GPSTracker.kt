/*
 * Reads the last known location only once, at construction, and keeps its coordinates; isGPSOpen
 * separately reports whether the GPS provider is enabled.
 */
package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known position (GPS first, then network); 0.0 / 0.0 when none is known or allowed.
 */
class GPSTracker(private val mContext: Context) {

    var latitude = 0.0
        private set
    var longitude = 0.0
        private set

    init {
        getLocation()?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    /**
     * A SecurityException from missing location permission is caught below and treated as no
     * location.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation(): Location? {
        val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Only enabled providers are asked, GPS before network, and the first non-null fix
            // wins even if the other is newer.
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { locationManager.isProviderEnabled(it) }
                .firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        }
    }
}

fun Context?.isGPSOpen(): Boolean {
    // A null context or a missing location service counts as GPS off.
    val locationManager = this?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
