package com.welrorel.cvahhz.ui.fragment.envelope

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbaoGetListParams
import com.ralreza.prototype.data.proto.RedEnvolopeProto.ADHongbaoGetListResponse
import com.welrorel.cvahhz.databinding.FragmentHongBaoGroupBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.base.BaseKFragment
import com.welrorel.cvahhz.ui.base.fragmentViewModel
import error.ErrorHandler
import javax.inject.Inject

/**
 * The red-envelope list; RedEnvelopeViewModel delivers its pages to updateList.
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

    companion object {
        @JvmStatic
        fun newInstance() = RedEnvelopeFragment()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHongBaoGroupBinding.inflate(inflater, container, false)

    override fun getBindingInitializer(): FragmentHongBaoGroupBinding.() -> Unit = {}

    override fun initView() {
        mViewModel = fragmentViewModel(viewModelFactory)
        mViewModel.setFragment(this)
    }

    /** The list itself is drawn with the red-envelope screens; errors are shown now. */
    fun updateList(type: ADHongbaoGetListParams.Type, response: ADHongbaoGetListResponse?, e: Exception?) {
        if (e != null) context?.let { ErrorHandler.handle(it, e) }
    }

    override fun onDestroyView() {
        if (::mViewModel.isInitialized) mViewModel.clearFragment()
        super.onDestroyView()
    }
}
