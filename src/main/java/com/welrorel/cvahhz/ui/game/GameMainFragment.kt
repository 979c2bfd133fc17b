package com.welrorel.cvahhz.ui.game

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.ui.game.favor.FavorActivity
import com.app.ui.game.played.PlayedActivity
import com.app.ui.game.search.SearchActivity
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.prototype.data.proto.GameProto.GameInfo
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding
import com.welrorel.cvahhz.ui.base.BaseKFragment
import com.welrorel.cvahhz.ui.base.fragmentViewModel
import com.welrorel.cvahhz.ui.widget.NavigationLayout
import javax.inject.Inject

/**
 * The game tab: the games played lately, the categories as pages of [GameListFragment], search and favourites.
 */
class GameMainFragment : BaseKFragment<FragmentGameMainBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mCache: Cache

    private lateinit var mViewModel: GameMainViewModel
    private lateinit var mPlayedViewModel: EverPlayedViewModel
    private val mRecentAdapter = GameIconAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = GameMainFragment()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGameMainBinding.inflate(inflater, container, false)

    override fun getBindingInitializer(): FragmentGameMainBinding.() -> Unit = {
        btnBack.setOnClickListener { requireActivity().onBackPressed() }
        layoutBtnSearch.setOnClickListener { startActivity(Intent(requireContext(), SearchActivity::class.java)) }
        layoutBtnFavor.setOnClickListener { startActivity(Intent(requireContext(), FavorActivity::class.java)) }
        labelRecent.setOnClickListener { startActivity(Intent(requireContext(), PlayedActivity::class.java)) }
        btnClean.setOnClickListener {
            launchInMain {
                mPlayedViewModel.delRecord(0)
                showRecent(emptyList())
            }
        }
        rvRecent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvRecent.adapter = mRecentAdapter
        layoutRecentPlay.visibility = View.GONE
    }

    override fun initView() {
        mViewModel = fragmentViewModel(mViewModelFactory)
        mPlayedViewModel = fragmentViewModel(mViewModelFactory)
        launchInMain(finish = { mViewBinding.layoutLoading.root.visibility = View.GONE }) {
            val categories = mViewModel.getCategoriesList().orEmpty()
            mViewBinding.pages.adapter = object : FragmentStateAdapter(this@GameMainFragment) {
                override fun getItemCount() = categories.size

                override fun createFragment(position: Int): Fragment = GameListFragment.newInstance(categories[position].id)
            }
            for (category in categories) {
                mViewBinding.tabs.addTab(object : NavigationLayout.Tab() {
                    private lateinit var mView: TextView

                    // the strip measures its indicator from the text with id ZF inside each tab view
                    override fun createTabView(container: ViewGroup) = FrameLayout(container.context).also {
                        mView = TextView(container.context).apply { id = R.id.ZF; text = category.name; setPadding(24, 16, 24, 16) }
                        it.addView(mView)
                    }

                    override fun setSelected(selected: Boolean) {
                        mView.isSelected = selected
                    }
                })
            }
            mViewBinding.tabs.setupWithViewPager(mViewBinding.pages)
            mViewBinding.tabs.markInitialized()
        }
    }

    override fun onResume() {
        super.onResume()
        launchInMain { showRecent(mPlayedViewModel.getEverPlayerList(1)?.listList.orEmpty()) }
    }

    private fun showRecent(games: List<GameInfo>) {
        mRecentAdapter.setGames(games)
        mViewBinding.layoutRecentPlay.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
    }
}
