/*
 * Sends favourite-game requests as protobuf bytes through NetApi.execute2 on the IO dispatcher,
 * and treats a reply code of 1 as success. The methods hold no shared state, so they can be called
 * in any order.
 */
package com.app.ui.game.favor

import androidx.lifecycle.ViewModel
import error.ApiException
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GameProto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavorViewModel @Inject constructor(
    private val mNetModel: NetApi,
) : ViewModel() {

    /**
     * 添加收藏
     */
    suspend fun addFavGame(gameId: Int) = withContext(Dispatchers.IO) {
        GameProto.GameIdParams
            .newBuilder()
            .setGameId(gameId)
            .build()
            .let {
                mNetModel.execute2("yx/newFavors", it.toByteArray())
            }.let {
                // Yields true only for code 1; any other code gives false rather than an
                // exception.
                it.code == 1
            }
    }

    /**
     * 删除收藏
     */
    suspend fun delFavGame(gameId: Int) {
        // The Unit type argument discards the reply code below, so this returns Unit whatever the
        // server answers.
        withContext<Unit>(Dispatchers.IO) {
            GameProto.GameIdParams
                .newBuilder()
                .setGameId(gameId)
                .build()
                .let {
                    mNetModel.execute2("yx/delFavors", it.toByteArray())
                }.let {
                    it.code
                }
        }
    }

    /**
     * 获取游戏收藏列表
     */
    suspend fun getFavorsList(page: Int) = withContext(Dispatchers.IO) {
        GameProto.GetGameFavorsRequest
            .newBuilder()
            .setPage(page)
            .build()
            .let {
                mNetModel.execute2("yx/getFavors", it.toByteArray())
            }.let {
                // Only code 1 has its data parsed; other codes raise ApiException carrying the
                // server's code and message.
                if (it.code == 1) {
                    GameProto.GetGameFavorsResponse.parseFrom(it.data)
                } else {
                    throw ApiException(it.code, it.message)
                }
            }
    }

}
