/*
 * Builds protobuf requests for the red envelope list and click endpoints, sends them through
 * NetApi and sends each answer to the fragment or the event bus on the main thread. List loads use
 * one callback per request, which remembers the list type, and the result goes to the attached
 * fragment. Click results come back to this ViewModel's own callback. The fragment is attached
 * with setFragment and dropped with clearFragment, and replies that arrive with no fragment
 * attached are ignored.
 */
package com.welrorel.cvahhz.ui.fragment.envelope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralreza.adv.hhz.network.ApiCallback
import com.ralreza.adv.hhz.network.NetApi
import com.ralreza.adv.hhz.ui.fragment.MainFragment
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbao
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbaoClickParams
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbaoGetListParams
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbaoGetListResponse
import com.app.utils.ResultError
import com.ralreza.prototype.data.proto.ActionProto.Action
import com.welrorel.cvahhz.base.EventBusHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RedEnvelopeViewModel @Inject constructor(
    private val mNetModel: NetApi
) : ViewModel(), ApiCallback {

    /**
     * Nullable, and read only through safe calls, so replies after clearFragment do nothing.
     */
    private var fragment: RedEnvelopeFragment? = null

    override fun onFailure(e: Exception?) {
        // Only acts when the parent is a MainFragment, and then hides its welfare entry.
        viewModelScope.launch(Dispatchers.Main) {
            (fragment?.parentFragment as? MainFragment)?.setWelfareVisibility(false)
        }
    }

    // The click answers with the reward's action (the gold shown, then what follows); a refusal is a failure.
    override fun onSuccess(code: Int, msg: String?, data: ByteArray?, cacheKey: String?) {
        // A code other than 1, or a null or empty body, reaches onFailure with a ResultError
        // holding the code and message.
        if (code != 1 || data == null || data.isEmpty()) return onFailure(ResultError(code, msg))
        // Parsing runs on the calling thread; only the post is moved to the main thread.
        val action = Action.parseFrom(data)
        viewModelScope.launch(Dispatchers.Main) { EventBusHelper.post(action) }
    }

    fun setFragment(fragment: RedEnvelopeFragment) {
        this.fragment = fragment
    }

    fun clearFragment() {
        this.fragment = null
    }

    fun clickHongbao(hbId: Int, info: ADHongbao.HongbaoInfo) {
        val data = ADHongbaoClickParams.newBuilder()
            .setHbId(hbId)
            .setHbInfo(info).build()
        // Passes this object as the callback, so the click result reaches the onSuccess and
        // onFailure above.
        mNetModel.postBytes("gghb/click", data.toByteArray(), this)
    }

    fun loadList(type: ADHongbaoGetListParams.Type, pagingFlag: Long) {
        val data = ADHongbaoGetListParams.newBuilder()
            .setType(type)
            .setPagingFlag(pagingFlag).build()
        // A new callback for each call keeps the type with its reply, so the fragment can tell
        // overlapping loads apart.
        mNetModel.postBytes("gghb/getList", data.toByteArray(), GetListCallback(type))
    }

    private inner class GetListCallback(private val mType: ADHongbaoGetListParams.Type) :
        ApiCallback {
        override fun onFailure(e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                fragment?.updateList(mType, null, e)
            }
        }

        override fun onSuccess(code: Int, msg: String?, data: ByteArray?, cacheKey: String?) {
            if (code == 1 && data?.isNotEmpty() == true) {
                val response: ADHongbaoGetListResponse =
                    ADHongbaoGetListResponse.parseFrom(data)
                viewModelScope.launch(Dispatchers.Main) {
                    fragment?.updateList(mType, response, null)
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    // The fragment receives a null response with the error in place of a parsed
                    // list.
                    fragment?.updateList(mType, null, ResultError(code, msg))
                }
            }
        }
    }
}
