package com.welrorel.cvahhz.ui.fragment.envelope

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.ActionProto.Action
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbao
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbaoGetListParams
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbaoGetListResponse
import com.welrorel.cvahhz.databinding.FragmentHongBaoGroupBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.base.BaseKFragment
import error.ErrorHandler
import event.UserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The red-envelope list; RedEnvelopeViewModel delivers its pages to updateList, a tap opens an envelope.
 */
class RedEnvelopeFragment : BaseKFragment<FragmentHongBaoGroupBinding>() {
    @Inject
    lateinit var adsMgr: AdsManager

    @Inject
    lateinit var cache: Cache

    @Inject
    lateinit var handler: Handler2

    @Inject
    lateinit var router: RouteNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: RedEnvelopeViewModel
    private val mList = ArrayList<ADHongbao>()
    private val mAdapter = Adapter()

    companion object {
        private const val PAGE = 10

        @JvmStatic
        fun newInstance() = RedEnvelopeFragment()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHongBaoGroupBinding.inflate(inflater, container, false)

    override fun getBindingInitializer(): FragmentHongBaoGroupBinding.() -> Unit = {}

    override fun initView() {
        mViewModel = ViewModelProvider(this, viewModelFactory)[RedEnvelopeViewModel::class.java]
        mViewModel.setFragment(this)
        mViewBinding.group.layoutManager = LinearLayoutManager(context)
        mViewBinding.group.adapter = mAdapter
        reload()
    }

    private fun reload() {
        if (!::mViewModel.isInitialized) return
        mList.clear()
        mAdapter.notifyDataSetChanged()
        mViewModel.loadList(ADHongbaoGetListParams.Type.TYPE_UNKNOWN, 0)
    }

    /** Each page extends the list; a full page asks for the next. */
    fun updateList(type: ADHongbaoGetListParams.Type, response: ADHongbaoGetListResponse?, e: Exception?) {
        if (e != null) {
            context?.let { ErrorHandler.handle(it, e) }
            return
        }
        if (response == null) return
        mList.addAll(response.listList)
        mAdapter.notifyDataSetChanged()
        if (response.listCount == PAGE) mViewModel.loadList(type, response.pagingFlag)
    }

    private fun open(hb: ADHongbao) {
        if (hb.opened) return
        mViewModel.clickHongbao(hb.id, hb.info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddKFParams(params: Action.AddKFGuideParams) = reload()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateADHongbao(params: Action.UpdateADHongbaoParams) = reload()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBalance(params: Action.UpdateBalanceParams) = reload()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadUserEvent(event: UserEvent) = reload()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowProgressEvent(params: Action.ShowCashProgressTipsParams) = reload()

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            setPadding(40, 30, 40, 30)
            textSize = 16f
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val hb = mList[position]
            val reward = if (hb.info.money > 0) "${hb.info.money / 100.0}元" else "${hb.info.gold}金币"
            (holder.itemView as TextView).text = "${hb.info.title}  $reward${if (hb.opened) "  已领取" else ""}"
            holder.itemView.setOnClickListener { open(hb) }
        }

        override fun getItemCount() = mList.size
    }

    override fun onDestroyView() {
        if (::mViewModel.isInitialized) mViewModel.clearFragment()
        super.onDestroyView()
    }
}
