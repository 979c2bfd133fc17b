/*
 * Fills the dependency fields of an already created ArticleDetailKFragment from twenty-two
 * javax.inject Providers. The constructor and create() only store the providers. Nothing is
 * resolved until injectMembers calls get() on them. The values are then written in three layers:
 * fields set through BaseFragmentMembersInjector's static setters, then through
 * HybridFragmentMembersInjector's, and last the fragment's own fields through the public static
 * setters declared here. Any caller with a value in hand can use those setters to set one field
 * without a provider.
 */
package com.welrorel.cvahhz.ui.fragment.article_detail;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.mission.ArticleMission;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;

import javax.inject.Provider;

import dagger.MembersInjector;

import controller.ActivityController;
import controller.CategoryController;
import controller.DownloadController;
import controller.DiskCacheController;
import controller.HistoryController;
import controller.LoaderRepository;
import controller.OAuthController;
import controller.OperateController;
import controller.SocialController;

public final class ArticleDetailFragmentMembersInjector implements MembersInjector<ArticleDetailKFragment> {
  /**
   * Read three times in injectMembers: for the base presenter slot, the hybrid activity controller
   * and the fragment's own mActivityCtrler. Each read is a separate get(), so with an unscoped
   * binding the three fields can hold three different objects.
   */
  private final Provider<ActivityController> activityCtrlerProvider;

  /**
   * Read three times as well (base, hybrid and own router fields). The same applies to
   * cacheProvider below, while configProvider, socialCtrlerProvider and handlerProvider are each
   * read twice.
   */
  private final Provider<RouteNavigator> routerProvider;

  private final Provider<ConfigManager> configProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<ActionHandler> actionMgrProvider;

  private final Provider<Handler2> handlerProvider;

  private final Provider<ActivityManager> activityStackProvider;

  private final Provider<OAuthController> oauthCtrlerProvider;

  /**
   * This provider supplies a LoaderRepository, which injectMembers passes to
   * HybridFragmentMembersInjector.injectCommentCtrler.
   */
  private final Provider<LoaderRepository> commentCtrlerProvider;

  private final Provider<com.ralreza.adv.hhz.network.NetApi> netModelProvider;

  private final Provider<SocialController> socialCtrlerProvider;

  private final Provider<HistoryController> userInfoCtrlerProvider;

  private final Provider<DiskCacheController> mineCtrlerProvider;

  private final Provider<CategoryController> detailCtrlerProvider;

  private final Provider<CoModel> coModelProvider;

  private final Provider<OperateController> operateCtrlerProvider;

  private final Provider<DownloadController> articleDetailCtrlerProvider;

  private final Provider<AdsManager> adsMgrProvider;

  private final Provider<TaskQueue> taskQueueProvider;

  private final Provider<ArticleMission> articleMissionProvider;

  private final Provider<DjxManager> djxMgrProvider;

  /**
   * Only assigns the fields and calls no get(), so a binding that cannot be resolved yet can still
   * be handed in. A null provider is stored as is and fails with a NullPointerException only when
   * injectMembers reaches it.
   */
  public ArticleDetailFragmentMembersInjector(
      Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<ConfigManager> configProvider,
      Provider<Cache> cacheProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<ActionHandler> actionMgrProvider,
      Provider<Handler2> handlerProvider,
      Provider<ActivityManager> activityStackProvider,
      Provider<OAuthController> oauthCtrlerProvider,
      Provider<LoaderRepository> commentCtrlerProvider,
      Provider<com.ralreza.adv.hhz.network.NetApi> netModelProvider,
      Provider<SocialController> socialCtrlerProvider,
      Provider<HistoryController> userInfoCtrlerProvider,
      Provider<DiskCacheController> mineCtrlerProvider,
      Provider<CategoryController> detailCtrlerProvider,
      Provider<CoModel> coModelProvider,
      Provider<OperateController> operateCtrlerProvider,
      Provider<DownloadController> articleDetailCtrlerProvider,
      Provider<AdsManager> adsMgrProvider,
      Provider<TaskQueue> taskQueueProvider,
      Provider<ArticleMission> articleMissionProvider,
      Provider<DjxManager> djxMgrProvider) {
    this.activityCtrlerProvider = activityCtrlerProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.actionMgrProvider = actionMgrProvider;
    this.handlerProvider = handlerProvider;
    this.activityStackProvider = activityStackProvider;
    this.oauthCtrlerProvider = oauthCtrlerProvider;
    this.commentCtrlerProvider = commentCtrlerProvider;
    this.netModelProvider = netModelProvider;
    this.socialCtrlerProvider = socialCtrlerProvider;
    this.userInfoCtrlerProvider = userInfoCtrlerProvider;
    this.mineCtrlerProvider = mineCtrlerProvider;
    this.detailCtrlerProvider = detailCtrlerProvider;
    this.coModelProvider = coModelProvider;
    this.operateCtrlerProvider = operateCtrlerProvider;
    this.articleDetailCtrlerProvider = articleDetailCtrlerProvider;
    this.adsMgrProvider = adsMgrProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.articleMissionProvider = articleMissionProvider;
    this.djxMgrProvider = djxMgrProvider;
  }

  /**
   * Static factory returning the injector through its MembersInjector type. It adds nothing beyond the
   * constructor.
   */
  public static MembersInjector<ArticleDetailKFragment> create(
      Provider<ActivityController> activityCtrlerProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<ConfigManager> configProvider,
      Provider<Cache> cacheProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<ActionHandler> actionMgrProvider,
      Provider<Handler2> handlerProvider,
      Provider<ActivityManager> activityStackProvider,
      Provider<OAuthController> oauthCtrlerProvider,
      Provider<LoaderRepository> commentCtrlerProvider,
      Provider<com.ralreza.adv.hhz.network.NetApi> netModelProvider,
      Provider<SocialController> socialCtrlerProvider,
      Provider<HistoryController> userInfoCtrlerProvider,
      Provider<DiskCacheController> mineCtrlerProvider,
      Provider<CategoryController> detailCtrlerProvider,
      Provider<CoModel> coModelProvider,
      Provider<OperateController> operateCtrlerProvider,
      Provider<DownloadController> articleDetailCtrlerProvider,
      Provider<AdsManager> adsMgrProvider,
      Provider<TaskQueue> taskQueueProvider,
      Provider<ArticleMission> articleMissionProvider,
      Provider<DjxManager> djxMgrProvider) {
    return new ArticleDetailFragmentMembersInjector(
        activityCtrlerProvider, 
        routerProvider, 
        configProvider, 
        cacheProvider, 
        shareUtilsProvider, 
        actionMgrProvider, 
        handlerProvider, 
        activityStackProvider, 
        oauthCtrlerProvider, 
        commentCtrlerProvider, 
        netModelProvider, 
        socialCtrlerProvider, 
        userInfoCtrlerProvider, 
        mineCtrlerProvider, 
        detailCtrlerProvider, 
        coModelProvider, 
        operateCtrlerProvider, 
        articleDetailCtrlerProvider, 
        adsMgrProvider, 
        taskQueueProvider, 
        articleMissionProvider, 
        djxMgrProvider);
  }

  /**
   * Each setter below assigns the argument straight to a field of the fragment, so that field must
   * be reachable from this package. The value is stored unchanged, null included, and it replaces
   * whatever the field held.
   */
  public static void injectActivityCtrler(ArticleDetailKFragment instance,
      ActivityController activityCtrler) {
    instance.mActivityCtrler = activityCtrler;
  }

  /**
   * Writes to mAdsMng, which is the field injectMembers fills from adsMgrProvider.
   */
  public static void injectAdsMgr(ArticleDetailKFragment instance, AdsManager adsMgr) {
    instance.mAdsMng = adsMgr;
  }

  /**
   * Stores the DownloadController in mArticleDetailCtrler. injectMembers feeds it from
   * articleDetailCtrlerProvider.
   */
  public static void injectArticleDetailCtrler(ArticleDetailKFragment instance,
      DownloadController articleDetailCtrler) {
    instance.mArticleDetailCtrler = articleDetailCtrler;
  }

  public static void injectArticleMission(ArticleDetailKFragment instance,
      ArticleMission articleMission) {
    instance.mArticleMission = articleMission;
  }

  /**
   * Sets the fragment's own cache field. This is separate from the cache handed to the base and
   * hybrid setters, even though injectMembers fills all three from cacheProvider.
   */
  public static void injectCache(ArticleDetailKFragment instance, Cache cache) {
    instance.mCache = cache;
  }

  public static void injectDjxMgr(ArticleDetailKFragment instance, DjxManager djxMgr) {
    instance.mDjxMgr = djxMgr;
  }

  /**
   * The fragment's own handler field. The hybrid layer gets its Handler2 through its own setter in
   * a separate get() call.
   */
  public static void injectHandler(ArticleDetailKFragment instance, Handler2 handler) {
    instance.mHandler = handler;
  }

  public static void injectOperateCtrler(ArticleDetailKFragment instance,
      OperateController operateCtrler) {
    instance.mOperateCtrler = operateCtrler;
  }

  public static void injectRouter(ArticleDetailKFragment instance, RouteNavigator router) {
    instance.mRouter = router;
  }

  public static void injectSocialCtrler(ArticleDetailKFragment instance,
      SocialController socialCtrler) {
    instance.mSocialCtrler = socialCtrler;
  }

  public static void injectTaskQueue(ArticleDetailKFragment instance, TaskQueue taskQueue) {
    instance.mTaskQueue = taskQueue;
  }

  /**
   * Runs the three layers in a fixed order: base, hybrid, then the fragment's own fields. If any
   * two setters write the same underlying field, the later write is the one that stays. If a
   * provider throws partway through, the fields set before it keep their values, since nothing is
   * undone.
   */
  @Override
  public void injectMembers(ArticleDetailKFragment instance) {
    // Base layer. The ActivityController from this get() goes into the presenter slot, and it is
    // the first of three reads of activityCtrlerProvider.
    BaseFragmentMembersInjector.injectPresenter(instance, activityCtrlerProvider.get());
    BaseFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragmentMembersInjector.injectConfig(instance, configProvider.get());
    BaseFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    BaseFragmentMembersInjector.injectActionManager(instance, actionMgrProvider.get());
    // Hybrid layer. Cache, router and config are fetched again with fresh get() calls rather than
    // reusing the values just passed to the base setters.
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectCache(instance, cacheProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectHandler(instance, handlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectActivityStack(instance, activityStackProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectOAuthCtrler(instance, oauthCtrlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectActivityCtrler(instance, activityCtrlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectCommentCtrler(instance, commentCtrlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectNetModel(instance, netModelProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectSocialCtrler(instance, socialCtrlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectUserInfoCtrler(instance, userInfoCtrlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectMineCtrler(instance, mineCtrlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectDetailCtrler(instance, detailCtrlerProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectConfig(instance, configProvider.get());
    com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector.injectCoModel(instance, coModelProvider.get());
    // Own-field layer, using the static setters of this class. Cache, router, social controller,
    // handler and activity controller are read from their providers once more here.
    injectOperateCtrler(instance, operateCtrlerProvider.get());
    injectActivityCtrler(instance, activityCtrlerProvider.get());
    injectArticleDetailCtrler(instance, articleDetailCtrlerProvider.get());
    // Third get() on cacheProvider, e.g. an unscoped binding would give the base, hybrid and own
    // cache fields three distinct objects.
    injectCache(instance, cacheProvider.get());
    injectAdsMgr(instance, adsMgrProvider.get());
    injectTaskQueue(instance, taskQueueProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSocialCtrler(instance, socialCtrlerProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectArticleMission(instance, articleMissionProvider.get());
    // Last write. Once it returns, every field this injector knows about has been assigned.
    injectDjxMgr(instance, djxMgrProvider.get());
  }
}
