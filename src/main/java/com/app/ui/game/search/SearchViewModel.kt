/*
 * Runs a paged game search on the IO dispatcher. The keyword and page go into a protobuf request
 * sent to the yx/search endpoint, and the reply is parsed only when its code is 1.
 */
package com.app.ui.game.search

import androidx.lifecycle.ViewModel
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GameProto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(private val netModel: NetApi) : ViewModel() {
    suspend fun search(keyword : String , page : Int) : GameProto.GetGameSearchResponse?{
        return withContext(Dispatchers.IO){
            var lite = GameProto.GetGameSearchRequest.newBuilder()
                .setKeyword(keyword)
                .setPage(page)
                .build()
            val response = netModel.execute2("yx/search",lite.toByteArray())
            // Any other code yields null, so callers must handle a missing response.
            if(response.code==1){
               return@withContext GameProto.GetGameSearchResponse.parseFrom(response.data)
            }
            return@withContext null
        }

    }
}
