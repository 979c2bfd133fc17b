/*
 * Loads one page of games for a category, serializing the request to bytes and calling the list
 * endpoint off the main thread.
 */
package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModel
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GameProto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import error.ApiException

class GameListViewModel @Inject constructor(private val mNetModel: NetApi) : ViewModel() {


    suspend fun getGameList(id: String, page: Int) = withContext(Dispatchers.IO) {
        val params: GameProto.GetGameListRequest = GameProto.GetGameListRequest.newBuilder()
            .setCategoryId(id).setPage(page).build()
        val res = mNetModel.execute2("yx/getList", params.toByteArray())
        // Code 1 parses the payload; any other code throws ApiException carrying the server's code
        // and message.
        if (res.code == 1) {
            GameProto.GetGameListResponse.parseFrom(res.data)
        } else throw ApiException(res.code, res.message);

    }

}
