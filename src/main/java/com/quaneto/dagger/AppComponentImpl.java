package com.quaneto.dagger;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;
import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;
import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;
import com.ralreza.adv.hhz.ui.activity.HybridActivity;
import com.ralreza.adv.hhz.ui.activity.JJTokActivity;
import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.activity.MorningAwardActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.activity.ProfileActivity;
import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivity;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.dialog.ArticleChannelsDialog;
import com.ralreza.adv.hhz.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.adv.hhz.ui.fragment.ArticleFragment;
import com.ralreza.adv.hhz.ui.fragment.ArticleListFragment;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;
import com.ralreza.adv.hhz.ui.fragment.CropFragment;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragment;
import com.ralreza.adv.hhz.ui.fragment.MainFragment;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragment;
import com.ralreza.adv.hhz.ui.fragment.OAuthFragment;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment;
import com.ralreza.adv.hhz.ui.fragment.SettingFragment;
import com.ralreza.adv.hhz.ui.fragment.SplashFragment;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragment;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivity;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.activity.CrashInfoActivity;
import com.welrorel.cvahhz.ui.activity.LoadingADLayer;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;
import com.welrorel.cvahhz.ui.dialog.NewCommAlertDialog;
import com.welrorel.cvahhz.ui.dialog.NewGuideDialog;
import com.welrorel.cvahhz.ui.dialog.PlaneKDialog;
import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;
import com.welrorel.cvahhz.ui.dialog.SignBoxDialog;
import com.welrorel.cvahhz.ui.dialog.SpeedUpDialog;
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailKFragment;
import com.welrorel.cvahhz.ui.fragment.envelope.AddKFDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragment;
import com.welrorel.cvahhz.ui.fragment.user.UserKFragment;
import com.welrorel.cvahhz.ui.game.GameAdLoading;
import com.welrorel.cvahhz.ui.game.GameDetailActivity;
import com.welrorel.cvahhz.ui.game.GameListFragment;
import com.welrorel.cvahhz.ui.game.GameMainFragment;
import com.app.ui.game.favor.FavorActivity;
import com.app.ui.game.search.SearchActivity;
import com.app.ui.game.start.GameActivity;
import com.app.ui.game.start.LandscapeActivity;
import com.app.ui.game.start.PortraitActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app. Activities, fragments and dialogs find their members injector
 * through the class-keyed map below, and the private getters build controllers from the shared
 * client, config and database providers.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * The only way to create the component. Both modules must be supplied before build.
   */
  public static final class Builder {
    private AppModule applicationModule;

    private com.welrorel.cvahhz.dagger.PrivateModule privateModule;

    /**
     * Private, so instances come only from AppComponentImpl.builder().
     */
    private Builder() {
    }

    public Builder applicationModule(AppModule applicationModule) {
      // Rejects null at the setter, so a missing module fails here rather than later inside a
      // provider.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null check as applicationModule. This module is handed to the component constructor in
     * build.
     */
    public Builder privateModule(com.welrorel.cvahhz.dagger.PrivateModule privateModule) {
      this.privateModule = Preconditions.checkNotNull(privateModule);
      return this;
    }

    /**
     * Fails unless both setters were called, so no component exists with an unset module.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, AppModule.class);
      Preconditions.checkBuilderRequirement(privateModule, com.welrorel.cvahhz.dagger.PrivateModule.class);
      // The component is created only after both requirement checks pass.
      return new AppComponentImpl(applicationModule, privateModule);
    }
  }

  private Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
  private Provider<com.app.client.utils.location.LocationFetcher> locationFetcherProvider;
  private Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder> mobileLoginFragmentSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.base.FeatureManager> featureManagerProvider;
  private Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.base.action_handler.ActionHandler> actionHandlerProvider;
  private Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder> articleListFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.service.ReadService> readServiceProvider;
  private Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder> oAuthFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.service.TaskService> taskServiceProvider;
  private Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.service.StatService> statServiceProvider;
  private Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder> articleChannelsDialogSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.service.TimerService> timerServiceProvider;
  private Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.service.UploadService> uploadServiceProvider;
  private Provider<ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder> articleDetailFragmentXSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.base.AppInitializer> appInitializerProvider;
  private Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder> hybridFragmentXSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.base.ActivityTracker> activityTrackerProvider;
  private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;
  private Provider<store.KeyValueStore> keyValueStoreProvider;
  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.utils.UpgradeChecker> upgradeCheckerProvider;
  private Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder> modifyPwdFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.base.UserManager> userManagerProvider;
  private Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder> resetPwdFragmentSubcomponentBuilderProvider;
  /**
   * Backs every getter that passes database.get().
   */
  private Provider<HLDatabase> database;
  private Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.base.TaskQueue> localStoreProvider;
  private Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder> myFavoriteFragmentSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.mission.MissionManager> missionManagerProvider;
  private Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder> historyBrowseFragmentSubcomponentBuilderProvider;
  /**
   * Type name kept as declared.
   */
  private Provider<kotlinx.coroutines.u0_2> coroutineProvider;
  private Provider<CropFragmentModule.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;
  private Provider<com.app.utils.Recorder> recorderProvider;
  private Provider<PopupDialogModule.PopupDialogSubcomponent.Builder> popupDialogSubcomponentBuilderProvider;
  private Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder> morningAwardActivitySubcomponentBuilderProvider;
  private Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> morningAwardRecordDialogSubcomponentBuilderProvider;
  private Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder> hLLayerActivitySubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.SplashModule.SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent.Builder> userSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent.Builder> articleDetailSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent.Builder> redEnvelopeSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.GameAdLoadingModule.GameAdLoadingSubcomponent.Builder> gameAdLoadingSubcomponentBuilderProvider;
  private Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder> addKFDialogSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent.Builder> gameMainSubcomponentBuilderProvider;
  private Provider<RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder> redEnvelopeDialogSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent.Builder> gameListSubcomponentBuilderProvider;
  private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.Builder> gotCoinDialogSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.GameDetailModule.GameDetailSubcomponent.Builder> gameDetailSubcomponentBuilderProvider;
  private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder> newCommAlertDialogSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.FavorModule.FavorSubcomponent.Builder> favorSubcomponentBuilderProvider;
  private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.Builder> newGuideDialogSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.SearchModule.SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;
  private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder> speedUpDialogSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.GameModule.GameSubcomponent.Builder> gameSubcomponentBuilderProvider;
  private Provider<RouterActivityModule.RouterActivitySubcomponent.Builder> routerActivitySubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.LandscapeModule.LandscapeSubcomponent.Builder> landscapeSubcomponentBuilderProvider;
  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder> portraitSubcomponentBuilderProvider;
  private Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder> jJTokActivitySubcomponentBuilderProvider;
  private Provider<Context> contextProvider;
  private Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder> oAuthActivitySubcomponentBuilderProvider;
  private Provider<config.AppConfig> appConfigProvider;
  private Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> puppetEntryActivitySubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.base.PreferenceStore> preferenceStoreProvider;
  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> articleSearchActivitySubcomponentBuilderProvider;
  private Provider<cache.ArticleRepository> clientConfigProvider;
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.base.Cache> baseConfigProvider;
  private Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> hybridActivitySubcomponentBuilderProvider;
  /**
   * Passed to nearly every getter below, so it must be assigned before any of them runs.
   */
  private Provider<com.ralreza.adv.hhz.network.ApiClient> apiClientProvider;
  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;
  private Provider<com.app.utils.DeviceInfo> deviceInfoProvider;
  private Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
  private Provider<com.ralreza.library.base.LibBaseConfig> libBaseConfigProvider;
  private Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder> articleDetailActivitySubcomponentBuilderProvider;
  private Provider<com.ralreza.library.base.ImageLoader> imageLoaderProvider;
  private Provider<LoadingADLayerModule.LoadingADLayerSubcomponent.Builder> loadingADLayerSubcomponentBuilderProvider;
  private Provider<DjxManager> djxManagerProvider;
  private Provider<CrashInfoActivityModule.CrashInfoActivitySubcomponent.Builder> crashInfoActivitySubcomponentBuilderProvider;
  private Provider<CoModel> coModelProvider;
  private Provider<SignBoxDialogModule.SignBoxDialogSubcomponent.Builder> signBoxDialogSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.base.AccountManager> accountManagerProvider;
  private Provider<ADBoxDialogModule.ADBoxDialogSubcomponent.Builder> aDBoxDialogSubcomponentBuilderProvider;
  private Provider<controller.SocialController> socialControllerProvider;
  private Provider<QuickCashDialogModule.QuickCashDialogSubcomponent.Builder> quickCashDialogSubcomponentBuilderProvider;
  /**
   * Needed by getOperateController.
   */
  private Provider<com.ralreza.adv.hhz.base.ConfigManager> activityNavigator;
  private Provider<PlaneKDialogModule.PlaneKDialogSubcomponent.Builder> planeKDialogSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.utils.AppUtils> appUtilsProvider;
  private Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;
  private Provider<com.ralreza.adv.hhz.base.AppInfo> appInfoProvider;
  private Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.ttad.AdLoader> adLoaderProvider;
  /**
   * The only final field. The provider fields above are not final, and every getter below
   * dereferences them. They must therefore be assigned before any getter or injector method runs,
   * or the call fails on null.
   */
  private final AppModule applicationModule;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getter below returns a new factory call per invocation and keeps nothing in this class.
   * The client and config come from the component's providers, while BaseFactory.provideBase is
   * invoked again on each call.
   */
  private controller.ActivityController getActivityController() {
    return RepositoryFactory.proxyProvideRepository(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get());
  }

  private controller.DownloadController getDownloadController() {
    return DialogFactory.proxyProvideDialog(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get());
  }

  private controller.ArticleController getArticleController() {
    return LoginModelFactory.provideLoginModel(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get());
  }

  private controller.CategoryController getCategoryController() {
    return ControllerFactory.proxyProvideController(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get());
  }

  private controller.ArticleListController getArticleListController() {
    // Unlike the neighbouring getters, this one takes localStoreProvider in place of
    // baseConfigProvider. The argument order follows the factory's own parameter list.
    return QueueFactory.proxyProvideQueue(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), localStoreProvider.get());
  }

  private controller.OperateController getOperateController() {
    // Also needs the activity navigator, so activityNavigator must be assigned before this is
    // called.
    return ConfigFactory.proxyProvideConfig(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get(), activityNavigator.get());
  }

  private controller.BindPhoneController getBindPhoneController() {
    // baseConfig comes before the base value here, which is the reverse of most getters. This
    // matches the parameter order of BindPhoneControllerFactory.provideBindPhoneController, so do
    // not reorder it to look like the others.
    return BindPhoneControllerFactory.provideBindPhoneController(applicationModule, apiClientProvider.get(), baseConfigProvider.get(), BaseFactory.provideBase(applicationModule));
  }

  private controller.LoaderRepository getLoaderRepository() {
    // Takes only the client and the base value, with no config provider.
    return LoaderRepositoryFactory.provideLoaderRepository(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule));
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Built from the same class-keyed map as serviceInjector, with an empty second map. A new map
    // is built on every call, so each injector gets its own map.
    return DispatchingAndroidInjector_Factory.c(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    // Shares the map with activityInjector, and no Service class appears among its keys. An
    // injector returned here has no Service entry from this map.
    return DispatchingAndroidInjector_Factory.c(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private controller.OrderController getOrderController() {
    // Backed by the database provider, so calling this opens a dependency on HLDatabase as well as
    // the network client.
    return DatabaseModelFactory.provideDatabaseModel(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), database.get());
  }

  private controller.CacheController getCacheController() {
    // Same inputs as getOrderController, including database, but goes through a different factory.
    return DatabaseControllerFactory.provideDatabaseController(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), database.get());
  }

  private controller.HomeController getHomeController() {
    // Client and base value only.
    return ServiceFactory.proxyProvideService(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule));
  }

  // Subcomponent builder providers keyed by the class each one injects.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Capacity 60 equals the number of put calls that follow, so the map is sized up front. Adding
    // or removing an entry should change this count to match. Each Provider is cast to the raw
    // type because generics are invariant: a Provider of a concrete subcomponent Builder is not a
    // Provider of AndroidInjector.Factory, so it cannot be put without the cast.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(AddKFDialog.class, (Provider) addKFDialogSubcomponentBuilderProvider)
        .put(RedEnvelopeDialog.class, (Provider) redEnvelopeDialogSubcomponentBuilderProvider)
        .put(GotCoinDialog.class, (Provider) gotCoinDialogSubcomponentBuilderProvider)
        .put(NewCommAlertDialog.class, (Provider) newCommAlertDialogSubcomponentBuilderProvider)
        .put(NewGuideDialog.class, (Provider) newGuideDialogSubcomponentBuilderProvider)
        .put(SpeedUpDialog.class, (Provider) speedUpDialogSubcomponentBuilderProvider)
        .put(RouterActivity.class, (Provider) routerActivitySubcomponentBuilderProvider)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentBuilderProvider)
        .put(JJTokActivity.class, (Provider) jJTokActivitySubcomponentBuilderProvider)
        .put(OAuthActivity.class, (Provider) oAuthActivitySubcomponentBuilderProvider)
        .put(PuppetEntryActivity.class, (Provider) puppetEntryActivitySubcomponentBuilderProvider)
        .put(ArticleSearchActivity.class, (Provider) articleSearchActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(HybridActivity.class, (Provider) hybridActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentBuilderProvider)
        .put(LoadingADLayer.class, (Provider) loadingADLayerSubcomponentBuilderProvider)
        .put(CrashInfoActivity.class, (Provider) crashInfoActivitySubcomponentBuilderProvider)
        .put(SignBoxDialog.class, (Provider) signBoxDialogSubcomponentBuilderProvider)
        .put(ADBoxDialog.class, (Provider) aDBoxDialogSubcomponentBuilderProvider)
        .put(QuickCashDialog.class, (Provider) quickCashDialogSubcomponentBuilderProvider)
        .put(PlaneKDialog.class, (Provider) planeKDialogSubcomponentBuilderProvider)
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
        .put(MobileLoginFragment.class, (Provider) mobileLoginFragmentSubcomponentBuilderProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider)
        .put(ArticleListFragment.class, (Provider) articleListFragmentSubcomponentBuilderProvider)
        .put(OAuthFragment.class, (Provider) oAuthFragmentSubcomponentBuilderProvider)
        .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
        .put(ArticleChannelsDialog.class, (Provider) articleChannelsDialogSubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
        .put(ArticleDetailFragmentX.class, (Provider) articleDetailFragmentXSubcomponentBuilderProvider)
        .put(HybridFragmentX.class, (Provider) hybridFragmentXSubcomponentBuilderProvider)
        .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
        .put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentBuilderProvider)
        .put(ModifyPwdFragment.class, (Provider) modifyPwdFragmentSubcomponentBuilderProvider)
        .put(ResetPwdFragment.class, (Provider) resetPwdFragmentSubcomponentBuilderProvider)
        .put(BindPhoneFragment.class, (Provider) bindPhoneFragmentSubcomponentBuilderProvider)
        .put(MyFavoriteFragment.class, (Provider) myFavoriteFragmentSubcomponentBuilderProvider)
        .put(HistoryBrowseFragment.class, (Provider) historyBrowseFragmentSubcomponentBuilderProvider)
        .put(CropFragment.class, (Provider) cropFragmentSubcomponentBuilderProvider)
        .put(PopupDialog.class, (Provider) popupDialogSubcomponentBuilderProvider)
        .put(MorningAwardActivity.class, (Provider) morningAwardActivitySubcomponentBuilderProvider)
        .put(MorningAwardRecordDialog.class, (Provider) morningAwardRecordDialogSubcomponentBuilderProvider)
        .put(HLLayerActivity.class, (Provider) hLLayerActivitySubcomponentBuilderProvider)
        .put(SplashKActivity.class, (Provider) splashSubcomponentBuilderProvider)
        .put(UserKFragment.class, (Provider) userSubcomponentBuilderProvider)
        .put(ArticleDetailKFragment.class, (Provider) articleDetailSubcomponentBuilderProvider)
        .put(RedEnvelopeFragment.class, (Provider) redEnvelopeSubcomponentBuilderProvider)
        .put(GameAdLoading.class, (Provider) gameAdLoadingSubcomponentBuilderProvider)
        .put(GameMainFragment.class, (Provider) gameMainSubcomponentBuilderProvider)
        .put(GameListFragment.class, (Provider) gameListSubcomponentBuilderProvider)
        .put(GameDetailActivity.class, (Provider) gameDetailSubcomponentBuilderProvider)
        .put(FavorActivity.class, (Provider) favorSubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchSubcomponentBuilderProvider)
        .put(GameActivity.class, (Provider) gameSubcomponentBuilderProvider)
        .put(LandscapeActivity.class, (Provider) landscapeSubcomponentBuilderProvider)
        .put(PortraitActivity.class, (Provider) portraitSubcomponentBuilderProvider)
        .build();
  }

  /**
   * The only getter here that needs both baseConfig and clientConfig.
   */
  private controller.DatabaseServiceController getDatabaseServiceController() {
    return ModelFactory.provideModel(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get(), clientConfigProvider.get());
  }

  private controller.DetailController getDetailController() {
    return DataFactory.proxyProvideData(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get());
  }

  private controller.ContentModel getContentModel() {
    return ContentModelFactory.provideContentModel(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get());
  }

  private com.ralreza.adv.hhz.network.module.ApiService getApiService() {
    // Skips the base value and takes the client plus clientConfig.
    return ApiServiceFactory.provideApiService(applicationModule, apiClientProvider.get(), clientConfigProvider.get());
  }

  private controller.OAuthController getOAuthController() {
    // Like getBindPhoneController, baseConfig precedes the base value, matching the factory's
    // parameter order.
    return UserModelFactory.provideUserModel(applicationModule, apiClientProvider.get(), baseConfigProvider.get(), BaseFactory.provideBase(applicationModule));
  }

  private controller.RegisterPresenter getRegisterPresenter() {
    return HandlerFactory.proxyProvideHandler(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), baseConfigProvider.get());
  }

  private controller.FeedController getFeedController() {
    // Same arguments as getHomeController, but goes through ServiceFactory2, so the two results
    // come from different factory methods.
    return ServiceFactory2.proxyProvideService(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule));
  }

  private controller.DatabaseRepository getDatabaseRepository() {
    // Database-backed, like getOrderController and getCacheController.
    return DatabaseRepositoryFactory.provideDatabaseRepository(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule), database.get());
  }

  private controller.LoginController getLoginController() {
    return LoginControllerFactory.provideLoginController(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule));
  }

  private controller.SocialController getSocialController() {
    // Returns controller.SocialController built per call. This is separate from
    // socialControllerProvider, so the two may yield different instances.
    return NetHandlerFactory.provideNetHandler(applicationModule, apiClientProvider.get(), BaseFactory.provideBase(applicationModule));
  }

  private controller.HistoryController getHistoryController() {
    // Places baseConfig before the base value, following the factory's parameter order.
    return CacheModelFactory.provideCacheModel(applicationModule, apiClientProvider.get(), baseConfigProvider.get(), BaseFactory.provideBase(applicationModule));
  }
}
