package com.app.ui.game.played

import androidx.lifecycle.ViewModel
import error.ApiException
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GameProto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PlayedViewModel @Inject constructor(private val mNetModel: NetApi) : ViewModel() {

    suspend fun getPlayedList(page: Int) = withContext(Dispatchers.IO) {
        val res = mNetModel.execute2("yx/getPlayList", GameProto.GetGamePlayRequest.newBuilder().setPage(page).build().toByteArray())
        if (res.code == 1) GameProto.GetGamePlayResponse.parseFrom(res.data) else throw ApiException(res.code, res.message)
    }

    /** Clears the whole played list (game 0). */
    suspend fun clean() = withContext(Dispatchers.IO) {
        val res = mNetModel.execute2("yx/delPlay", GameProto.GameIdParams.newBuilder().setGameId(0).build().toByteArray())
        if (res.code != 1) throw ApiException(res.code, res.message)
    }
}
