/*
 * Builds protobuf request bodies for game sessions and sends them through the injected NetApi. The
 * orientation change and the ad fetch suspend on the IO dispatcher and return results. Play start
 * and play end are posted with no result returned to the caller.
 */
package com.app.ui.game.start

import androidx.lifecycle.ViewModel
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.AdsProto
import com.ralreza.prototype.data.proto.BaseProto
import com.ralreza.prototype.data.proto.GameProto
import javax.inject.Inject
import error.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameViewModel @Inject constructor(
    private val mNetModel: NetApi,
) : ViewModel() {
    /**
     * Returns the raw BaseResponse without checking its code, unlike requestGameAd, so callers
     * must inspect the code themselves.
     */
    suspend fun changeOrientation(gameId: Int, orientation: Int): BaseProto.BaseResponse = withContext(Dispatchers.IO) {
        val params = GameProto.GameChangeOrientationParams.newBuilder()
            .setGameId(gameId)
            .setOrientation(orientation)
            .build()
            .toByteArray()
        mNetModel.execute2("yx/changeOrientation", params)
    }

    fun startGame(gameId: Int) {
        // Passes null as the third argument and returns Unit, so no server response is exposed to
        // the caller.
        mNetModel.postBytes("yx/play", GameProto.GameIdParams.newBuilder().setGameId(gameId).build().toByteArray(), null)
    }

    fun reportGamePlayEnd(params: GameProto.GamePlayEndParams) {
        mNetModel.postBytes("yx/playEnd", params.toByteArray(), null)
    }

    suspend fun requestGameAd(orientation: Int): AdsProto.ADGetResponse = withContext(Dispatchers.IO) {
        // The ad slot id is fixed to "pause"; only the orientation varies between requests.
        val adRequestBody = AdsProto.ADGetRequest.newBuilder().setId("pause").setOrientation(orientation).build().toByteArray()
        val res = mNetModel.execute2("gg/get", adRequestBody)
        // Any code other than 1 throws ApiException with the server's code and message, so a
        // response with code 0 never reaches parseFrom.
        if (res.code != 1) {
            throw ApiException(res.code, res.message)
        }
        AdsProto.ADGetResponse.parseFrom(res.data)
    }
}
