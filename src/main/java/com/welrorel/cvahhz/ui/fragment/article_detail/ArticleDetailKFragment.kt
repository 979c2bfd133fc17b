package com.welrorel.cvahhz.ui.fragment.article_detail

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.adv.hhz.base.TaskQueue
import com.ralreza.adv.hhz.ui.dialog.PopupDialog
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX
import com.ralreza.library.base.Handler2
import com.ralreza.library.widget.HLActionBar
import com.ralreza.prototype.data.proto.ArticleProto
import com.ralreza.prototype.data.proto.RouteProto
import com.ralreza.prototype.data.proto.ShareProto
import com.wdff.hhzycb.R
import com.welrorel.cvahhz.databinding.LayoutReadingArticleWelfareBinding
import com.welrorel.cvahhz.mission.ArticleMission
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ttad.DjxManager
import controller.ActivityController
import controller.DownloadController
import controller.OperateController
import controller.SocialController
import error.ErrorHandler
import javax.inject.Inject
import listener.ArticleListener
import listener.CollectListener
import listener.RouteListener

/**
 * Article detail for articleDetail routes: the article's page in the hybrid view and its reading
 * reward: after the article's read time (at least 10 s) on screen the read is posted, and the award
 * shows for a while; a read judged too short starts the timer again, and a signed-out read offers the sign-in.
 * As ArticleDetailFragmentX: the nav bar's favourite, and the bottom bar's comment (the page's appNewComment) and shares.
 */
class ArticleDetailKFragment : HybridFragmentX(), ArticleListener, RouteListener, Handler2.MessageCallback, CollectListener,
        View.OnClickListener {
    @Inject
    lateinit var mActivityCtrler: ActivityController

    @Inject
    lateinit var mAdsMng: AdsManager

    @Inject
    lateinit var mArticleDetailCtrler: DownloadController

    @Inject
    lateinit var mArticleMission: ArticleMission

    @Inject
    lateinit var mCache: Cache

    @Inject
    lateinit var mDjxMgr: DjxManager

    @Inject
    lateinit var mHandler: Handler2

    @Inject
    lateinit var mOperateCtrler: OperateController

    @Inject
    lateinit var mRouter: RouteNavigator

    @Inject
    lateinit var mSocialCtrler: SocialController

    @Inject
    lateinit var mTaskQueue: TaskQueue

    private var article: ArticleProto.Article? = null
    private var readDuration = 10000L
    private var remaining = 0L
    private var startTime = 0L
    private var timerStart = 0L
    private var welfare: LayoutReadingArticleWelfareBinding? = null
    private var favorited = false
    private var favoriteAction: HLActionBar.ActionItem? = null

    override fun getLayoutResId() = R.layout.fragment_article_detail

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mArticleMission.attach(this)
        val a = ArticleProto.Article.parseFrom(requireArguments().getByteArray(ARG_ARTICLE))
        article = a
        readDuration = maxOf(a.pushReadTime, 10) * 1000L
        remaining = readDuration
        startTime = System.currentTimeMillis()
        mHandler.setCallback(this)
        resourceManager.attachView(this)
        resourceManager.loadArticle(a.id)
        favoriteAction = bridgeWebView.navBar.item(1).setIcon(R.drawable.icon_fav).setIconSize(resources.getDimensionPixelSize(R.dimen.dimen16dp))
        bridgeWebView.navBar.setOnActionListener { order ->
            if (order == 1 && !isRapidRepeat()) {
                if (mCache.user == null) mRouter.openOAuth(requireActivity(), null, null, null, null)
                else mOperateCtrler.setFavorite(a, !favorited)
            }
            order == 1
        }
        mOperateCtrler.attachView(this)
        mSocialCtrler.attachView(this)
        if (a.hideToolbar) return
        val bar = view.findViewById<ViewStub>(R.id.bottom_bar)!!.apply { layoutResource = R.layout.layout_article_detail_bottom_bar }.inflate()
        for (id in intArrayOf(R.id.share_weixin, R.id.share_friends, R.id.fragment_article_detail_toolbar_more)) bar.findViewById<View>(id)?.setOnClickListener(this)
        if (!a.disableComment) bar.findViewById<View>(R.id.fragment_article_detail_toolbar_comment)?.setOnClickListener(this)
        val hint = if (a.disableComment) getString(R.string.fragment_article_list_comment_forbid) else mCache.config?.commentButtonTitle.orEmpty()
        if (hint.isNotEmpty()) bar.findViewById<TextView>(R.id.y)?.hint = hint
    }

    override fun onClick(v: View) {
        val a = article ?: return
        if (isRapidRepeat()) return
        when (v.id) {
            R.id.fragment_article_detail_toolbar_comment ->
                if (mCache.user == null) mRouter.openOAuth(requireActivity(), null, null, null, null)
                else bridgeWebView.loadUrl("javascript:appNewComment()")
            R.id.share_weixin -> mSocialCtrler.share(a.shareFlag, a.id, ShareProto.SharePlatform.wechat)
            R.id.share_friends -> mSocialCtrler.share(a.shareFlag, a.id, ShareProto.SharePlatform.timeline)
            R.id.fragment_article_detail_toolbar_more -> if (shareToolbar != null) shareToolbar.show() else mSocialCtrler.openShareMenu(a.shareFlag, a.id)
        }
    }

    override fun onCollectId(ids: MutableSet<Int>?) = showFavorite(article?.let { mOperateCtrler.isFavorite(it.id) } == true)

    override fun onFavoriteResult(article: ArticleProto.Article?, favorite: Boolean, e: Exception?) =
        if (e != null) ErrorHandler.handle(context, e) else showFavorite(favorite)

    override fun onCleanBrowse(e: Exception?) {}

    private fun showFavorite(favorite: Boolean) {
        favorited = favorite
        favoriteAction?.setIcon(if (favorite) R.drawable.icon_fav_slt else R.drawable.icon_fav)
    }

    override fun onResume() {
        super.onResume()
        if (remaining > 0) {
            timerStart = System.currentTimeMillis()
            mHandler.sendDelayed(MSG_READ, remaining)
        }
    }

    override fun onPause() {
        if (mHandler.hasMessages(MSG_READ)) {
            mHandler.remove(MSG_READ)
            remaining -= System.currentTimeMillis() - timerStart
        }
        super.onPause()
    }

    override fun handleMessage(msg: Message) {
        val a = article ?: return
        remaining = 0
        resourceManager.postReadArticle(ArticleProto.ReadArticle.newBuilder().setId(a.id)
                .setStartTime((startTime / 1000).toInt()).setFinishTime((System.currentTimeMillis() / 1000).toInt()).build())
    }

    override fun onArticleLoaded(loaded: ArticleProto.Article?, e: Exception?) {
        if (loaded != null && loaded.pushReadTime > 0) {
            val duration = maxOf(loaded.pushReadTime, 10) * 1000L
            if (remaining > 0 && duration > readDuration) {
                remaining += duration - readDuration
                if (mHandler.hasMessages(MSG_READ)) {
                    mHandler.remove(MSG_READ)
                    mHandler.sendDelayed(MSG_READ, remaining - (System.currentTimeMillis() - timerStart))
                }
            }
            readDuration = duration
        }
    }

    override fun onArticleRead(code: Int, response: ArticleProto.ReadArticleResponse?) {
        if (isViewDestroyed) return
        if (code == 1 && response != null) {
            val w = welfare ?: LayoutReadingArticleWelfareBinding.inflate(LayoutInflater.from(context),
                    requireView().findViewById<ViewGroup>(R.id.layout_root), true).also { welfare = it }
            if (response.awardCase == ArticleProto.ReadArticleResponse.AwardCase.MONEY) {
                w.num.text = getString(R.string.fragment_user_login_header_award_format, response.money / 100f)
                w.unit.setText(R.string.fragment_article_login_header_unit_money)
            } else {
                w.num.text = response.gold.toString()
                w.unit.setText(R.string.fragment_article_login_header_unit_gold)
            }
            w.tips.text = response.tips.ifEmpty {
                getString(R.string.fragment_user_login_header_tip_format, response.finishCount, mCache.config?.articleAwardCount ?: 0)
            }
            w.root.visibility = View.VISIBLE
            w.root.postDelayed({ welfare?.root?.visibility = View.GONE }, 2400)
        } else if (code == -1) {
            // read too briefly: the full time again
            startTime = System.currentTimeMillis()
            remaining = readDuration
            timerStart = startTime
            mHandler.sendDelayed(MSG_READ, remaining)
        } else if (code == -10) {
            // signed out: the login pop-up, whose image opens the sign-in
            val image = BitmapDrawable(resources, BitmapFactory.decodeResource(resources, R.drawable.popup_login))
            PopupDialog.show(childFragmentManager, image, object : PopupDialog.ClickListener {
                override fun onConfirm(dialog: PopupDialog) = dialog.dismiss()

                override fun onImageClick(dialog: PopupDialog) {
                    dialog.dismiss()
                    mRouter.openOAuth(requireActivity(), null, null, null, null)
                }

                override fun onCloseClick(dialog: PopupDialog) {}
            })
        }
    }

    override fun showRouteExtra(extra: RouteProto.RouteExtra?) {
    }

    override fun onDestroyView() {
        mHandler.release()
        mHandler.removeAllMessages()
        welfare = null
        mArticleMission.detach(this)
        mOperateCtrler.destroy()
        mSocialCtrler.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ARTICLE = "arg_article"
        private const val MSG_READ = 1

        @JvmStatic
        fun newInstance(article: ArticleProto.Article) = ArticleDetailKFragment().apply {
            arguments = HybridFragmentX.newInstance(null, article.url, null).arguments!!.apply {
                putByteArray(ARG_ARTICLE, article.toByteArray())
            }
        }
    }
}
