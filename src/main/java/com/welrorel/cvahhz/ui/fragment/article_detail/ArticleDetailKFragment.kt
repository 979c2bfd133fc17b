package com.welrorel.cvahhz.ui.fragment.article_detail

import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.adv.hhz.base.TaskQueue
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX
import com.ralreza.library.base.Handler2
import com.ralreza.prototype.data.proto.ArticleProto
import com.welrorel.cvahhz.mission.ArticleMission
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ttad.DjxManager
import controller.ActivityController
import controller.DownloadController
import controller.OperateController
import controller.SocialController
import javax.inject.Inject

/**
 * Article detail for articleDetail routes: the article's page in the hybrid view; its reading
 * reward, ads and bottom bar come with the article-detail screen.
 */
class ArticleDetailKFragment : HybridFragmentX() {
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

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mArticleMission.attach(this)
    }

    override fun onDestroyView() {
        mArticleMission.detach(this)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(article: ArticleProto.Article) = ArticleDetailKFragment().apply {
            arguments = HybridFragmentX.newInstance(null, article.url, null).arguments
        }
    }
}
