package com.app.client.utils.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GlobalProto

/**
 * Subclasses implement requestProviderUpdate and must report the result through sendLocation.
 */
abstract class LocationFetcher(private val context: Context, private val netModel: NetApi) {

    companion object {
        private const val ROUTE = "global/ggwz"
    }

    /**
     * Stays UNRECOGNIZED until locate runs; sendLocation always reports this value as the type.
     */
    private var providerType: GlobalProto.LocationParams.Type = GlobalProto.LocationParams.Type.UNRECOGNIZED

    /**
     * Each path ends in a report: without fine-location permission, a location service or an
     * enabled provider, sendLocation runs at once with no coordinates.
     */
    fun locate(type: GlobalProto.LocationParams.Type) {
        this.providerType = type
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            if (locationManager != null) {
                // Only gps and network map to a provider; any other type yields null.
                when (type) {
                    GlobalProto.LocationParams.Type.gps -> LocationManager.GPS_PROVIDER
                    GlobalProto.LocationParams.Type.network -> LocationManager.NETWORK_PROVIDER
                    else -> null
                }.also { provider ->
                    if (provider.isNullOrEmpty() || !locationManager.isProviderEnabled(provider)) {
                        sendLocation()
                    } else {
                        requestProviderUpdate(locationManager, provider)
                    }
                }
            } else {
                sendLocation()
            }
        } else {
            sendLocation()
        }
    }

    protected abstract fun requestProviderUpdate(mgr: LocationManager, provider: String)

    /**
     * With a null location only the type is set; lng and lat are left unset.
     */
    protected fun sendLocation(location: Location? = null) {
        val builder = GlobalProto.LocationParams.newBuilder().apply {
            this.type = providerType
            location?.let {
                this.lng = it.longitude
                this.lat = it.latitude
            }
        }
        netModel.postBytes(ROUTE, builder.build().toByteArray(), null)
    }

}
