package com.welrorel.cvahhz.ui.fragment.article_detail

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.adv.hhz.base.TaskQueue
import com.ralreza.adv.hhz.ui.dialog.PopupDialog
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX
import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.ArticleProto
import com.ralreza.prototype.data.proto.RouteProto
import com.wdff.hhzycb.R
import com.welrorel.cvahhz.databinding.LayoutReadingArticleWelfareBinding
import com.welrorel.cvahhz.mission.ArticleMission
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ttad.DjxManager
import controller.ActivityController
import controller.DownloadController
import controller.OperateController
import controller.SocialController
import javax.inject.Inject
import listener.ArticleListener
import listener.RouteListener

/**
 * Article detail for articleDetail routes: the article's page in the hybrid view and its reading
 * reward: after the article's read time (at least 10 s) on screen the read is posted, and the award
 * shows for a while; a read judged too short starts the timer again, and a signed-out read offers the sign-in.
 */
class ArticleDetailKFragment : HybridFragmentX(), ArticleListener, RouteListener, Handler2.MessageCallback {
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
        if (loaded != null && loaded.pushReadTime > 0) readDuration = maxOf(loaded.pushReadTime, 10) * 1000L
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
