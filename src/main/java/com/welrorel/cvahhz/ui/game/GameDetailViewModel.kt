/*
 * Fetches a game's detail and sends a like or unlike for a game through NetApi.execute2. Each call
 * builds a GameProto request, serializes it to bytes and runs on Dispatchers.IO. A response code
 * of 1 counts as success. On success the detail call parses the payload, while the like call
 * throws ApiException on any other code.
 */
package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModel
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GameProto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import error.ApiException

class GameDetailViewModel @Inject constructor(private val mNetModel: NetApi) : ViewModel() {


    // Returns null when the server answers with a non-success code
    suspend fun getDetail(id: Int) = withContext(Dispatchers.IO) {
        val    params = GameProto.GameIdParams.newBuilder().setGameId(id).build()
        val res = mNetModel.execute2("yx/getDetail", params.toByteArray())
        if (res.code == 1) {
            GameProto.GetGameDetailResponse.parseFrom(res.data)
        } else {
            null
        }
    }


    suspend fun setLikeOrNot(gameId: Int, like: Int) {
        withContext(Dispatchers.IO) {
            val params: GameProto.GameLikeParams =
                GameProto.GameLikeParams.newBuilder().setGameId(gameId).setLikeOrNot(like)
                    .build()
            val res = mNetModel.execute2("yx/like", params.toByteArray())
            // Unlike getDetail, a failure here is thrown rather than returned as null, so callers
            // must catch ApiException.
            if (res.code != 1) {
                throw ApiException(res.code, res.message)
            }
        }
    }

}
