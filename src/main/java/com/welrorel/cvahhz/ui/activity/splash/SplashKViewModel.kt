/*
 * A splash-screen ViewModel that makes two byte POSTs through NetApi. One fetches the ad config,
 * caches the raw reply, parses it and returns the result on the main thread. The other sends
 * startup params and calls back once the request ends. The running flag lives in the companion, so
 * all instances in the process share it.
 */
package com.welrorel.cvahhz.ui.activity.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.network.ApiCallback
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.AdsProto
import com.ralreza.prototype.data.proto.GlobalProto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashKViewModel @Inject constructor(
    private val mNetModel: NetApi,
    private val mCache: Cache,
) : ViewModel() {

    companion object {
        // Tells the server whether a startup request was already sent in this process
        private var sRunning = false
    }

    fun fetchAdConfig(cb: (AdsProto.ADConfig?) -> Unit) {
        mNetModel.postBytes("global/getADConfig", null, object : ApiCallback {
            override fun onFailure(e: Exception?) {
                // On failure the callback gets null, the same value as an unparseable reply.
                viewModelScope.launch(Dispatchers.Main) { cb.invoke(null) }
            }

            override fun onSuccess(code: Int, msg: String?, data: ByteArray?, cacheKey: String?) {
                // The raw bytes are cached before parsing, so a reply that fails to parse is still
                // saved.
                mCache.saveAdConfig(data)
                val config = try { AdsProto.ADConfig.parseFrom(data) } catch (e: Exception) { null }
                viewModelScope.launch(Dispatchers.Main) { cb.invoke(config) }
            }
        })
    }

    fun requestStartUp(pakg: String?, bytes: ByteString?, cb: () -> Unit) {
        val builder = GlobalProto.StartUpParams.newBuilder()
        if (!pakg.isNullOrBlank()) builder.setCallerPackage(pakg)
        if (bytes != null) builder.params = bytes
        // The first call in the process sends false, and every later call from any instance sends
        // true.
        builder.running = sRunning
        sRunning = true
        mNetModel.postBytes("global/ggsu", builder.build().toByteArray(), ConfigCallback(cb))
    }

    /**
     * Both outcomes run cb on NetApi's callback thread without switching to Main.
     */
    class ConfigCallback(private val cb: () -> Unit) : ApiCallback {

        override fun onFailure(e: Exception?) {
            cb.invoke()
        }

        override fun onSuccess(code: Int, msg: String?, data: ByteArray?, cacheKey: String?) {
            cb.invoke()
        }
    }
}
