/*
 * Loads game data from the server on the IO dispatcher. Each suspend call sends a named request
 * through NetApi and decodes the protobuf payload only when the response code is 1. On any other
 * code, the category call throws ApiException, while the index call returns an empty list.
 */
package com.welrorel.cvahhz.ui.game

import androidx.lifecycle.ViewModel
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.GameProto.GameInfo
import com.ralreza.prototype.data.proto.GameProto.GetGameCategoriesResponse
import com.ralreza.prototype.data.proto.GameProto.GetGameIndexResponse
import error.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GameMainViewModel @Inject constructor(private val mNetModel: NetApi) : ViewModel() {


    suspend fun getCategoriesList(): List<GetGameCategoriesResponse.Category>? =withContext(Dispatchers.IO){
        val baseResponse=mNetModel.execute2("yx/getcates",null)//执行获取分类的接口
        if(baseResponse.code==1){
            val categoryList=GetGameCategoriesResponse.parseFrom(baseResponse.data)//数据转换
            return@withContext categoryList.categoriesList//将列表返回
        }else{
            throw ApiException(
                    baseResponse.code,
                    baseResponse.message

            )
        }

    }

    suspend fun getGameList(): List<GameInfo> = withContext(Dispatchers.IO) {

        val basicResponse = mNetModel.execute2("yx/getIndex", null)
        val resultList=mutableListOf<GameInfo>()
        if (basicResponse.code == 1) {
            val gameIndexResponse = GetGameIndexResponse.parseFrom(basicResponse.data)
            val smallList = gameIndexResponse.smallListList
            val bigList = gameIndexResponse.bigListList
            // A missing or empty big list leaves the result empty, and this check also keeps the
            // modulo below from dividing by zero.
            if (smallList != null && bigList != null && bigList.isNotEmpty()) {
                var gap = 0
                // If the small count is not a multiple of the big count, the last big entry is
                // dropped. For example, 3 big and 10 small entries give 10 % 3 = 1, so the result
                // is B0, S0-4, B1, S5-9, and B2 is never added.
                if (smallList.size % bigList.size > 0) {
                    gap = 1
                }
                // 每个大图条目后面跟5个小图条目
                for (i in 0 until bigList.size - gap) {
                    resultList.add(bigList[i])
                    for (j in 0 until 5) {
                        smallList.getOrNull(i * 5 + j)?.let { resultList.add(it) }
                    }
                }
            }
        }
        return@withContext resultList
    }
}
