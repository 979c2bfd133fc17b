package com.welrorel.cvahhz.ui.game

import android.content.Context
import android.content.Intent
import android.view.View
import com.app.ui.game.favor.FavorViewModel
import com.app.ui.game.start.GameActivity
import com.blankj.utilcode.util.ToastUtils
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.AdsProto
import com.ralreza.prototype.data.proto.GameProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.base.EventBusHelper
import com.welrorel.cvahhz.databinding.ActivityGameDetailBinding
import com.welrorel.cvahhz.databinding.ItemGameDetailTagBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ttad.NativeAdLoader
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.welrorel.cvahhz.ui.base.activityViewModel
import androidx.lifecycle.ViewModelProvider
import markers.FavorChangedEvent
import javax.inject.Inject

/**
 * A game's detail: like or dislike, favourite, share, report, the real-name form the game may ask for, and the start
 * (through the ad before the game when the server gives one).
 */
class GameDetailActivity : BaseKActivity<ActivityGameDetailBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mAdsMgr: AdsManager

    private lateinit var mViewModel: GameDetailViewModel
    private lateinit var mFavorViewModel: FavorViewModel
    private var mDetail: GameProto.GetGameDetailResponse? = null
    private var mLikeOrNot = 0
    private var mLikes = 0
    private var mDislikes = 0
    private var mFavored = false
    private var mAdLoader: NativeAdLoader? = null

    companion object {
        private const val ARG_GAME_ID = "arg_game_id"
        private const val KEY_REAL_NAME = "real_name"
        private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

        @JvmStatic
        fun start(context: Context, gameId: Int) =
            context.startActivity(Intent(context, GameDetailActivity::class.java).putExtra(ARG_GAME_ID, gameId))

        /** A resident identity number: 18 characters whose last is the check character of the first 17. */
        @JvmStatic
        fun isIdNumber(id: String): Boolean {
            if (!Regex("\\d{17}[\\dXx]").matches(id)) return false
            val sum = (0 until 17).sumOf { (id[it] - '0') * ID_WEIGHTS[it] }
            return "10X98765432"[sum % 11] == id[17].uppercaseChar()
        }
    }

    override fun viewBinding() = ActivityGameDetailBinding.inflate(layoutInflater)

    override fun getBindingInit(): ActivityGameDetailBinding.() -> Unit = {
        backButton.setOnClickListener { finish() }
        likeButton.setOnClickListener { like(if (mLikeOrNot == 1) 0 else 1) }
        dislikeButton.setOnClickListener { like(if (mLikeOrNot == 2) 0 else 2) }
        favButton.setOnClickListener { favor() }
        shareButton.setOnClickListener { share() }
        reportButton.setOnClickListener { showPanel(reportLayout) }
        reportLayout.setOnClickListener {
            showPanel(null)
            ToastUtils.showShort(R.string.game_report_done)
        }
        coverView.setOnClickListener { showPanel(null) }
        expandButton.setOnClickListener {
            val expand = iconDown.visibility == View.VISIBLE
            descText.maxLines = if (expand) Int.MAX_VALUE else 3
            iconDown.visibility = if (expand) View.GONE else View.VISIBLE
            iconUp.visibility = if (expand) View.VISIBLE else View.GONE
        }
        verifyButton.setOnClickListener { verify() }
        startGameButton.setOnClickListener { startGame() }
        descText.maxLines = 3
        iconUp.visibility = View.GONE
        showPanel(null)
    }

    override fun initViews() {
        mViewModel = activityViewModel(mViewModelFactory)
        mFavorViewModel = activityViewModel(mViewModelFactory)
        launchInMain(finish = { mViewBinding.loadingLayout.root.visibility = View.GONE }) {
            val detail = mViewModel.getDetail(intent.getIntExtra(ARG_GAME_ID, 0)) ?: return@launchInMain
            mDetail = detail
            mLikeOrNot = detail.likeOrNot
            mLikes = detail.likes
            mDislikes = detail.dislikes
            mFavored = detail.favored
            mViewBinding.run {
                ImageUtils.load(gameImageView, detail.info.icon)
                gameNameText.text = detail.info.name
                detailNameText.text = detail.info.name
                descText.text = detail.info.intro
                tagsLayout.removeAllViews()
                for (tag in detail.tagsList) {
                    tagsLayout.addView(ItemGameDetailTagBinding.inflate(layoutInflater, tagsLayout, false).apply { this.tag.text = tag }.root)
                }
            }
            showStates()
            if (detail.hasFeedAd()) showFeedAd(detail.feedAd)
        }
    }

    /** The feed ad in the ad slot, shown again once its loader has it, as the article feed's ads are. */
    private fun showFeedAd(ad: AdsProto.ADInfo) {
        mAdLoader = mAdsMgr.createAdLoader(this).also { loader ->
            loader.setAdapter(object : NativeAdLoader.FeedAdListener {
                // the rendered ad is bound to the flag after this call: it is shown then
                override fun refreshItem(flag: Int) {
                    mViewBinding.adLayout.post { loader.show(mViewBinding.adLayout, flag, ad) }
                }
            })
            loader.show(mViewBinding.adLayout, 0, ad)
        }
    }

    override fun onDestroy() {
        mAdLoader?.let { mAdsMgr.releaseAdLoader(it) }
        super.onDestroy()
    }

    private fun showStates() = mViewBinding.run {
        likeButton.isSelected = mLikeOrNot == 1
        dislikeButton.isSelected = mLikeOrNot == 2
        likeCountText.text = mLikes.toString()
        dislikeCountText.text = mDislikes.toString()
        favButton.isSelected = mFavored
    }

    private fun like(likeOrNot: Int) {
        val detail = mDetail ?: return
        launchInMain(err = { ToastUtils.showShort(it.message) }) {
            mViewModel.setLikeOrNot(detail.info.id, likeOrNot)
            if (mLikeOrNot == 1) mLikes-- else if (mLikeOrNot == 2) mDislikes--
            if (likeOrNot == 1) mLikes++ else if (likeOrNot == 2) mDislikes++
            mLikeOrNot = likeOrNot
            showStates()
        }
    }

    private fun favor() {
        val detail = mDetail ?: return
        launchInMain {
            if (mFavored) {
                mFavorViewModel.delFavGame(detail.info.id)
                mFavored = false
            } else if (mFavorViewModel.addFavGame(detail.info.id)) {
                mFavored = true
            } else {
                ToastUtils.showShort(R.string.game_favor_failed)
            }
            showStates()
            EventBusHelper.post(FavorChangedEvent())
        }
    }

    private fun share() {
        val info = mDetail?.info ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.game_share_text, info.name, info.url))
        startActivity(Intent.createChooser(send, info.name))
    }

    /** Shows one of the report and real-name panels over the cover, or none. */
    private fun showPanel(panel: View?) = mViewBinding.run {
        reportLayout.visibility = if (panel == reportLayout) View.VISIBLE else View.GONE
        verifyLayout.visibility = if (panel == verifyLayout) View.VISIBLE else View.GONE
        coverView.visibility = if (panel == null) View.GONE else View.VISIBLE
    }

    private fun verify() {
        val name = mViewBinding.nameEditText.text.toString().trim()
        val id = mViewBinding.idEditText.text.toString().trim()
        if (name.length < 2 || !isIdNumber(id)) {
            ToastUtils.showShort(R.string.game_verify_failed)
            return
        }
        getSharedPreferences("game", MODE_PRIVATE).edit().putBoolean(KEY_REAL_NAME, true).apply()
        showPanel(null)
        startGame()
    }

    private fun startGame() {
        val detail = mDetail ?: return
        if (detail.realName && !getSharedPreferences("game", MODE_PRIVATE).getBoolean(KEY_REAL_NAME, false)) {
            showPanel(mViewBinding.verifyLayout)
            return
        }
        val game = GameActivity.intent(this, detail.info)
        if (detail.hasAd()) GameAdLoading.start(this, detail.ad, game) else startActivity(game)
    }
}
