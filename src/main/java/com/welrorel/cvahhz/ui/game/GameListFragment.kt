package com.welrorel.cvahhz.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welrorel.cvahhz.databinding.FragmentGameListBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.base.BaseKFragment
import com.welrorel.cvahhz.ui.base.fragmentViewModel
import javax.inject.Inject

/**
 * One category page of the game centre: its games in a grid, refreshed by a pull and paged by a push.
 */
class GameListFragment : BaseKFragment<FragmentGameListBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAdsMgr: AdsManager

    private lateinit var mViewModel: GameListViewModel
    private val mAdapter = GameIconAdapter()
    private var mPage = 1

    companion object {
        private const val ARG_CATEGORY = "arg_category"

        @JvmStatic
        fun newInstance(categoryId: String) = GameListFragment().apply {
            arguments = Bundle().apply { putString(ARG_CATEGORY, categoryId) }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGameListBinding.inflate(inflater, container, false)

    override fun getBindingInitializer(): FragmentGameListBinding.() -> Unit = {
        rvGameList.layoutManager = GridLayoutManager(requireContext(), 3)
        rvGameList.adapter = mAdapter
        layoutRefresh.setOnRefreshListener(OnRefreshListener { load(1) })
        layoutRefresh.setOnLoadMoreListener(OnLoadMoreListener { load(mPage + 1) })
    }

    // a page the pager dropped comes back from saved state and loads its games again
    override fun allowSavedStateRestore() = true

    override fun initView() {
        mViewModel = fragmentViewModel(mViewModelFactory)
        load(1)
    }

    private fun load(page: Int) {
        launchInMain(err = { finishLoad(true) }) {
            val res = mViewModel.getGameList(requireArguments().getString(ARG_CATEGORY, ""), page)
            mPage = page
            mAdapter.setGames(res.listList, page > 1)
            finishLoad(res.hasMore)
        }
    }

    private fun finishLoad(hasMore: Boolean) = mViewBinding.layoutRefresh.run {
        finishRefresh()
        if (hasMore) finishLoadMore() else finishLoadMoreWithNoMoreData()
    }
}
