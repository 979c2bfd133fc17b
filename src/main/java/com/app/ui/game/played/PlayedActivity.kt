/*
 * Shows a three-column grid from PlayedViewModel. Refresh, load-more and clean all go through
 * load, which fetches one page and then settles the refresh layout.
 */
package com.app.ui.game.played

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welrorel.cvahhz.databinding.ActivityPlayerBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.welrorel.cvahhz.ui.base.activityViewModel
import com.welrorel.cvahhz.ui.game.GameIconAdapter
import javax.inject.Inject

/**
 * The games played, latest first and paged; clean empties the list.
 */
class PlayedActivity : BaseKActivity<ActivityPlayerBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: PlayedViewModel
    private val mAdapter = GameIconAdapter()
    /**
     * Last page loaded. It is set only after a fetch succeeds, so a failed load-more asks for the
     * same page again.
     */
    private var mPage = 1

    override fun getBindingInit(): ActivityPlayerBinding.() -> Unit {
        return {
            btnBack.setOnClickListener { finish() }
            // Reloads page 1 after clean returns, so the grid drops its stale rows.
            btnClean.setOnClickListener { launchInMain { mViewModel.clean(); load(1) } }
            rvFavors.layoutManager = GridLayoutManager(this@PlayedActivity, 3)
            rvFavors.adapter = mAdapter
            layoutRefresh.setOnRefreshListener(OnRefreshListener { load(1) })
            layoutRefresh.setOnLoadMoreListener(OnLoadMoreListener { load(mPage + 1) })
        }
    }

    override fun initViews() {
        mViewModel = activityViewModel(mViewModelFactory)
        load(1)
    }

    private fun load(page: Int) {
        // On error, refresh ends and load-more stays enabled for a retry; the finish block hides
        // the loading overlay.
        launchInMain(err = { finishLoad(true) }, finish = { mViewBinding.layoutLoading.root.visibility = View.GONE }) {
            val res = mViewModel.getPlayedList(page)
            mPage = page
            // A page above 1 appends to the list; page 1 replaces it.
            mAdapter.setGames(res.listList, page > 1)
            finishLoad(res.hasMore)
        }
    }

    private fun finishLoad(hasMore: Boolean) = mViewBinding.layoutRefresh.run {
        finishRefresh()
        // With no more data, the footer shows its end state and stops offering load-more.
        if (hasMore) finishLoadMore() else finishLoadMoreWithNoMoreData()
    }

    override fun viewBinding(): ActivityPlayerBinding {
        return ActivityPlayerBinding.inflate(layoutInflater)
    }
}
