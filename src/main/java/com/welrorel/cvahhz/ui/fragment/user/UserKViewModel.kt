package com.welrorel.cvahhz.ui.fragment.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.network.ApiCallback
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.prototype.data.proto.MineProto
import com.ralreza.prototype.data.proto.UserProto
import javax.inject.Inject

/**
 * View model of the Mine page: the user (cached at once, then the server's) and the page's rows.
 */
class UserKViewModel @Inject constructor(
    private val mNetModel: NetApi,
    private val mCache: Cache,
) : ViewModel() {
    val user = MutableLiveData<UserProto.User?>()
    val items = MutableLiveData<List<MineProto.MineItem>>()

    fun load() {
        user.value = mCache.user
        if (mCache.user != null) {
            post("user/info") {
                val u = UserProto.User.parseFrom(it)
                mCache.setUser(u, mCache.token)
                user.postValue(u)
            }
        }
        post("user/mine") { items.postValue(MineProto.MineList.parseFrom(it).itemsList) }
    }

    private fun post(path: String, done: (ByteArray) -> Unit) {
        mNetModel.postBytes(path, null, object : ApiCallback {
            override fun onFailure(e: Exception) {}

            override fun onSuccess(code: Int, msg: String?, data: ByteArray?, cacheKey: String?) {
                if (code > 0) done(data ?: ByteArray(0))
            }
        })
    }
}
