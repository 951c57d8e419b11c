/*
 * Wraps the fused location provider and the platform location manager to answer three needs:
 * whether GPS or network location is switched on, a one-shot read of the last cached fix, and a
 * fresh high-accuracy fix. Both location reads first check the fine-location permission and report
 * a denial through an optional callback. requestNewLocation checks the device location settings
 * before subscribing, keeps one LocationCallback across calls, and records whether updates are
 * running. stopRequestingLocationUpdate clears that flag and unsubscribes the stored callback.
 */
package com.pelleren.royalcanin.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class LocationTracker(private val context: Context) {

    // Holds a reference to the FusedLocationProviderClient.
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The as? cast yields null if the service is absent or of another type, and canGetLocation
     * then returns false.
     */
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /**
     * True when either provider is enabled; this reads device settings only and does not check
     * permission.
     */
    fun canGetLocation(): Boolean {
        locationManager?.let {
            return it.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
        return false
    }

    fun getLastKnownLocationAsync(
        callbackPermissionDenied: (() -> Unit)? = null,
        callbackSuccess: ((Location) -> Unit)? = null,
        callbackFailure: (() -> Unit)? = null
    ) {
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The cached fix can be null even with permission granted, and that case reaches
            // callbackFailure just as a failed task does.
            val locationResult = fusedLocationClient.lastLocation
            locationResult.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    println("LocationTracker$location")
                    callbackSuccess?.invoke(location)
                } else {
                    println("LocationTracker null")
                    callbackFailure?.invoke()
                }
            }.addOnFailureListener {
                callbackFailure?.invoke()
            }
        } else {
            callbackPermissionDenied?.invoke()
            println("LocationTracker permission denied")
        }
    }

    /**
     * Set true once the settings check passes and updates are requested, and cleared by each
     * incoming result or by stopRequestingLocationUpdate.
     */
    var isRequestingLocationUpdate: Boolean = false
    private var locationCallback: LocationCallback? = null
    /**
     * Replaced on every successful settings check, so only the most recent caller's
     * callbackSuccess receives later fixes.
     */
    private var locationSuccessCallback: ((Location) -> Unit)? = null
    fun requestNewLocation(
        callbackPermissionDenied: (() -> Unit)? = null,
        callbackSuccess: ((Location) -> Unit)? = null,
        callbackSettingNotSatisfied: ((ResolvableApiException) -> Unit)? = null
    ) {
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Zero intervals ask for fixes as often as the provider can give them, and the same
            // request drives the settings check below.
            val locationRequest = LocationRequest.create().also {
                it.interval = 0
                it.fastestInterval = 0
                it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            val builder = LocationSettingsRequest.Builder().also {
                it.addLocationRequest(locationRequest)
            }
            val client = LocationServices.getSettingsClient(context)
            val task = client.checkLocationSettings(builder.build())

            // On failure, only a ResolvableApiException is passed to the caller, for example to
            // prompt the user to change settings; other errors invoke no callback.
            task.addOnSuccessListener {
                locationSuccessCallback = callbackSuccess
                // Built once and reused, so repeat calls register the same object and
                // stopRequestingLocationUpdate can remove it.
                if (locationCallback == null) {
                    locationCallback = object : LocationCallback() {
                        override fun onLocationResult(result: LocationResult) {
                            // Updates stay registered after a result, so fixes keep arriving and
                            // invoking the success callback until stopRequestingLocationUpdate
                            // runs, even though the flag is already false.
                            isRequestingLocationUpdate = false
                            val location = result.locations[0]
                            if (location != null) {
                                locationSuccessCallback?.invoke(location)
                            }
                        }
                    }
                }
                isRequestingLocationUpdate = true
                fusedLocationClient.requestLocationUpdates(
                    locationRequest, locationCallback!!, null
                )
            }.addOnFailureListener { ex ->
                (ex as? ResolvableApiException)?.let { callbackSettingNotSatisfied?.invoke(it) }
            }
        } else {
            callbackPermissionDenied?.invoke()
        }
    }

    fun stopRequestingLocationUpdate() {
        isRequestingLocationUpdate = false
        // Does nothing before the first successful request, since no callback exists yet; the
        // callback is kept for reuse.
        locationCallback?.let {
            val task = fusedLocationClient.removeLocationUpdates(it)
            task.addOnSuccessListener {
                println("LocationTracker remove success")
            }.addOnFailureListener {
            }
        }
    }


}
