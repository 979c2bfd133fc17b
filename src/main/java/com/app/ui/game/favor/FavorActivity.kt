package com.app.ui.game.favor

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.ActivityFavorBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.welrorel.cvahhz.ui.base.activityViewModel
import com.welrorel.cvahhz.ui.game.GameIconAdapter
import markers.FavorChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The favourite games, paged; a long press deletes one. Reloads when a favourite changes elsewhere.
 */
class FavorActivity : BaseKActivity<ActivityFavorBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: FavorViewModel
    private var mPage = 1
    private val mAdapter = GameIconAdapter { game ->
        launchInMain {
            mViewModel.delFavGame(game.id)
            load(1)
        }
    }

    override fun getBindingInit(): ActivityFavorBinding.() -> Unit = {
        btnBack.setOnClickListener { finish() }
        rvFavors.layoutManager = GridLayoutManager(this@FavorActivity, 3)
        rvFavors.adapter = mAdapter
        layoutRefresh.setOnRefreshListener(OnRefreshListener { load(1) })
        layoutRefresh.setOnLoadMoreListener(OnLoadMoreListener { load(mPage + 1) })
    }

    override fun viewBinding() = ActivityFavorBinding.inflate(layoutInflater)

    override fun initViews() {
        mViewModel = activityViewModel(mViewModelFactory)
        EventBusHelper.register(this)
        load(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavorChangedEvent(event: FavorChangedEvent) = load(1)

    private fun load(page: Int) {
        launchInMain(err = { finishLoad(true) }, finish = { mViewBinding.layoutLoading.root.visibility = View.GONE }) {
            val res = mViewModel.getFavorsList(page)
            mPage = page
            mAdapter.setGames(res.listList, page > 1)
            finishLoad(res.hasMore)
        }
    }

    private fun finishLoad(hasMore: Boolean) = mViewBinding.layoutRefresh.run {
        finishRefresh()
        if (hasMore) finishLoadMore() else finishLoadMoreWithNoMoreData()
    }

    override fun onDestroy() {
        EventBusHelper.unregister(this)
        super.onDestroy()
    }
}
