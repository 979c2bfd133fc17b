package com.quaneto.dagger;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.SettingFragment;
import com.ralreza.adv.hhz.ui.fragment.SettingFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragment;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentXMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentXMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.dagger.GameMainModule;
import com.welrorel.cvahhz.dagger.PortraitModule;
import com.welrorel.cvahhz.dagger.RedEnvelopeModule;
import com.welrorel.cvahhz.dagger.SplashModule;
import com.welrorel.cvahhz.ui.CoModel;
import dagger.internal.Preconditions;
import storage.Storage;
import cache.ArticleRepository;
import cache.Preferences;

import javax.inject.Provider;

/**
 * Application-level component. It holds one Provider per shared service and builds the per-screen
 * subcomponents that write those services into activities and fragments. Every get() call below is
 * made per injection and per field; none is cached here.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The same module instance is handed to BaseFactory.proxyProvideBase in every subcomponent
   * below.
   */
  private final AppModule applicationModule;

  /**
   * Identify these fields by their type argument, not their name. appConfig yields the
   * RouteNavigator, activityNavigator the ConfigManager, baseConfig the Cache, dialogHelper the
   * PushManager, appUtils the UpgradeChecker, deviceInfo the ShareUtils and imageLoader the
   * ActivityManager.
   */
  private Provider<Handler2> libBaseConfig;

  private Provider<Cache> baseConfig;

  private Provider<RouteNavigator> appConfig;

  private Provider<ConfigManager> activityNavigator;

  private Provider<NetApi> apiClient;

  private Provider<DjxManager> djxManagerProvider;

  private Provider<Storage> dialogHelper;

  private Provider<UpgradeChecker> appUtils;

  private Provider<Preferences> lifecycleStore;

  private Provider<ShareUtils> deviceInfo;

  private Provider<ArticleRepository> clientConfig;

  private Provider<ActionHandler> actionHandler;

  private Provider<ActivityManager> imageLoader;

  private Provider<CoModel> coModel;

  // Providers of the activity and fragment subcomponent builders.
  private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder> newCommAlertDialogSubcomponentBuilderProvider;

  private Provider<SplashModule.SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<RedEnvelopeModule.RedEnvelopeSubcomponent.Builder> redEnvelopeSubcomponentBuilderProvider;

  private Provider<ActivityModule.JJTokActivitySubcomponent.Builder> jjTokActivitySubcomponentBuilderProvider;

  private Provider<GameMainModule.GameMainSubcomponent.Builder> gameMainSubcomponentBuilderProvider;

  private Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> puppetEntryActivitySubcomponentBuilderProvider;

  private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.Builder> gotCoinDialogSubcomponentBuilderProvider;

  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> articleSearchActivitySubcomponentBuilderProvider;

  private Provider<ChannelsModule.ChannelsSubcomponent.Builder> channelsSubcomponentBuilderProvider;

  private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder> speedUpDialogSubcomponentBuilderProvider;

  private Provider<RouterActivityModule.RouterActivitySubcomponent.Builder> routerActivitySubcomponentBuilderProvider;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;

  private Provider<PortraitModule.PortraitSubcomponent.Builder> portraitSubcomponentBuilderProvider;

  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.Builder> newGuideDialogSubcomponentBuilderProvider;

  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder> addKFDialogSubcomponentBuilderProvider;

  private Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> morningAwardRecordDialogSubcomponentBuilderProvider;

  private Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> hybridActivitySubcomponentBuilderProvider;

  private Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder> oAuthActivitySubcomponentBuilderProvider;

  /**
   * Builder for the BaseActivity subcomponent. seedInstance must be called before build().
   */
  private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity activity;

    /**
     * Called after seedInstance; each call returns a new subcomponent.
     */
    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so no subcomponent exists
      // without an activity.
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(BaseActivity arg0) {
      // A null activity throws NullPointerException here instead of at build(). A second call
      // replaces the first seed.
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ResetPwdFragmentSubcomponentImpl implements ResetPwdFragmentModule.ResetPwdFragmentSubcomponent {
    /**
     * The seed instance is not kept. inject() fills whatever fragment it is given, which need not
     * be the one passed to seedInstance.
     */
    private ResetPwdFragmentSubcomponentImpl(ResetPwdFragment seedInstance) {
    }

    @Override
    public void inject(ResetPwdFragment arg0) {
      injectResetPwdFragment(arg0);
    }

    /**
     * Returns the instance it was given. inject() ignores the return value, so the fragment is
     * changed in place.
     */
    private ResetPwdFragment injectResetPwdFragment(ResetPwdFragment instance) {
      // Base fragment fields come first for every fragment subcomponent; getActivityController()
      // supplies the presenter.
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      // Config and cache were already set by the base injector. This class's own fields get them
      // from separate get() calls, so the two references point to one object only if the provider
      // returns the same one each time.
      ResetPwdFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      ResetPwdFragmentMembersInjector.injectFeed(instance, getFeedController());
      // The module method is called directly rather than through a Provider, so every inject()
      // asks applicationModule anew.
      ResetPwdFragmentMembersInjector.injectActivity(instance, BaseFactory.proxyProvideBase(applicationModule));
      ResetPwdFragmentMembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null fragment, then build.
   */
  private final class ResetPwdFragmentSubcomponentBuilder extends ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.ResetPwdFragmentSubcomponentBuilder {
    private ResetPwdFragment fragment;

    @Override
    public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent build() {
      // Fails with IllegalStateException if no fragment was seeded.
      Preconditions.checkBuilderRequirement(fragment, ResetPwdFragment.class);
      return new ResetPwdFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ResetPwdFragment arg0) {
      // Rejects null right away with NullPointerException.
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Beyond the base fields, the ModifyPwdFragment gets only a content model and the
   * RouteNavigator.
   */
  private final class ModifyPwdFragmentSubcomponentImpl implements ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent {
    private ModifyPwdFragmentSubcomponentImpl(ModifyPwdFragment seedInstance) {
    }

    @Override
    public void inject(ModifyPwdFragment arg0) {
      injectModifyPwdFragment(arg0);
    }

    /**
     * The RouteNavigator is fetched twice, once for the base field and once for this class's own
     * router field.
     */
    private ModifyPwdFragment injectModifyPwdFragment(ModifyPwdFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      ModifyPwdFragmentMembersInjector.injectContentModel(instance, getContentModel());
      ModifyPwdFragmentMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }
  }

  private final class ModifyPwdFragmentSubcomponentBuilder extends ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder {
    private ModifyPwdFragment fragment;

    @Override
    public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ModifyPwdFragment.class);
      return new ModifyPwdFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ModifyPwdFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the user info screen; adds history and OAuth controllers on top of the base
   * fields.
   */
  private final class UserInfoFragmentSubcomponentImpl implements UserInfoFragmentModule.UserInfoFragmentSubcomponent {
    private UserInfoFragmentSubcomponentImpl(UserInfoFragment seedInstance) {
    }

    @Override
    public void inject(UserInfoFragment arg0) {
      injectUserInfoFragment(arg0);
    }

    /**
     * Cache, router and config are each fetched again for this class's own fields after the base
     * ones.
     */
    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      UserInfoFragmentMembersInjector.injectCache(instance, baseConfig.get());
      UserInfoFragmentMembersInjector.injectRouter(instance, appConfig.get());
      UserInfoFragmentMembersInjector.injectHistoryController(instance, getHistoryController());
      UserInfoFragmentMembersInjector.injectOAuthController(instance, getOAuthController());
      UserInfoFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      return instance;
    }
  }

  private final class UserInfoFragmentSubcomponentBuilder extends UserInfoFragmentModule.UserInfoFragmentSubcomponent.UserInfoFragmentSubcomponentBuilder {
    private UserInfoFragment fragment;

    @Override
    public UserInfoFragmentModule.UserInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, UserInfoFragment.class);
      return new UserInfoFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(UserInfoFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the settings screen. It alone among these fragments receives the PushManager,
   * UpgradeChecker and login controller.
   */
  private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragment seedInstance) {
    }

    @Override
    public void inject(SettingFragment arg0) {
      injectSettingFragment(arg0);
    }

    /**
     * Order is base fields first, then this class's fields; dialogHelper here yields the
     * PushManager and appUtils the UpgradeChecker.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      SettingFragmentMembersInjector.injectActivity(instance, BaseFactory.proxyProvideBase(applicationModule));
      SettingFragmentMembersInjector.injectCache(instance, baseConfig.get());
      SettingFragmentMembersInjector.injectRouter(instance, appConfig.get());
      SettingFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      SettingFragmentMembersInjector.injectPushManager(instance, dialogHelper.get());
      SettingFragmentMembersInjector.injectUpgradeChecker(instance, appUtils.get());
      SettingFragmentMembersInjector.injectLoginController(instance, getLoginController());
      return instance;
    }
  }

  private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
    private SettingFragment fragment;

    @Override
    public SettingFragmentModule.SettingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, SettingFragment.class);
      return new SettingFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(SettingFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for HybridFragmentX. ArticleDetailFragmentXSubcomponentImpl repeats the same
   * HybridFragmentX steps, so a change here needs the matching change there.
   */
  private final class HybridFragmentXSubcomponentImpl implements HybridFragmentXModule.HybridFragmentXSubcomponent {
    private HybridFragmentXSubcomponentImpl(HybridFragmentX seedInstance) {
    }

    @Override
    public void inject(HybridFragmentX arg0) {
      injectHybridFragmentX(arg0);
    }

    /**
     * Fills the base fragment fields first, then the HybridFragmentX fields.
     */
    private HybridFragmentX injectHybridFragmentX(HybridFragmentX instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      HybridFragmentXMembersInjector.injectCache(instance, baseConfig.get());
      HybridFragmentXMembersInjector.injectRouter(instance, appConfig.get());
      HybridFragmentXMembersInjector.injectActivity(instance, BaseFactory.proxyProvideBase(applicationModule));
      // imageLoader supplies the ActivityManager for this field.
      HybridFragmentXMembersInjector.injectActivityManager(instance, imageLoader.get());
      HybridFragmentXMembersInjector.injectOAuthController(instance, getOAuthController());
      // getActivityController() is called again here for the activityController field, apart from
      // the call that filled the presenter.
      HybridFragmentXMembersInjector.injectActivityController(instance, getActivityController());
      HybridFragmentXMembersInjector.injectLoaderRepository(instance, getLoaderRepository());
      HybridFragmentXMembersInjector.injectNetApi(instance, apiClient.get());
      HybridFragmentXMembersInjector.injectSocialController(instance, getSocialController());
      HybridFragmentXMembersInjector.injectHistoryController(instance, getHistoryController());
      HybridFragmentXMembersInjector.injectDiskCacheController(instance, getDiskCacheController());
      HybridFragmentXMembersInjector.injectCategoryController(instance, getCategoryController());
      HybridFragmentXMembersInjector.injectConfig(instance, activityNavigator.get());
      // The CoModel comes from its own provider rather than a get...() method.
      HybridFragmentXMembersInjector.injectCoModel(instance, coModel.get());
      return instance;
    }
  }

  private final class HybridFragmentXSubcomponentBuilder extends HybridFragmentXModule.HybridFragmentXSubcomponent.HybridFragmentXSubcomponentBuilder {
    private HybridFragmentX fragment;

    @Override
    public HybridFragmentXModule.HybridFragmentXSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, HybridFragmentX.class);
      return new HybridFragmentXSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(HybridFragmentX arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ArticleDetailFragmentX. It injects through both
   * HybridFragmentXMembersInjector and its own injector.
   */
  private final class ArticleDetailFragmentXSubcomponentImpl implements ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent {
    private ArticleDetailFragmentXSubcomponentImpl(ArticleDetailFragmentX seedInstance) {
    }

    @Override
    public void inject(ArticleDetailFragmentX arg0) {
      injectArticleDetailFragmentX(arg0);
    }

    /**
     * Fills the fragment in three layers: base fragment fields, then HybridFragmentX fields, then
     * ArticleDetailFragmentX fields. A dependency added to HybridFragmentX must also be wired
     * here, not only in HybridFragmentXSubcomponentImpl.
     */
    private ArticleDetailFragmentX injectArticleDetailFragmentX(ArticleDetailFragmentX instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      HybridFragmentXMembersInjector.injectCache(instance, baseConfig.get());
      HybridFragmentXMembersInjector.injectRouter(instance, appConfig.get());
      HybridFragmentXMembersInjector.injectActivity(instance, BaseFactory.proxyProvideBase(applicationModule));
      HybridFragmentXMembersInjector.injectActivityManager(instance, imageLoader.get());
      HybridFragmentXMembersInjector.injectOAuthController(instance, getOAuthController());
      HybridFragmentXMembersInjector.injectActivityController(instance, getActivityController());
      HybridFragmentXMembersInjector.injectLoaderRepository(instance, getLoaderRepository());
      HybridFragmentXMembersInjector.injectNetApi(instance, apiClient.get());
      HybridFragmentXMembersInjector.injectSocialController(instance, getSocialController());
      HybridFragmentXMembersInjector.injectHistoryController(instance, getHistoryController());
      HybridFragmentXMembersInjector.injectDiskCacheController(instance, getDiskCacheController());
      HybridFragmentXMembersInjector.injectCategoryController(instance, getCategoryController());
      HybridFragmentXMembersInjector.injectConfig(instance, activityNavigator.get());
      HybridFragmentXMembersInjector.injectCoModel(instance, coModel.get());
      // Fields owned by ArticleDetailFragmentX itself come last.
      ArticleDetailFragmentXMembersInjector.injectOperateController(instance, getOperateController());
      // This is a second getCategoryController() call for this class's own field. The
      // HybridFragmentX field above was filled by a separate call.
      ArticleDetailFragmentXMembersInjector.injectCategoryController(instance, getCategoryController());
      ArticleDetailFragmentXMembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }
  }

  private final class ArticleDetailFragmentXSubcomponentBuilder extends ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder {
    private ArticleDetailFragmentX fragment;

    @Override
    public ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ArticleDetailFragmentX.class);
      return new ArticleDetailFragmentXSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ArticleDetailFragmentX arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }
}
