/*
 * Once the map has loaded, the camera moves to the map's last known user location at zoom 11.5.
 * kind and target are not read, and if no location is known yet the camera stays where it is.
 */
package callbacks

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class MapLoadedCallback(
    val kind: Int,
    val target: Any?,
    val map: GoogleMap
) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        when (kind) {
            // store map: once loaded, centre on the user's location
            else -> map.myLocation?.let {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 11.5f))
            }
        }
    }
}
