package com.welrorel.cvahhz.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welrorel.cvahhz.databinding.FragmentGameListBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.base.BaseKFragment
import javax.inject.Inject

/**
 * One category page of the game list; its list is filled in with the game screens.
 */
class GameListFragment : BaseKFragment<FragmentGameListBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAdsMgr: AdsManager

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGameListBinding.inflate(inflater, container, false)

    override fun getBindingInitializer(): FragmentGameListBinding.() -> Unit = {}

    override fun initView() {
    }
}
