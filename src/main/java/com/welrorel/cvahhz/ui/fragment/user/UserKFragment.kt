package com.welrorel.cvahhz.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.adv.hhz.base.action_handler.ActionHandler
import com.ralreza.adv.hhz.ui.base.BaseFragment
import com.ralreza.prototype.data.proto.RouteProto
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.CoModel
import javax.inject.Inject

/**
 * The Mine page; its rows (NormalXViewHolder) come with the Mine screen.
 */
class UserKFragment : BaseFragment() {
    @Inject
    lateinit var mCache: Cache

    @Inject
    lateinit var mRouter: RouteNavigator

    @Inject
    lateinit var mActionMng: ActionHandler

    @Inject
    lateinit var mAdsMgr: AdsManager

    @Inject
    lateinit var mCoModel: CoModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun newInstance(route: RouteProto.Route?) = UserKFragment().apply {
            arguments = Bundle().apply { if (route != null) putSerializable("arg_route", route.toByteArray()) }
        }
    }

    override fun getLayoutResId() = 0

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View = FrameLayout(inflater.context)
}
