package com.app.client.utils.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build

import androidx.annotation.RequiresApi

import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.library.utils.ThreadPools

import java.util.function.Consumer

@RequiresApi(Build.VERSION_CODES.N)
class CurrentLocationFetcher(context: Context, netModel: NetApi) : LocationFetcher(context, netModel),
    Consumer<Location?> {

    private val executor = ThreadPools.newExecutor()

    /**
     * getCurrentLocation needs API 30, stricter than the class's N requirement.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun requestProviderUpdate(mgr: LocationManager, provider: String) {
        mgr.getCurrentLocation(provider, null, executor, this)
    }

    /**
     * Runs on the executor; a null result still sends a report without coordinates.
     */
    override fun accept(location: Location?) {
        sendLocation(location)
    }

}
