package com.app.client.utils.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import androidx.annotation.Keep

import com.ralreza.adv.hhz.network.NetApi

class LocationProvider(context: Context, netModel: NetApi) : LocationFetcher(context, netModel), LocationListener {

    override fun requestProviderUpdate(mgr: LocationManager, provider: String) {
        // Asks for one fix, delivered on the main thread to onLocationChanged.
        mgr.requestSingleUpdate(provider, this, Looper.getMainLooper())
    }

    /**
     * The other listener callbacks do nothing; only onLocationChanged reports.
     */
    @Keep
    override fun onFlushComplete(requestCode: Int) {
    }

    override fun onLocationChanged(location: Location) {
        sendLocation(location)
    }

    @Keep @Deprecated("")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    @Keep
    override fun onProviderEnabled(provider: String) {
    }

    @Keep
    override fun onProviderDisabled(provider: String) {
    }


}
