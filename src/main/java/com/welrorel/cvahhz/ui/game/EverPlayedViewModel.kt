/*
 * Network calls for the game play-history screen: one fetches a page of played games and one
 * deletes a record. Each builds a protobuf request and sends its bytes to a path through
 * NetApi.execute2 on the IO dispatcher. Response code 1 counts as success, and any other code
 * becomes an ApiException thrown to the caller.
 */
package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModel
import error.ApiException
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GameProto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EverPlayedViewModel @Inject constructor(private val mNetModel: NetApi) : ViewModel() {

    suspend fun getEverPlayerList(page: Int): GameProto.GetGamePlayResponse? {
        return withContext(Dispatchers.IO) {
            val pb = GameProto.GetGamePlayRequest.newBuilder()
                .setPage(page)
                .build()
            val detail = mNetModel.execute2("yx/getPlayList", pb.toByteArray())
            if (detail.code == 1) {
                GameProto.GetGamePlayResponse.parseFrom(detail.data)
            } else {
                throw ApiException(detail.code, detail.message)
            }
        }
    }

    suspend fun delRecord(gameId: Int){
        withContext(Dispatchers.IO){
            val pb = GameProto.GameIdParams.newBuilder()
                .setGameId(gameId)
                .build()
            val detail = mNetModel.execute2("yx/delPlay", pb.toByteArray())
            // A successful delete returns nothing, so the caller learns of a failure only through
            // this exception.
            if (detail.code != 1){
                throw ApiException(detail.code, detail.message)
            }
        }
    }
}
