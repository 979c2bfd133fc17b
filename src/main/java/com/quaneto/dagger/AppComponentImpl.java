/*
 * Builds the application's dependency graph. Builder collects two modules, and the constructor
 * runs initialize(), which turns module factory methods into Provider fields; most service
 * providers are wrapped in DoubleCheck, so each builds its object on first get() and returns that
 * same object afterwards. inject(HeadlineApp) fills the application with those objects plus two
 * DispatchingAndroidInjectors built from a class-keyed map of subcomponent builder providers. When
 * an activity, fragment or dialog is later dispatched, its class picks a builder from that map,
 * the builder is seeded with the instance and builds a per-instance subcomponent, and that
 * subcomponent's inject method copies provider values onto the instance. Controller getters call
 * module methods directly on each call, and ViewModel screens add their own ViewModelFactory maps.
 * Every Provider field must be assigned in initialize() before the first injection, and the order
 * inside initialize() follows their dependencies.
 */
package com.quaneto.dagger;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import cache.ArticleRepository;
import cache.Preferences;
import com.app.client.utils.location.LocationFetcher;
import com.app.ui.game.favor.FavorActivity;
import com.app.ui.game.favor.FavorActivityMembersInjector;
import com.app.ui.game.favor.FavorViewModel;
import com.app.ui.game.favor.FavorViewModelFactory;
import com.app.ui.game.played.PlayedActivity;
import com.app.ui.game.played.PlayedActivityMembersInjector;
import com.app.ui.game.played.PlayedViewModel;
import com.app.ui.game.played.PlayedViewModelFactory;
import com.app.ui.game.search.SearchActivity;
import com.app.ui.game.search.SearchActivityMembersInjector;
import com.app.ui.game.search.SearchViewModel;
import com.app.ui.game.search.SearchViewModelFactory;
import com.app.ui.game.start.GameActivity;
import com.app.ui.game.start.GameActivityMembersInjector;
import com.app.ui.game.start.GameViewModel;
import com.app.ui.game.start.GameViewModelFactory;
import com.app.ui.game.start.LandscapeActivity;
import com.app.ui.game.start.PortraitActivity;
import com.app.utils.EverPlayManager;
import com.app.utils.Recorder;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.DeviceIdProvider;
import com.ralreza.adv.hhz.base.DexFunctions;
import com.ralreza.adv.hhz.base.HeadlineApp;
import com.ralreza.adv.hhz.base.HeadlineApp_MembersInjector;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.SubModule;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.dagger.BaseActivityModule;
import com.ralreza.adv.hhz.dagger.BaseFragmentModule;
import com.ralreza.adv.hhz.dagger.BindPhoneActivityModule;
import com.ralreza.adv.hhz.dagger.BindPhoneFragmentModule;
import com.ralreza.adv.hhz.dagger.CrashInfoActivityModule;
import com.ralreza.adv.hhz.dagger.QuickCashDialogModule;
import com.ralreza.adv.hhz.dagger.RedEnvelopeDialogModule;
import com.ralreza.adv.hhz.dagger.RegisterFragmentModule;
import com.ralreza.adv.hhz.dagger.ResetPwdFragmentModule;
import com.ralreza.adv.hhz.dagger.SignBoxDialogModule;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.ClientService;
import com.ralreza.adv.hhz.service.ConfigData;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.service.DynamicData;
import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;
import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;
import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;
import com.ralreza.adv.hhz.ui.activity.HybridActivity;
import com.ralreza.adv.hhz.ui.activity.HybridActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.JJTokActivity;
import com.ralreza.adv.hhz.ui.activity.JJTokActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.activity.MainActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.MorningAwardActivity;
import com.ralreza.adv.hhz.ui.activity.MorningAwardActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.ProfileActivity;
import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivity;
import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.activity.RouterActivityMembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.dialog.ArticleChannelsDialog;
import com.ralreza.adv.hhz.ui.dialog.BaseDialogMembersInjector;
import com.ralreza.adv.hhz.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.adv.hhz.ui.fragment.ArticleFragment;
import com.ralreza.adv.hhz.ui.fragment.ArticleFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.ArticleListFragment;
import com.ralreza.adv.hhz.ui.fragment.ArticleListFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.BaseArticleListFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.CropFragment;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragment;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.MainFragment;
import com.ralreza.adv.hhz.ui.fragment.MainFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragment;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.OAuthFragment;
import com.ralreza.adv.hhz.ui.fragment.OAuthFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.SettingFragment;
import com.ralreza.adv.hhz.ui.fragment.SettingFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.SplashFragment;
import com.ralreza.adv.hhz.ui.fragment.SplashFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragment;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentXMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivity;
import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivityMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentXMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.base.BannerHandler;
import com.welrorel.cvahhz.base.DexFunctionsImpl;
import com.welrorel.cvahhz.base.SensorManager2;
import com.welrorel.cvahhz.dagger.ArticleDetailModule;
import com.welrorel.cvahhz.dagger.FavorModule;
import com.welrorel.cvahhz.dagger.GameAdLoadingModule;
import com.welrorel.cvahhz.dagger.GameDetailModule;
import com.welrorel.cvahhz.dagger.GameListModule;
import com.welrorel.cvahhz.dagger.GameMainModule;
import com.welrorel.cvahhz.dagger.GameModule;
import com.welrorel.cvahhz.dagger.LandscapeModule;
import com.welrorel.cvahhz.dagger.PortraitModule;
import com.welrorel.cvahhz.dagger.PrivateModule;
import com.welrorel.cvahhz.dagger.RedEnvelopeModule;
import com.welrorel.cvahhz.dagger.SearchModule;
import com.welrorel.cvahhz.dagger.SplashModule;
import com.welrorel.cvahhz.dagger.ViewModelFactory;
import com.welrorel.cvahhz.mission.ArticleMission;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.activity.CrashInfoActivity;
import com.welrorel.cvahhz.ui.activity.LoadingADLayer;
import com.welrorel.cvahhz.ui.activity.LoadingADLayerMembersInjector;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivityMembersInjector;
import com.welrorel.cvahhz.ui.activity.splash.SplashKViewModel;
import com.welrorel.cvahhz.ui.activity.splash.SplashKViewModelFactory;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialogMembersInjector;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;
import com.welrorel.cvahhz.ui.dialog.NewCommAlertDialog;
import com.welrorel.cvahhz.ui.dialog.NewGuideDialog;
import com.welrorel.cvahhz.ui.dialog.NewGuideDialogMembersInjector;
import com.welrorel.cvahhz.ui.dialog.PlaneKDialog;
import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;
import com.welrorel.cvahhz.ui.dialog.SignBoxDialog;
import com.welrorel.cvahhz.ui.dialog.SpeedUpDialog;
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailFragmentMembersInjector;
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailKFragment;
import com.welrorel.cvahhz.ui.fragment.envelope.AddKFDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialogMembersInjector;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragment;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragmentMembersInjector;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeViewModel;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeViewModel_Factory;
import com.welrorel.cvahhz.ui.fragment.user.UserKFragment;
import com.welrorel.cvahhz.ui.fragment.user.UserKFragment_MembersInjector;
import com.welrorel.cvahhz.ui.fragment.user.UserKViewModel;
import com.welrorel.cvahhz.ui.fragment.user.UserKViewModel_Factory;
import com.welrorel.cvahhz.ui.game.EverPlayedViewModel;
import com.welrorel.cvahhz.ui.game.EverPlayedViewModel_Factory;
import com.welrorel.cvahhz.ui.game.GameAdLoading;
import com.welrorel.cvahhz.ui.game.GameAdLoading_MembersInjector;
import com.welrorel.cvahhz.ui.game.GameDetailActivity;
import com.welrorel.cvahhz.ui.game.GameDetailActivity_MembersInjector;
import com.welrorel.cvahhz.ui.game.GameDetailViewModel;
import com.welrorel.cvahhz.ui.game.GameDetailViewModel_Factory;
import com.welrorel.cvahhz.ui.game.GameListFragment;
import com.welrorel.cvahhz.ui.game.GameListFragment_MembersInjector;
import com.welrorel.cvahhz.ui.game.GameListViewModel;
import com.welrorel.cvahhz.ui.game.GameListViewModel_Factory;
import com.welrorel.cvahhz.ui.game.GameMainFragment;
import com.welrorel.cvahhz.ui.game.GameMainFragment_MembersInjector;
import com.welrorel.cvahhz.ui.game.GameMainViewModel;
import com.welrorel.cvahhz.ui.game.GameMainViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import storage.Storage;

/**
 * One Provider field per shared service and per injectable screen class. The inner classes below
 * are non-static, so they read these same fields through AppComponentImpl.this, and every
 * subcomponent sees the providers the application was injected from. The constructor is private,
 * so instances come only from Builder.build().
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Static nested builder. Both modules must be supplied before build(), and each setter returns
   * this so calls chain. Calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    private AppModule applicationModule;

    private com.welrorel.cvahhz.dagger.PrivateModule privateModule;

    /**
     * Private, so callers must go through AppComponentImpl.builder().
     */
    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException from Preconditions.checkNotNull,
     * not left for build() to report as missing.
     */
    public Builder applicationModule(AppModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule(...). In initialize() the private module feeds exactly
     * three providers: the djx manager, the sub module and the coroutine scope.
     */
    public Builder privateModule(com.welrorel.cvahhz.dagger.PrivateModule privateModule) {
      this.privateModule = Preconditions.checkNotNull(privateModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming AppModule if applicationModule(...) was never called.
      // The private module is checked on the next line, so when both are missing the error names
      // AppModule.
      Preconditions.checkBuilderRequirement(applicationModule, AppModule.class);
      Preconditions.checkBuilderRequirement(privateModule, com.welrorel.cvahhz.dagger.PrivateModule.class);
      // Each build() call makes a separate component with its own DoubleCheck wrappers, so two
      // components built from the same modules do not share instances cached at that level.
      return new AppComponentImpl(applicationModule, privateModule);
    }
  }

  /**
   * Builder providers for each injectable class. initialize() sets each to an anonymous Provider
   * that returns a new inner Builder, and getMapOfClassOfAndProviderOfFactoryOf() files each one
   * under the class it injects.
   */
  private Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
  /**
   * LocationFetcher built from the context and NetApi providers. Only actionHandler takes it.
   */
  private Provider<com.app.client.utils.location.LocationFetcher> locationFetcherProvider;
  private Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder> mobileLoginFragmentSubcomponentBuilderProvider;
  private Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
  private Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder> articleListFragmentSubcomponentBuilderProvider;
  private Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder> oAuthFragmentSubcomponentBuilderProvider;
  private Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;
  private Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder> articleChannelsDialogSubcomponentBuilderProvider;
  private Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder> articleDetailFragmentXSubcomponentBuilderProvider;
  private Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder> hybridFragmentXSubcomponentBuilderProvider;
  private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;
  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;
  private Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder> modifyPwdFragmentSubcomponentBuilderProvider;
  private Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder> resetPwdFragmentSubcomponentBuilderProvider;
  /**
   * HLDatabase provider, cached by DoubleCheck. taskQueueProvider and the order, cache and
   * repository controller getters draw on it.
   */
  private Provider<HLDatabase> database;
  private Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;
  /**
   * TaskQueue built on the database provider. The search, article list, history, favourites and
   * article-detail fragments share it, and so does getArticleListController().
   */
  private Provider<com.ralreza.adv.hhz.base.TaskQueue> taskQueueProvider;
  private Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder> myFavoriteFragmentSubcomponentBuilderProvider;
  private Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder> historyBrowseFragmentSubcomponentBuilderProvider;
  /**
   * CoroutineScope from the private module. It is passed only to EverPlayManagerFactory.
   */
  private Provider<kotlinx.coroutines.CoroutineScope> coroutineProvider;
  private Provider<CropFragmentModule.CropFragmentSubcomponent.Builder> cropFragmentSubcomponentBuilderProvider;
  /**
   * Recorder built from apiClient. Its only reader is the actionHandler factory.
   */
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
  /**
   * Typed as the plain AndroidInjector.Builder<PlayedActivity> rather than a module subcomponent
   * builder. The PlayedActivity map entry still works because the map stores raw Providers.
   */
  private Provider<AndroidInjector.Builder<PlayedActivity>> playedSubcomponentBuilderProvider;
  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;
  private Provider<com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder> portraitSubcomponentBuilderProvider;
  private Provider<ActivityModule.JJTokActivitySubcomponent.Builder> jJTokActivitySubcomponentBuilderProvider;
  /**
   * Application Context from the app module, cached. It feeds apiClient, the location fetcher,
   * appUtils and EverPlayManager.
   */
  private Provider<Context> contextProvider;
  private Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder> oAuthActivitySubcomponentBuilderProvider;
  private Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> puppetEntryActivitySubcomponentBuilderProvider;
  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> articleSearchActivitySubcomponentBuilderProvider;
  /**
   * Holds the ArticleRepository provider from CacheFactory. baseConfig wraps it. The disk-cache
   * controller, the API service and ArticleFragment's article store also read it directly.
   */
  private Provider<cache.ArticleRepository> clientConfig;
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  /**
   * Cache provider built on clientConfig. The controller getters pass baseConfig.get() into their
   * module methods, and DoubleCheck hands each of them the one cached Cache.
   */
  private Provider<com.ralreza.adv.hhz.base.Cache> baseConfig;
  private Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> hybridActivitySubcomponentBuilderProvider;
  /**
   * NetApi provider. The ViewModel factories in the subcomponents receive this Provider object
   * itself, not a NetApi value, and the controller getters call get() on it each time they run.
   */
  private Provider<com.ralreza.adv.hhz.network.NetApi> apiClient;
  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;
  private Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
  private Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder> articleDetailActivitySubcomponentBuilderProvider;
  private Provider<LoadingADLayerModule.LoadingADLayerSubcomponent.Builder> loadingADLayerSubcomponentBuilderProvider;
  /**
   * DjxManager provider from the private module, cached. The application, actionHandler, the
   * article-list style fragments and ArticleDetailKFragment receive its value.
   */
  private Provider<DjxManager> djxManagerProvider;
  private Provider<CrashInfoActivityModule.CrashInfoActivitySubcomponent.Builder> crashInfoActivitySubcomponentBuilderProvider;
  private Provider<SignBoxDialogModule.SignBoxDialogSubcomponent.Builder> signBoxDialogSubcomponentBuilderProvider;
  private Provider<ADBoxDialogModule.ADBoxDialogSubcomponent.Builder> aDBoxDialogSubcomponentBuilderProvider;
  /**
   * Not wrapped in DoubleCheck, so nothing caches its result at this level. Only actionHandler
   * takes this provider. Screens get their SocialController from getSocialController(), which
   * calls provideNetHandler with the base value from BaseFactory.proxyProvideBase instead.
   */
  private Provider<controller.SocialController> socialControllerProvider;
  private Provider<QuickCashDialogModule.QuickCashDialogSubcomponent.Builder> quickCashDialogSubcomponentBuilderProvider;
  /**
   * ConfigManager provider built from preferences. deviceInfo, actionHandler and
   * getOperateController() depend on it, and most inject methods store its value in a config
   * field.
   */
  private Provider<com.ralreza.adv.hhz.base.ConfigManager> activityNavigator;
  private Provider<PlaneKDialogModule.PlaneKDialogSubcomponent.Builder> planeKDialogSubcomponentBuilderProvider;
  private Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;
  private Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
  /**
   * Kept after construction because the controller getters and every handler injection call module
   * methods on it directly. The private module is not stored and is seen only by initialize().
   */
  private final AppModule applicationModule;

  /**
   * Entry point for callers: set both modules, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's repository method on every call and keeps nothing, so each fragment's base
   * presenter gets the result of its own call. It reads apiClient and baseConfig, both of which
   * initialize() must already have set.
   */
  private controller.ActivityController getActivityController() {
    return RepositoryFactory.proxyProvideRepository(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * Used only for ArticleDetailKFragment's article-detail controller. Its arguments have the same
   * shape as getActivityController(): module, NetApi, base value, Cache.
   */
  private controller.DownloadController getDownloadController() {
    return DialogFactory.proxyProvideDialog(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * ArticleFragment's article controller. The result comes from the module's login-model method
   * and is not kept.
   */
  private controller.ArticleController getArticleController() {
    return LoginModelFactory.provideLoginModel(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * The hybrid fragments take this as their detail or category controller. ArticleDetailFragmentX
   * calls it twice, once through each of its members injectors, and nothing here makes the two
   * calls share a result.
   */
  private controller.CategoryController getCategoryController() {
    return ControllerFactory.proxyProvideController(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * The search and article-list fragments take this as their list controller. It reads the cached
   * TaskQueue and NetApi, so both screens work against the same queue instance.
   */
  private controller.ArticleListController getArticleListController() {
    // Unlike the neighbouring getters, this one takes taskQueueProvider in place of
    // baseConfig. The argument order follows the factory's own parameter list.
    return QueueFactory.proxyProvideQueue(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), taskQueueProvider.get());
  }

  /**
   * The one getter with five inputs: it adds the ConfigManager from activityNavigator after Cache.
   * Favourites, history, JJTok and both article-detail fragments use it.
   */
  private controller.OperateController getOperateController() {
    return ConfigFactory.proxyProvideConfig(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get(), activityNavigator.get());
  }

  /**
   * Cache comes before the base value here, the opposite of most getters, matching the
   * follow-controller factory's parameter order. BindPhoneFragment is its only caller.
   */
  private controller.BindPhoneController getBindPhoneController() {
    return com.ralreza.adv.hhz.dagger.AppModule_ProvideFollowControllerFactory.proxyProvideFollowController(applicationModule, apiClient.get(), baseConfig.get(), BaseFactory.proxyProvideBase(applicationModule));
  }

  /**
   * Takes no Cache, only NetApi and the base value. The hybrid fragments store the result as their
   * comment controller or loader repository.
   */
  private controller.LoaderRepository getLoaderRepository() {
    return com.ralreza.adv.hhz.dagger.AppModule_ProvideSubscribeControllerFactory.proxyProvideSubscribeController(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule));
  }

  /**
   * Builds a new dispatching injector on each call from the full class-keyed builder map and an
   * empty string-keyed map. injectHeadlineApp calls it once, so the application is handed a single
   * instance.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Built from the same class-keyed map as activityInjector(), with no string-keyed entries, and
   * likewise rebuilt on each call.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Database-backed: database.get() sits where other getters pass Cache. Only MyFavoriteFragment's
   * order controller uses it.
   */
  private controller.OrderController getOrderController() {
    return DatabaseModelFactory.proDatabaseModel(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), database.get());
  }

  /**
   * Also takes the database rather than Cache. HistoryBrowseFragment stores the result as its
   * browse-history controller.
   */
  private controller.DatabaseController2 getCacheController() {
    return DatabaseControllerFactory.provideDatabaseController(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), database.get());
  }

  /**
   * Three inputs, no Cache. MainFragment and MainActivity each call it during their own injection,
   * so each gets the result of a separate call.
   */
  private controller.HomeController getHomeController() {
    return ServiceFactory.proxyProvideService(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule));
  }

  // Subcomponent builder providers keyed by the class each one injects.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Capacity 61 equals the number of put calls that follow, so the map is sized up front. Adding
    // or removing an entry should change this count to match. Each Provider is cast to the raw
    // type because generics are invariant: a Provider of a concrete subcomponent Builder is not a
    // Provider of AndroidInjector.Factory, so it cannot be put without the cast.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(AddKFDialog.class, (Provider) addKFDialogSubcomponentBuilderProvider)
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
        .put(PlayedActivity.class, (Provider) playedSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Takes both Cache and the ArticleRepository from clientConfig. HLLayerActivity, MainActivity
   * and the hybrid fragments store the result as their disk-cache or mine controller.
   */
  private controller.DiskCacheController getDatabaseServiceController() {
    return ModelFactory.proModel(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get(), clientConfig.get());
  }

  /**
   * RegisterFragment and MobileLoginFragment both store this as their account controller, each
   * from its own call.
   */
  private controller.DetailController getDetailController() {
    return DataFactory.proxyProvideData(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * Only ModifyPwdFragment calls this. The content model is built from NetApi, the base value and
   * Cache.
   */
  private controller.ContentModel getContentModel() {
    return ContentModelFactory.provideContentModel(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * Builds the ApiService from NetApi and the ArticleRepository, with no Cache.
   * MorningAwardActivity stores it as its award module.
   */
  private com.ralreza.adv.hhz.network.module.ApiService getApiService() {
    return ApiServiceFactory.provideApiService(applicationModule, apiClient.get(), clientConfig.get());
  }

  /**
   * Cache comes before the base value, as in getBindPhoneController(). MainActivity,
   * PuppetEntryActivity, UserInfoFragment and the hybrid fragments call it.
   */
  private controller.OAuthController getOAuthController() {
    return UserModelFactory.provideUserModel(applicationModule, apiClient.get(), baseConfig.get(), BaseFactory.proxyProvideBase(applicationModule));
  }

  /**
   * RegisterFragment's register controller, from the module's handler method with NetApi, the base
   * value and Cache.
   */
  private controller.RegisterPresenter getRegisterPresenter() {
    return HandlerFactory.proxyProvideHandler(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * Only ResetPwdFragment uses this. Like getHomeController() it passes NetApi and the base value
   * and no Cache.
   */
  private controller.FeedController getFeedController() {
    return ServiceFactory2.proxyProvideService(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule));
  }

  private controller.DatabaseRepository getDatabaseRepository() {
    return com.ralreza.adv.hhz.dagger.AppModule_ProvideVideoControllerFactory.proxyProvideVideoController(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), database.get());
  }

  /**
   * Login controller for SettingFragment, OAuthFragment and MobileLoginFragment, taken from the
   * feed-controller module method.
   */
  private controller.LoginController getLoginController() {
    return com.ralreza.adv.hhz.dagger.AppModule_ProvideFeedControllerFactory.proxyProvideFeedController(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule), baseConfig.get());
  }

  /**
   * Calls the same provideNetHandler method that socialControllerProvider wraps, but directly,
   * with the base value from proxyProvideBase. Screens injected through this getter therefore do
   * not read socialControllerProvider.
   */
  private controller.SocialController getSocialController() {
    return NetHandlerFactory.provideNetHandler(applicationModule, apiClient.get(), BaseFactory.proxyProvideBase(applicationModule));
  }

  /**
   * Cache before base value, like getOAuthController(). UserInfoFragment and the hybrid fragments
   * call it.
   */
  private controller.HistoryController getHistoryController() {
    return CacheModelFactory.proCacheModel(applicationModule, apiClient.get(), baseConfig.get(), BaseFactory.proxyProvideBase(applicationModule));
  }

  /**
   * SensorManager2 built from apiClient. Like the location fetcher, only actionHandler reads it.
   */
  private Provider<SensorManager2> sensorManagerProvider;

  /**
   * ActionHandler, the provider with the most inputs in this component: fourteen providers plus
   * the app module feed it in initialize().
   */
  private Provider<ActionHandler> actionHandler;

  /**
   * InitData, DynamicData, ConfigData and ClientService share one input set (NetApi, Handler2
   * provider, Cache) and are, in that order, the four inputs of dataService.
   */
  private Provider<InitData> initDataProvider;

  private Provider<DynamicData> dynamicDataProvider;

  private Provider<ConfigData> configDataProvider;

  /**
   * ClientService also reaches MainFragment directly, as the same cached instance that dataService
   * was built from.
   */
  private Provider<ClientService> service;

  /**
   * DataService combining the four providers above. SplashKActivity, SplashFragment and
   * MainActivity read it.
   */
  private Provider<DataService> dataService;

  /**
   * BannerHandler built from handler2Provider. Only the application is injected with it.
   */
  private Provider<BannerHandler> bannerHandlerProvider;

  private Provider<DexFunctionsImpl> dexFunctionsImplProvider;

  /**
   * Storage provider from DataFactory2. SettingFragment and MainActivity store it as their push
   * manager.
   */
  private Provider<Storage> dialogHelper;

  /**
   * UpgradeChecker built from the context and Cache. SplashKActivity, SettingFragment and
   * MainActivity read it.
   */
  private Provider<UpgradeChecker> appUtils;

  /**
   * SubModule from the private module, injected only into MainActivity.
   */
  private Provider<SubModule> subModuleProvider;

  /**
   * ArticleMission. ArticleFragment and ArticleDetailKFragment read it.
   */
  private Provider<ArticleMission> articleMissionProvider;

  /**
   * EverPlayManager from the context and the coroutine scope. The application and the three game
   * activities read it.
   */
  private Provider<EverPlayManager> everPlayManagerProvider;

  /**
   * Preferences provider. It is the root of deviceIdProvider and activityNavigator, and
   * SearchFragment receives it as its search store.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * DeviceIdProvider derived from preferences. apiClient takes it as an input and the application
   * receives its value.
   */
  private Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Runs once, from the constructor. The builder providers come first because they need nothing.
   * The service providers follow in dependency order, because each factory create(...) call
   * captures the Provider fields handed to it as they are at that moment. DoubleCheck defers the
   * work: nothing is constructed here, and each cached object is built on its first get().
   */
  private void initialize(final AppModule appModuleParam,
      final com.welrorel.cvahhz.dagger.PrivateModule privateModuleParam) {
    // Each anonymous provider returns a new builder on every get(), so every dispatched instance
    // gets its own subcomponent. These providers hold no state, so their order among themselves
    // does not matter.
    this.addKFDialogSubcomponentBuilderProvider = new Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder>() { @Override public AddKFDialogModule.AddKFDialogSubcomponent.Builder get() {return new AddKFDialogSubcomponentBuilder();}};
    this.redEnvelopeDialogSubcomponentBuilderProvider = new Provider<RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder>() { @Override public RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder get() {return new RedEnvelopeDialogSubcomponentBuilder();}};
    this.gotCoinDialogSubcomponentBuilderProvider = new Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.Builder>() { @Override public GotCoinDialogModule.GotCoinDialogSubcomponent.Builder get() {return new GotCoinDialogSubcomponentBuilder();}};
    this.newCommAlertDialogSubcomponentBuilderProvider = new Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder>() { @Override public NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder get() {return new NewCommAlertDialogSubcomponentBuilder();}};
    this.newGuideDialogSubcomponentBuilderProvider = new Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.Builder>() { @Override public NewGuideDialogModule.NewGuideDialogSubcomponent.Builder get() {return new NewGuideDialogSubcomponentBuilder();}};
    this.speedUpDialogSubcomponentBuilderProvider = new Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder>() { @Override public SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder get() {return new SpeedUpDialogSubcomponentBuilder();}};
    this.routerActivitySubcomponentBuilderProvider = new Provider<RouterActivityModule.RouterActivitySubcomponent.Builder>() { @Override public RouterActivityModule.RouterActivitySubcomponent.Builder get() {return new RouterActivitySubcomponentBuilder();}};
    this.baseActivitySubcomponentBuilderProvider = new Provider<BaseActivityModule.BaseActivitySubcomponent.Builder>() { @Override public BaseActivityModule.BaseActivitySubcomponent.Builder get() {return new BaseActivitySubcomponentBuilder();}};
    this.jJTokActivitySubcomponentBuilderProvider = new Provider<ActivityModule.JJTokActivitySubcomponent.Builder>() { @Override public ActivityModule.JJTokActivitySubcomponent.Builder get() {return new JJTokActivitySubcomponentBuilder();}};
    this.oAuthActivitySubcomponentBuilderProvider = new Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder>() { @Override public OAuthActivityModule.OAuthActivitySubcomponent.Builder get() {return new OAuthActivitySubcomponentBuilder();}};
    this.puppetEntryActivitySubcomponentBuilderProvider = new Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder>() { @Override public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder get() {return new PuppetEntryActivitySubcomponentBuilder();}};
    this.articleSearchActivitySubcomponentBuilderProvider = new Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder>() { @Override public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder get() {return new ArticleSearchActivitySubcomponentBuilder();}};
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule.MainActivitySubcomponent.Builder>() { @Override public MainActivityModule.MainActivitySubcomponent.Builder get() {return new MainActivitySubcomponentBuilder();}};
    this.hybridActivitySubcomponentBuilderProvider = new Provider<HybridActivityModule.HybridActivitySubcomponent.Builder>() { @Override public HybridActivityModule.HybridActivitySubcomponent.Builder get() {return new HybridActivitySubcomponentBuilder();}};
    this.profileActivitySubcomponentBuilderProvider = new Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder>() { @Override public ProfileActivityModule.ProfileActivitySubcomponent.Builder get() {return new ProfileActivitySubcomponentBuilder();}};
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder>() { @Override public BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder get() {return new BindPhoneActivitySubcomponentBuilder();}};
    this.articleDetailActivitySubcomponentBuilderProvider = new Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder>() { @Override public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder get() {return new ArticleDetailActivitySubcomponentBuilder();}};
    this.loadingADLayerSubcomponentBuilderProvider = new Provider<LoadingADLayerModule.LoadingADLayerSubcomponent.Builder>() { @Override public LoadingADLayerModule.LoadingADLayerSubcomponent.Builder get() {return new LoadingADLayerSubcomponentBuilder();}};
    this.crashInfoActivitySubcomponentBuilderProvider = new Provider<CrashInfoActivityModule.CrashInfoActivitySubcomponent.Builder>() { @Override public CrashInfoActivityModule.CrashInfoActivitySubcomponent.Builder get() {return new CrashInfoActivitySubcomponentBuilder();}};
    this.signBoxDialogSubcomponentBuilderProvider = new Provider<SignBoxDialogModule.SignBoxDialogSubcomponent.Builder>() { @Override public SignBoxDialogModule.SignBoxDialogSubcomponent.Builder get() {return new SignBoxDialogSubcomponentBuilder();}};
    this.aDBoxDialogSubcomponentBuilderProvider = new Provider<ADBoxDialogModule.ADBoxDialogSubcomponent.Builder>() { @Override public ADBoxDialogModule.ADBoxDialogSubcomponent.Builder get() {return new ADBoxDialogSubcomponentBuilder();}};
    this.quickCashDialogSubcomponentBuilderProvider = new Provider<QuickCashDialogModule.QuickCashDialogSubcomponent.Builder>() { @Override public QuickCashDialogModule.QuickCashDialogSubcomponent.Builder get() {return new QuickCashDialogSubcomponentBuilder();}};
    this.planeKDialogSubcomponentBuilderProvider = new Provider<PlaneKDialogModule.PlaneKDialogSubcomponent.Builder>() { @Override public PlaneKDialogModule.PlaneKDialogSubcomponent.Builder get() {return new PlaneKDialogSubcomponentBuilder();}};
    this.baseFragmentSubcomponentBuilderProvider = new Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder>() { @Override public BaseFragmentModule.BaseFragmentSubcomponent.Builder get() {return new BaseFragmentSubcomponentBuilder();}};
    this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder>() { @Override public SplashFragmentModule.SplashFragmentSubcomponent.Builder get() {return new SplashFragmentSubcomponentBuilder();}};
    this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule.MainFragmentSubcomponent.Builder>() { @Override public MainFragmentModule.MainFragmentSubcomponent.Builder get() {return new MainFragmentSubcomponentBuilder();}};
    this.mobileLoginFragmentSubcomponentBuilderProvider = new Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder>() { @Override public MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder get() {return new MobileLoginFragmentSubcomponentBuilder();}};
    this.registerFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder>() { @Override public RegisterFragmentModule.RegisterFragmentSubcomponent.Builder get() {return new RegisterFragmentSubcomponentBuilder();}};
    this.articleListFragmentSubcomponentBuilderProvider = new Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder>() { @Override public ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder get() {return new ArticleListFragmentSubcomponentBuilder();}};
    this.oAuthFragmentSubcomponentBuilderProvider = new Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder>() { @Override public OAuthFragmentModule.OAuthFragmentSubcomponent.Builder get() {return new OAuthFragmentSubcomponentBuilder();}};
    this.articleFragmentSubcomponentBuilderProvider = new Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder>() { @Override public ArticleFragmentModule.ArticleFragmentSubcomponent.Builder get() {return new ArticleFragmentSubcomponentBuilder();}};
    this.articleChannelsDialogSubcomponentBuilderProvider = new Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder>() { @Override public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder get() {return new ArticleChannelsDialogSubcomponentBuilder();}};
    this.searchFragmentSubcomponentBuilderProvider = new Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder>() { @Override public SearchFragmentModule.SearchFragmentSubcomponent.Builder get() {return new SearchFragmentSubcomponentBuilder();}};
    this.articleDetailFragmentXSubcomponentBuilderProvider = new Provider<ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder>() { @Override public ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder get() {return new ArticleDetailFragmentXSubcomponentBuilder();}};
    this.hybridFragmentXSubcomponentBuilderProvider = new Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder>() { @Override public HybridFragmentXModule.HybridFragmentXSubcomponent.Builder get() {return new HybridFragmentXSubcomponentBuilder();}};
    this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() { @Override public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {return new SettingFragmentSubcomponentBuilder();}};
    this.userInfoFragmentSubcomponentBuilderProvider = new Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder>() { @Override public UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder get() {return new UserInfoFragmentSubcomponentBuilder();}};
    this.modifyPwdFragmentSubcomponentBuilderProvider = new Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder>() { @Override public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder get() {return new ModifyPwdFragmentSubcomponentBuilder();}};
    this.resetPwdFragmentSubcomponentBuilderProvider = new Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder>() { @Override public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder get() {return new ResetPwdFragmentSubcomponentBuilder();}};
    this.bindPhoneFragmentSubcomponentBuilderProvider = new Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder>() { @Override public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder get() {return new BindPhoneFragmentSubcomponentBuilder();}};
    this.myFavoriteFragmentSubcomponentBuilderProvider = new Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder>() { @Override public MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder get() {return new MyFavoriteFragmentSubcomponentBuilder();}};
    this.historyBrowseFragmentSubcomponentBuilderProvider = new Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder>() { @Override public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder get() {return new HistoryBrowseFragmentSubcomponentBuilder();}};
    this.cropFragmentSubcomponentBuilderProvider = new Provider<CropFragmentModule.CropFragmentSubcomponent.Builder>() { @Override public CropFragmentModule.CropFragmentSubcomponent.Builder get() {return new CropFragmentSubcomponentBuilder();}};
    this.popupDialogSubcomponentBuilderProvider = new Provider<PopupDialogModule.PopupDialogSubcomponent.Builder>() { @Override public PopupDialogModule.PopupDialogSubcomponent.Builder get() {return new PopupDialogSubcomponentBuilder();}};
    this.morningAwardActivitySubcomponentBuilderProvider = new Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder>() { @Override public MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder get() {return new MorningAwardActivitySubcomponentBuilder();}};
    this.morningAwardRecordDialogSubcomponentBuilderProvider = new Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder>() { @Override public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder get() {return new MorningAwardRecordDialogSubcomponentBuilder();}};
    this.hLLayerActivitySubcomponentBuilderProvider = new Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder>() { @Override public HLLayerActivityModule.HLLayerActivitySubcomponent.Builder get() {return new HLLayerActivitySubcomponentBuilder();}};
    // The splash module's builder provider returns SplashKActivitySubcomponentBuilder, and the map
    // files it under SplashKActivity. The user, article detail, red envelope, game and other
    // module providers that follow pair a module name with a screen-named builder in the same way.
    this.splashSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.SplashModule.SplashSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.SplashModule.SplashSubcomponent.Builder get() {return new SplashKActivitySubcomponentBuilder();}};
    this.userSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent.Builder get() {return new UserKFragmentSubcomponentBuilder();}};
    this.articleDetailSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent.Builder get() {return new ArticleDetailKFragmentSubcomponentBuilder();}};
    this.redEnvelopeSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent.Builder get() {return new RedEnvelopeFragmentSubcomponentBuilder();}};
    this.gameAdLoadingSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameAdLoadingModule.GameAdLoadingSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameAdLoadingModule.GameAdLoadingSubcomponent.Builder get() {return new GameAdLoadingSubcomponentBuilder();}};
    this.gameMainSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent.Builder get() {return new GameMainFragmentSubcomponentBuilder();}};
    this.gameListSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent.Builder get() {return new GameListFragmentSubcomponentBuilder();}};
    this.gameDetailSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameDetailModule.GameDetailSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameDetailModule.GameDetailSubcomponent.Builder get() {return new GameDetailActivitySubcomponentBuilder();}};
    this.favorSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.FavorModule.FavorSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.FavorModule.FavorSubcomponent.Builder get() {return new FavorActivitySubcomponentBuilder();}};
    this.searchSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.SearchModule.SearchSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.SearchModule.SearchSubcomponent.Builder get() {return new SearchActivitySubcomponentBuilder();}};
    this.gameSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameModule.GameSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameModule.GameSubcomponent.Builder get() {return new GameActivitySubcomponentBuilder();}};
    this.landscapeSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.LandscapeModule.LandscapeSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.LandscapeModule.LandscapeSubcomponent.Builder get() {return new LandscapeActivitySubcomponentBuilder();}};
    this.portraitSubcomponentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder get() {return new PortraitActivitySubcomponentBuilder();}};
    // PlayedActivity has no module subcomponent type, so its provider returns the plain
    // AndroidInjector.Builder subclass.
    this.playedSubcomponentBuilderProvider = new Provider<AndroidInjector.Builder<PlayedActivity>>() { @Override public AndroidInjector.Builder<PlayedActivity> get() {return new PlayedActivitySubcomponentBuilder();}};
    // First service provider. It takes only the module, so it can head the chain, and apiClient,
    // the location fetcher, appUtils and EverPlayManager all capture it later.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam));

    // Preferences must be set before deviceIdProvider on the following line captures them.
    this.preferencesProvider = DoubleCheck.provider(com.ralreza.adv.hhz.dagger.AppModule_ProvideSharedPreferencesFactory.create(appModuleParam));

    // Takes the preferencesProvider field just assigned. Swapping these two lines would hand the
    // factory a null provider.
    this.deviceIdProvider = DoubleCheck.provider(SharedPresHelperFactory.create(appModuleParam, preferencesProvider));

    // Needs only the module. It must precede baseConfig, which wraps it.
    this.clientConfig = DoubleCheck.provider(CacheFactory.create(appModuleParam));

    // baseConfig is the most widely shared input in this method. About a dozen later
    // factories take it, so it must be assigned before the network API line and everything after
    // it.
    this.baseConfig = DoubleCheck.provider(DataCacheFactory.create(appModuleParam, clientConfig));

    // This provider needs the context, device id and cache providers, all assigned above. Most
    // network-backed providers below take apiClient, and recorderProvider on the next line is
    // the first of them.
    this.apiClient = DoubleCheck.provider(ApiFactory.create(appModuleParam, contextProvider, deviceIdProvider, baseConfig));
    // Recorder needs apiClient, which was assigned just above.
    this.recorderProvider = DoubleCheck.provider(RecorderFactory.create(appModuleParam, apiClient));

    // Left unwrapped: each get() goes back to BaseFactory and nothing caches the result at this
    // level. Nine later providers capture it, from the djx manager to articleMission.
    this.handler2Provider = BaseFactory.create(appModuleParam);

    // imageLoader holds the ActivityManager provider from LibraryBaseFactory. It needs only the
    // module, but it must precede the router, which takes it.
    this.imageLoader = DoubleCheck.provider(LibraryBaseFactory.create(appModuleParam));

    // This comes from privateModuleParam, not appModuleParam. It still depends on handler2Provider
    // and baseConfig from the app module, so those two must be assigned first.
    this.djxManagerProvider = DoubleCheck.provider(com.welrorel.cvahhz.dagger.DjxManagerFactory.create(privateModuleParam, handler2Provider, baseConfig));

    // This needs apiClient and baseConfig. The router, ads manager and action handler
    // providers below take it as an input.
    this.coModel = DoubleCheck.provider(com.ralreza.adv.hhz.dagger.AppModule_ProvideCoModelFactory.create(appModuleParam, apiClient, baseConfig));

    // The router draws on four earlier providers: cache, activity manager, djx manager and
    // coModel. It feeds deviceInfo, actionHandler and articleMissionProvider.
    this.appConfig = DoubleCheck.provider(RouterFactory.create(appModuleParam, baseConfig, imageLoader, djxManagerProvider, coModel));

    // Unwrapped, so there is no DoubleCheck caching. It must exist before actionHandler, its only
    // consumer.
    this.socialControllerProvider = NetHandlerFactory.create(appModuleParam, apiClient, handler2Provider);

    // This is built from preferencesProvider. deviceInfo and actionHandler both depend on
    // it.
    this.activityNavigator = DoubleCheck.provider(BasePresenterFactory.create(appModuleParam, preferencesProvider));

    // This is the last of deviceInfo's three inputs. Moving it above the router or config
    // manager lines would hand it null.
    this.deviceInfo = DoubleCheck.provider(com.ralreza.adv.hhz.dagger.AppModule_ProvideShareUtilsFactory.create(appModuleParam, baseConfig, activityNavigator, appConfig));

    // DexFunctions needs only the module. actionHandler and the application read it.
    this.dexFunctionsProvider = DoubleCheck.provider(AppBaseFactory.create(appModuleParam));

    // AdsManager needs baseConfig and coModel, both assigned above. actionHandler captures it two
    // lines later.
    this.adManager = DoubleCheck.provider(TtAdManagerFactory.create(appModuleParam, baseConfig, coModel));

    // Location fetcher from the context and NetApi. actionHandler is its only reader.
    this.locationFetcherProvider = DoubleCheck.provider(LocationFactory.create(appModuleParam, contextProvider, apiClient));

    // Sensor manager from NetApi. It is the last of actionHandler's inputs to be assigned.
    this.sensorManagerProvider = DoubleCheck.provider(SensorFactory.create(appModuleParam, apiClient));

    // Needs fourteen providers, from baseConfig to sensorManagerProvider, so it comes after all of
    // them. Its own provider is then captured by articleMissionProvider, and the application and
    // several fragments receive its value.
    this.actionHandler = DoubleCheck.provider(ActionHandlerFactory.create(appModuleParam, baseConfig, handler2Provider, apiClient, appConfig, socialControllerProvider, deviceInfo, activityNavigator, dexFunctionsProvider, adManager, djxManagerProvider, coModel, recorderProvider, locationFetcherProvider, sensorManagerProvider));

    // The four service providers take the same inputs (NetApi, the Handler2 provider and Cache),
    // and all of them must precede dataService.
    this.initDataProvider = DoubleCheck.provider(ServiceProvidesFactory.create(appModuleParam, apiClient, handler2Provider, baseConfig));

    this.dynamicDataProvider = DoubleCheck.provider(DynamicDataFactory.create(appModuleParam, apiClient, handler2Provider, baseConfig));

    this.configDataProvider = DoubleCheck.provider(com.ralreza.adv.hhz.dagger.AppModule_ProvideServiceManagerFactory.create(appModuleParam, apiClient, handler2Provider, baseConfig));

    this.service = DoubleCheck.provider(ClientServiceFactory.create(appModuleParam, apiClient, handler2Provider, baseConfig));

    // Combines InitData, DynamicData, ConfigData and ClientService in that order, so all four must
    // be assigned before this line.
    this.dataService = DoubleCheck.provider(com.ralreza.adv.hhz.dagger.AppModule_ProvideDataServiceFactory.create(appModuleParam, initDataProvider, dynamicDataProvider, configDataProvider, service));
    // BannerHandler needs only handler2Provider.
    this.bannerHandlerProvider = DoubleCheck.provider(BaseProvidesFactory.create(appModuleParam, handler2Provider));

    this.dexFunctionsImplProvider = DoubleCheck.provider(NetBaseFactory.create(appModuleParam, apiClient));

    // Storage from DataFactory2, with only the module as input.
    this.dialogHelper = DoubleCheck.provider(DataFactory2.create(appModuleParam));

    // This is wired from contextProvider and baseConfig.
    this.appUtils = DoubleCheck.provider(UtilsFactory.create(appModuleParam, contextProvider, baseConfig));

    // This is the com.welrorel.cvahhz.dagger BaseFactory, not the BaseFactory used for
    // handler2Provider. It takes privateModuleParam. Only the fully qualified name tells the two
    // factories apart.
    this.subModuleProvider = DoubleCheck.provider(com.welrorel.cvahhz.dagger.BaseFactory.create(privateModuleParam));

    // The database needs only the module. It must precede taskQueueProvider on the next line, the
    // first provider here that takes it.
    this.database = DoubleCheck.provider(DatabaseFactory.create(appModuleParam));

    // TaskQueue built on the database provider just assigned.
    this.taskQueueProvider = DoubleCheck.provider(DatabaseBaseFactory.create(appModuleParam, database));

    // ArticleMission takes actionHandler and the router, so it must sit after both.
    this.articleMissionProvider = DoubleCheck.provider(MissionFactory.create(appModuleParam, baseConfig, actionHandler, appConfig, handler2Provider));
    // Third and last use of the private module in this method.
    this.coroutineProvider = DoubleCheck.provider(com.welrorel.cvahhz.dagger.CoroutineFactory.create(privateModuleParam));

    // EverPlayManagerFactory.create takes no module, only the context and coroutine providers, so
    // it must follow coroutineProvider.
    this.everPlayManagerProvider = DoubleCheck.provider(com.app.utils.EverPlayManagerFactory.create(contextProvider, coroutineProvider));
  }
  /**
   * These Provider fields are declared below initialize() but assigned inside it. Java field order
   * has no effect, and all of them stay null until initialize() reaches their line.
   */
  private Provider<RouteNavigator> appConfig;
  private Provider<DexFunctions> dexFunctionsProvider;
  /**
   * ActivityManager provider, held under the name imageLoader. Every activity-style inject method
   * passes its value to injectActivityManager, and the hybrid fragments store it as well.
   */
  private Provider<ActivityManager> imageLoader;
  /**
   * CoModel built from NetApi and Cache. The router, AdsManager and actionHandler take it, and
   * several screens receive its value.
   */
  private Provider<CoModel> coModel;
  /**
   * ShareUtils provider, held under the name deviceInfo. Fragments receive it through
   * injectShareUtils.
   */
  private Provider<ShareUtils> deviceInfo;
  /**
   * AdsManager provider built from Cache and CoModel.
   */
  private Provider<AdsManager> adManager;

  /**
   * Builder for BaseActivity. seedInstance stores the activity, and build() refuses to continue
   * without it and returns a subcomponent for it.
   */
  private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity activity;

    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      // A null activity fails here with NullPointerException, before build() is reached.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The two dispatching injectors are built fresh for this call. Every other value comes from a
   * provider's get(), so whether the app shares an instance with other consumers depends on how
   * that provider is scoped. apiClient is read twice here and feeds two different fields.
   */
  private HeadlineApp injectHeadlineApp(HeadlineApp instance) {
    // Fourteen fields are set in total. The two dispatchers built on these first two lines are
    // what the application later hands activity and service injection to.
    HeadlineApp_MembersInjector.injectActivityInjector(instance, activityInjector());
    HeadlineApp_MembersInjector.injectServiceInjector(instance, serviceInjector());
    HeadlineApp_MembersInjector.injectMNetApi(instance, apiClient.get());
    // Reading everPlayManagerProvider here makes DoubleCheck build EverPlayManager if nothing has
    // yet. Game activities injected later read the same cached instance.
    HeadlineApp_MembersInjector.injectEveManager(instance, everPlayManagerProvider.get());
    HeadlineApp_MembersInjector.injectDApi(instance, actionHandler.get());
    HeadlineApp_MembersInjector.injectEveConfig(instance, baseConfig.get());
    HeadlineApp_MembersInjector.injectRouter(instance, appConfig.get());
    HeadlineApp_MembersInjector.injectConfigManager(instance, activityNavigator.get());
    HeadlineApp_MembersInjector.injectRede(instance, adManager.get());
    HeadlineApp_MembersInjector.injectXrede(instance, djxManagerProvider.get());
    HeadlineApp_MembersInjector.injectAdDialog(instance, bannerHandlerProvider.get());
    HeadlineApp_MembersInjector.injectEvaAlertDialog(instance, apiClient.get());
    // The device id provider's value goes into the alert dialog field, read straight from
    // deviceIdProvider rather than through apiClient.
    HeadlineApp_MembersInjector.injectAlertDialog(instance, deviceIdProvider.get());
    HeadlineApp_MembersInjector.injectExtender(instance, dexFunctionsProvider.get());
    return instance;
  }

  /**
   * Entry point the application calls on itself. All work is delegated to injectHeadlineApp, and
   * its return value is dropped.
   */
  @Override
  public void inject(HeadlineApp application) {
    injectHeadlineApp(application);
  }

  /**
   * Stores the app module before initialize() runs, so the field and the providers see the same
   * module object.
   */
  private AppComponentImpl(AppModule applicationModuleParam, PrivateModule privateModuleParam) {
    this.applicationModule = applicationModuleParam;
    // The private module is passed straight through and not kept on the component.
    initialize(applicationModuleParam, privateModuleParam);
  }

  /**
   * Per-activity subcomponent for PortraitActivity. It owns one ViewModel provider, created when
   * the subcomponent is built. Each inject call builds a fresh fragment injector and a fresh
   * ViewModelFactory around that provider.
   */
  private final class PortraitActivitySubcomponentImpl implements PortraitModule.PortraitSubcomponent {
    /**
     * Not wrapped in DoubleCheck, so the subcomponent does not cache a GameViewModel. Whether one
     * is reused is up to the code that calls the ViewModelFactory.
     */
    private Provider<GameViewModel> gameViewModelProvider;

    /**
     * The fragment dispatcher for this activity reuses the component-wide class map, so any
     * fragment class listed there can be injected inside this activity.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The double cast through raw Provider is needed because Provider<GameViewModel> is not a
      // subtype of Provider<ViewModel>. The unchecked warning is suppressed on the method.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GameViewModel.class, (Provider<ViewModel>) (Provider) gameViewModelProvider);
    }

    /**
     * A new ViewModelFactory on each call, wrapping an immutable map with one entry.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PortraitActivity seedInstance) {
      // Passes the outer apiClient Provider object, not a NetApi value, into the ViewModel
      // factory.
      this.gameViewModelProvider = GameViewModelFactory.create(AppComponentImpl.this.apiClient);
    }

    /**
     * Three base-activity fields (fragment injector, ActivityManager, router) come first, then
     * five game-activity fields, eight in all.
     */
    private PortraitActivity injectPortraitActivity(PortraitActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      GameActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameActivityMembersInjector.injectEverPlayManager(instance, AppComponentImpl.this.everPlayManagerProvider.get());
      GameActivityMembersInjector.injectNetModel(instance, AppComponentImpl.this.apiClient.get());
      GameActivityMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      // The handler is made by calling BaseFactory.proxyProvideBase on the module during this
      // injection, not read from handler2Provider.
      GameActivityMembersInjector.injectHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      return instance;
    }

    /**
     * Called after build(). The dispatcher seeds the builder with the same instance it then passes
     * here.
     */
    @Override
    public void inject(PortraitActivity instance) {
      injectPortraitActivity(instance);
    }

    /**
     * The seed activity is only handed to initialize(), which does not use it.
     */
    private PortraitActivitySubcomponentImpl(PortraitActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Null-checked seed, then build() wraps it in a PortraitActivitySubcomponentImpl.
   */
  private final class PortraitActivitySubcomponentBuilder extends PortraitModule.PortraitSubcomponent.Builder {
    private PortraitActivity activity;

    @Override
    public PortraitModule.PortraitSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, PortraitActivity.class);
      return new PortraitActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(PortraitActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the portrait subcomponent: one GameViewModel provider and the game-activity
   * fields set through GameActivityMembersInjector.
   */
  private final class LandscapeActivitySubcomponentImpl implements LandscapeModule.LandscapeSubcomponent {
    private Provider<GameViewModel> gameViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GameViewModel.class, (Provider<ViewModel>) (Provider) gameViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final LandscapeActivity seedInstance) {
      this.gameViewModelProvider = GameViewModelFactory.create(AppComponentImpl.this.apiClient);
    }

    private LandscapeActivity injectLandscapeActivity(LandscapeActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      GameActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameActivityMembersInjector.injectEverPlayManager(instance, AppComponentImpl.this.everPlayManagerProvider.get());
      GameActivityMembersInjector.injectNetModel(instance, AppComponentImpl.this.apiClient.get());
      GameActivityMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      GameActivityMembersInjector.injectHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      return instance;
    }

    @Override
    public void inject(LandscapeActivity instance) {
      injectLandscapeActivity(instance);
    }

    private LandscapeActivitySubcomponentImpl(LandscapeActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for LandscapeActivity, following the same seed-then-build checks as the portrait
   * builder.
   */
  private final class LandscapeActivitySubcomponentBuilder extends LandscapeModule.LandscapeSubcomponent.Builder {
    private LandscapeActivity activity;

    @Override
    public LandscapeModule.LandscapeSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, LandscapeActivity.class);
      return new LandscapeActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(LandscapeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GameActivity itself, the same shape as the portrait and landscape ones, with
   * its own GameViewModel provider.
   */
  private final class GameActivitySubcomponent implements GameModule.GameSubcomponent {
    private Provider<GameViewModel> gameViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GameViewModel.class, (Provider<ViewModel>) (Provider) gameViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final GameActivity seedInstance) {
      this.gameViewModelProvider = GameViewModelFactory.create(AppComponentImpl.this.apiClient);
    }

    private GameActivity injectGameActivity(GameActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      GameActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameActivityMembersInjector.injectEverPlayManager(instance, AppComponentImpl.this.everPlayManagerProvider.get());
      GameActivityMembersInjector.injectNetModel(instance, AppComponentImpl.this.apiClient.get());
      GameActivityMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      GameActivityMembersInjector.injectHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      return instance;
    }

    @Override
    public void inject(GameActivity instance) {
      injectGameActivity(instance);
    }

    private GameActivitySubcomponent(GameActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for GameActivity. A missing seed makes build() throw IllegalStateException.
   */
  private final class GameActivitySubcomponentBuilder extends GameModule.GameSubcomponent.Builder {
    private GameActivity activity;

    @Override
    public GameModule.GameSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, GameActivity.class);
      return new GameActivitySubcomponent(activity);
    }

    @Override
    public void seedInstance(GameActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The played list, wired like the favourites screen with PlayedModule's single ViewModel.
   */
  private final class PlayedActivitySubcomponent implements AndroidInjector<PlayedActivity> {
    /**
     * One ViewModel provider, created from apiClient when the subcomponent is built.
     */
    private Provider<PlayedViewModel> playedViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayedViewModel.class, (Provider<ViewModel>) (Provider) playedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PlayedActivity seedInstance) {
      this.playedViewModelProvider = PlayedViewModelFactory.create(AppComponentImpl.this.apiClient);
    }

    private PlayedActivity injectPlayedActivity(PlayedActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      // Beyond the three base-activity fields, only the ViewModelFactory is added.
      PlayedActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PlayedActivity instance) {
      injectPlayedActivity(instance);
    }

    private PlayedActivitySubcomponent(PlayedActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Extends AndroidInjector.Builder directly, so build() returns a plain
   * AndroidInjector<PlayedActivity>.
   */
  private final class PlayedActivitySubcomponentBuilder extends AndroidInjector.Builder<PlayedActivity> {
    private PlayedActivity activity;

    @Override
    public AndroidInjector<PlayedActivity> build() {
      Preconditions.checkBuilderRequirement(activity, PlayedActivity.class);
      return new PlayedActivitySubcomponent(activity);
    }

    @Override
    public void seedInstance(PlayedActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchActivity subcomponent: the base-activity fields plus a ViewModelFactory that holds only
   * SearchViewModel.
   */
  private final class SearchActivitySubcomponentImpl implements SearchModule.SearchSubcomponent {
    private Provider<SearchViewModel> searchViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SearchViewModel.class, (Provider<ViewModel>) (Provider) searchViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SearchActivity seedInstance) {
      this.searchViewModelProvider = SearchViewModelFactory.create(AppComponentImpl.this.apiClient);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      SearchActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchActivity instance) {
      injectSearchActivity(instance);
    }

    private SearchActivitySubcomponentImpl(SearchActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for SearchActivity. A null seed fails in seedInstance and a missing one fails in
   * build().
   */
  private final class SearchActivitySubcomponentBuilder extends SearchModule.SearchSubcomponent.Builder {
    private SearchActivity activity;

    @Override
    public SearchModule.SearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SearchActivity.class);
      return new SearchActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FavorActivity subcomponent. Its FavorViewModel provider is separate from the one the
   * game-detail subcomponent creates, so the two screens never share a provider object.
   */
  private final class FavorActivitySubcomponent implements FavorModule.FavorSubcomponent {
    private Provider<FavorViewModel> favorViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FavorViewModel.class, (Provider<ViewModel>) (Provider) favorViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final FavorActivity seedInstance) {
      this.favorViewModelProvider = FavorViewModelFactory.create(AppComponentImpl.this.apiClient);
    }

    private FavorActivity injectFavorActivity(FavorActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      FavorActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FavorActivity instance) {
      injectFavorActivity(instance);
    }

    private FavorActivitySubcomponent(FavorActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for FavorActivity, with the usual checkNotNull in seedInstance and
   * checkBuilderRequirement in build().
   */
  private final class FavorActivitySubcomponentBuilder extends FavorModule.FavorSubcomponent.Builder {
    private FavorActivity activity;

    @Override
    public FavorModule.FavorSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, FavorActivity.class);
      return new FavorActivitySubcomponent(activity);
    }

    @Override
    public void seedInstance(FavorActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Game detail needs two ViewModels, so its map is built with MapBuilder instead of singletonMap,
   * and it also receives the AdsManager.
   */
  private final class GameDetailActivitySubcomponent implements GameDetailModule.GameDetailSubcomponent {
    private Provider<GameDetailViewModel> gameDetailViewModelProvider;

    private Provider<FavorViewModel> favorViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity 2 matches the two entries, so adding a third ViewModel means raising the count.
      // The map returned by build() cannot be modified.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(GameDetailViewModel.class, (Provider) gameDetailViewModelProvider).put(FavorViewModel.class, (Provider) favorViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final GameDetailActivity seedInstance) {
      this.gameDetailViewModelProvider = GameDetailViewModel_Factory.create(AppComponentImpl.this.apiClient);
      // This FavorViewModel provider belongs to the game-detail subcomponent alone.
      this.favorViewModelProvider = FavorViewModelFactory.create(AppComponentImpl.this.apiClient);
    }

    private GameDetailActivity injectGameDetailActivity(GameDetailActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      GameDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameDetailActivity_MembersInjector.injectAdsMgr(instance, AppComponentImpl.this.adManager.get());
      return instance;
    }

    @Override
    public void inject(GameDetailActivity instance) {
      injectGameDetailActivity(instance);
    }

    private GameDetailActivitySubcomponent(GameDetailActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for GameDetailActivity. The seed must be set before build().
   */
  private final class GameDetailActivitySubcomponentBuilder extends GameDetailModule.GameDetailSubcomponent.Builder {
    private GameDetailActivity activity;

    @Override
    public GameDetailModule.GameDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, GameDetailActivity.class);
      return new GameDetailActivitySubcomponent(activity);
    }

    @Override
    public void seedInstance(GameDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent. It has no fragment injector of its own and takes the six base-fragment
   * fields instead of the base-activity ones. For a GameListFragment, dispatch calls get() on
   * gameListSubcomponentBuilderProvider, seeds the new builder, builds this class, which creates
   * the ViewModel provider, and then inject sets eight fields.
   */
  private final class GameListSubcomponentImpl implements GameListModule.GameListSubcomponent {
    private Provider<GameListViewModel> gameListViewModelProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GameListViewModel.class, (Provider<ViewModel>) (Provider) gameListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final GameListFragment seedInstance) {
      this.gameListViewModelProvider = GameListViewModel_Factory.create(AppComponentImpl.this.apiClient);
    }

    private GameListFragment injectGameListFragment(GameListFragment instance) {
      // Each injection calls getActivityController(), so every GameListFragment gets the result of
      // its own call.
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      GameListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameListFragment_MembersInjector.injectAdsMgr(instance, AppComponentImpl.this.adManager.get());
      return instance;
    }

    @Override
    public void inject(GameListFragment instance) {
      injectGameListFragment(instance);
    }

    private GameListSubcomponentImpl(GameListFragment seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Same pattern as the activity builders: checkNotNull in seedInstance, checkBuilderRequirement
   * in build().
   */
  private final class GameListFragmentSubcomponentBuilder extends com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent.Builder {
    private GameListFragment fragment;

    @Override
    public com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, GameListFragment.class);
      return new GameListSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(GameListFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * GameMainFragment subcomponent with two ViewModels, GameMainViewModel and EverPlayedViewModel,
   * both built from apiClient.
   */
  private final class GameMainFragmentSubcomponentImpl implements com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent {
    private Provider<GameMainViewModel> gameMainViewModelProvider;

    private Provider<EverPlayedViewModel> everPlayedViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(GameMainViewModel.class, (Provider) gameMainViewModelProvider).put(EverPlayedViewModel.class, (Provider) everPlayedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final GameMainFragment seedInstance) {
      gameMainViewModelProvider = GameMainViewModel_Factory.create(AppComponentImpl.this.apiClient);
      everPlayedViewModelProvider = EverPlayedViewModel_Factory.create(AppComponentImpl.this.apiClient);
    }

    private GameMainFragment injectGameMainFragment(GameMainFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      GameMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Cache is injected twice, once by the base-fragment injector and once by this fragment's
      // own. Both calls read the same DoubleCheck-cached instance.
      GameMainFragment_MembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      return instance;
    }

    @Override
    public void inject(GameMainFragment arg0) {
      injectGameMainFragment(arg0);
    }

    private GameMainFragmentSubcomponentImpl(GameMainFragment seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for GameMainFragment. A missing seed fails in build() with IllegalStateException.
   */
  private final class GameMainFragmentSubcomponentBuilder extends com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent.Builder {
    private GameMainFragment fragment;

    @Override
    public com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, GameMainFragment.class);
      return new GameMainFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(GameMainFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * No ViewModel and no initialize(). The seed is accepted by the constructor and not kept.
   */
  private final class GameAdLoadingSubcomponentImpl implements GameAdLoadingModule.GameAdLoadingSubcomponent {
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GameAdLoading injectGameAdLoading(GameAdLoading instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, androidInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      GameAdLoading_MembersInjector.injectAdsMgr(instance, AppComponentImpl.this.adManager.get());
      // The AdsManager and a handler from proxyProvideBase are the only fields added to the three
      // base-activity ones.
      GameAdLoading_MembersInjector.injectHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      return instance;
    }

    @Override
    public void inject(GameAdLoading arg0) {
      injectGameAdLoading(arg0);
    }

    private GameAdLoadingSubcomponentImpl(GameAdLoading seedInstance) {}
  }

  /**
   * Builder for GameAdLoading. Its field shares the name seedInstance with the method that sets
   * it.
   */
  private final class GameAdLoadingSubcomponentBuilder extends GameAdLoadingModule.GameAdLoadingSubcomponent.Builder {
    private GameAdLoading seedInstance;

    @Override
    public GameAdLoadingModule.GameAdLoadingSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GameAdLoading.class);
      return new GameAdLoadingSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(GameAdLoading arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RedEnvelopeFragment subcomponent holding one RedEnvelopeViewModel provider built from
   * apiClient.
   */
  private final class RedEnvelopeFragmentSubcomponentImpl implements com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent {
    private Provider<RedEnvelopeViewModel> redEnvelopeViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RedEnvelopeViewModel.class, (Provider) redEnvelopeViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final RedEnvelopeFragment seedInstance) {
      redEnvelopeViewModelProvider = RedEnvelopeViewModel_Factory.create(AppComponentImpl.this.apiClient);
    }

    private RedEnvelopeFragment injectRedEnvelopeFragment(RedEnvelopeFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      RedEnvelopeFragmentMembersInjector.injectAdsMgr(instance, AppComponentImpl.this.adManager.get());
      RedEnvelopeFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      RedEnvelopeFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      RedEnvelopeFragmentMembersInjector.injectHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      // The ViewModelFactory is set last, after router, Cache and handler have been set a second
      // time through this fragment's own injector.
      RedEnvelopeFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(RedEnvelopeFragment arg0) {
      injectRedEnvelopeFragment(arg0);
    }

    private RedEnvelopeFragmentSubcomponentImpl(RedEnvelopeFragment seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for RedEnvelopeFragment, with the same seed checks as the other fragment builders.
   */
  private final class RedEnvelopeFragmentSubcomponentBuilder extends com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent.Builder {
    private RedEnvelopeFragment fragment;

    @Override
    public com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, RedEnvelopeFragment.class);
      return new RedEnvelopeFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(RedEnvelopeFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The largest fragment injection: six base-fragment fields, fourteen hybrid-fragment fields and
   * eleven article-detail fields, thirty-one in all. No state is held, so the constructor ignores
   * the seed.
   */
  private final class ArticleDetailKFragmentSubcomponentImpl implements com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent {
    private ArticleDetailKFragment injectArticleDetailKFragment(ArticleDetailKFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      HybridFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      HybridFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      // The handler is computed from the module here rather than shared through handler2Provider.
      HybridFragmentMembersInjector.injectHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      HybridFragmentMembersInjector.injectActivityStack(instance, AppComponentImpl.this.imageLoader.get());
      HybridFragmentMembersInjector.injectOAuthCtrler(instance, AppComponentImpl.this.getOAuthController());
      // getActivityController() is called three times for this fragment, once each for the base
      // presenter, hybrid and article-detail fields. Sharing one object across them is not
      // guaranteed here.
      HybridFragmentMembersInjector.injectActivityCtrler(instance, AppComponentImpl.this.getActivityController());
      HybridFragmentMembersInjector.injectCommentCtrler(instance, AppComponentImpl.this.getLoaderRepository());
      HybridFragmentMembersInjector.injectNetModel(instance, AppComponentImpl.this.apiClient.get());
      // The social controller is requested twice in this method, here and again for the
      // article-detail field, each time through a separate getSocialController() call.
      HybridFragmentMembersInjector.injectSocialCtrler(instance, AppComponentImpl.this.getSocialController());
      HybridFragmentMembersInjector.injectUserInfoCtrler(instance, AppComponentImpl.this.getHistoryController());
      // getDatabaseServiceController() supplies the mine controller, combining Cache with the
      // ArticleRepository.
      HybridFragmentMembersInjector.injectMineCtrler(instance, AppComponentImpl.this.getDatabaseServiceController());
      HybridFragmentMembersInjector.injectDetailCtrler(instance, AppComponentImpl.this.getCategoryController());
      HybridFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      HybridFragmentMembersInjector.injectCoModel(instance, AppComponentImpl.this.coModel.get());
      // The operate controller comes from the only five-input getter, which adds the
      // ConfigManager.
      ArticleDetailFragmentMembersInjector.injectOperateCtrler(instance, AppComponentImpl.this.getOperateController());
      ArticleDetailFragmentMembersInjector.injectActivityCtrler(instance, AppComponentImpl.this.getActivityController());
      ArticleDetailFragmentMembersInjector.injectArticleDetailCtrler(instance, AppComponentImpl.this.getDownloadController());
      ArticleDetailFragmentMembersInjector.injectCache(instance,
          AppComponentImpl.this.baseConfig.get());
      ArticleDetailFragmentMembersInjector.injectAdsMgr(instance,
          AppComponentImpl.this.adManager.get());
      // The TaskQueue comes from the cached, database-backed provider shared with the list
      // fragments.
      ArticleDetailFragmentMembersInjector.injectTaskQueue(instance,
          AppComponentImpl.this.taskQueueProvider.get());
      ArticleDetailFragmentMembersInjector.injectRouter(instance,
          AppComponentImpl.this.appConfig.get());
      ArticleDetailFragmentMembersInjector.injectSocialCtrler(instance, AppComponentImpl.this.getSocialController());
      ArticleDetailFragmentMembersInjector.injectHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      ArticleDetailFragmentMembersInjector.injectArticleMission(instance,
          AppComponentImpl.this.articleMissionProvider.get());
      // The DjxManager is set last. It is the same cached instance the application received.
      ArticleDetailFragmentMembersInjector.injectDjxMgr(instance, AppComponentImpl.this.djxManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArticleDetailKFragment arg0) {
      injectArticleDetailKFragment(arg0);
    }

    private ArticleDetailKFragmentSubcomponentImpl(ArticleDetailKFragment seedInstance) {}
  }

  /**
   * Builder for ArticleDetailKFragment. A missing seed fails in build().
   */
  private final class ArticleDetailKFragmentSubcomponentBuilder extends com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent.Builder {
    private ArticleDetailKFragment fragment;

    @Override
    public com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ArticleDetailKFragment.class);
      return new ArticleDetailKFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ArticleDetailKFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * UserKFragment subcomponent. Apart from the splash one, its ViewModel is the only one here
   * built from both apiClient and baseConfig.
   */
  private final class UserKFragmentSubcomponentImpl implements com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent {
    private Provider<UserKViewModel> userKViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserKViewModel.class, (Provider) userKViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final UserKFragment seedInstance) {
      userKViewModelProvider = UserKViewModel_Factory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.baseConfig);
    }

    private UserKFragment injectUserKFragment(UserKFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      UserKFragment_MembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      UserKFragment_MembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      // actionHandler is read twice, once by the base injector and once as the action manager.
      // DoubleCheck makes both reads return one instance.
      UserKFragment_MembersInjector.injectActionMng(instance,
          AppComponentImpl.this.actionHandler.get());
      UserKFragment_MembersInjector.injectAdsMgr(instance, AppComponentImpl.this.adManager.get());
      UserKFragment_MembersInjector.injectCoModel(instance, AppComponentImpl.this.coModel.get());
      UserKFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(UserKFragment arg0) {
      injectUserKFragment(arg0);
    }

    private UserKFragmentSubcomponentImpl(UserKFragment seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Builder for UserKFragment. A null seed fails at once with NullPointerException.
   */
  private final class UserKFragmentSubcomponentBuilder extends com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent.Builder {
    private UserKFragment fragment;

    @Override
    public com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, UserKFragment.class);
      return new UserKFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(UserKFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

    /**
     * Builder for SplashKActivity, the class the splash module's map entry is filed under.
     */
    private final class SplashKActivitySubcomponentBuilder extends SplashModule.SplashSubcomponent.Builder {
        private SplashKActivity splashKActivity;
        @Override
        public SplashModule.SplashSubcomponent build() {
            Preconditions.checkBuilderRequirement(splashKActivity, SplashKActivity.class);
            return new SplashKActivitySubcomponentImpl(splashKActivity);
        }

        @Override
        public void seedInstance(SplashKActivity instance) {
            this.splashKActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Splash activity subcomponent. After the three base-activity fields it sets eight more
     * through setX methods, eleven in all, including the DataService and the UpgradeChecker.
     */
    private final class SplashKActivitySubcomponentImpl implements SplashModule.SplashSubcomponent {
        private Provider<SplashKViewModel> splashViewModelProvider;

        private final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            // A new injector is built on every call from the application-wide getMapOfClassOfAndProviderOfFactoryOf() and an
            // empty map. Nothing is held on this subcomponent, so each activity injection gets its
            // own instance.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The view model factory looks providers up by ViewModel class, so the typed provider is widened here
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashKViewModel.class, (Provider) splashViewModelProvider);
        }

        private final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        private void initialize(final SplashKActivity splashKActivity) {
            // Built once per subcomponent from the two outer provider objects, not from their
            // values.
            this.splashViewModelProvider = SplashKViewModelFactory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.baseConfig);
        }

        private SplashKActivity injectSplashKActivity(SplashKActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
            BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            // If nothing has read dataService yet, DoubleCheck builds the DataService on this
            // call.
            SplashKActivityMembersInjector.setDataService(instance, AppComponentImpl.this.dataService.get());
            SplashKActivityMembersInjector.setConfig(instance, AppComponentImpl.this.activityNavigator.get());
            SplashKActivityMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            SplashKActivityMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            SplashKActivityMembersInjector.setViewModelFactory(instance, viewModelFactory());
            SplashKActivityMembersInjector.setAdsManager(instance, AppComponentImpl.this.adManager.get());
            // appUtils holds the UpgradeChecker provider.
            SplashKActivityMembersInjector.setUpgradeChecker(instance, AppComponentImpl.this.appUtils.get());
            SplashKActivityMembersInjector.setCoModel(instance, AppComponentImpl.this.coModel.get());
            return instance;
        }

        @Override
        public void inject(SplashKActivity instance) {
            injectSplashKActivity(instance);
        }

        private SplashKActivitySubcomponentImpl(SplashKActivity splashKActivity) {
            this.initialize(splashKActivity);
        }
    }

    /**
     * Builder for HLLayerActivity: the seed is null-checked, then build() creates the
     * subcomponent.
     */
    private final class HLLayerActivitySubcomponentBuilder extends HLLayerActivityModule.HLLayerActivitySubcomponent.Builder {
        private HLLayerActivity hlLayerActivity;
        @Override
        public HLLayerActivityModule.HLLayerActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(hlLayerActivity, HLLayerActivity.class);
            return new HLLayerActivitySubcomponentImpl(hlLayerActivity);
        }

        @Override
        public void seedInstance(HLLayerActivity instance) {
            this.hlLayerActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * HLLayerActivity is not injected through BaseActivityMembersInjector, so it receives no
     * fragment injector. Its own injector sets Cache, router, ActivityManager, NetApi and several
     * controllers.
     */
    private final class HLLayerActivitySubcomponentImpl implements HLLayerActivityModule.HLLayerActivitySubcomponent {
        private HLLayerActivitySubcomponentImpl(HLLayerActivity hlLayerActivity) {
        }

        private HLLayerActivity injectHLLayerActivity(HLLayerActivity instance) {
            HLLayerActivityMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            HLLayerActivityMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            HLLayerActivityMembersInjector.setActivityManager(instance, AppComponentImpl.this.imageLoader.get());
            HLLayerActivityMembersInjector.setNetApi(instance, AppComponentImpl.this.apiClient.get());
            // getSocialController() builds this controller with the base value from
            // proxyProvideBase.
            HLLayerActivityMembersInjector.setSocialController(instance, AppComponentImpl.this.getSocialController());
            HLLayerActivityMembersInjector.setActionHandler(instance, AppComponentImpl.this.actionHandler.get());
            HLLayerActivityMembersInjector.setShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            HLLayerActivityMembersInjector.setDiskCacheController(instance, AppComponentImpl.this.getDatabaseServiceController());
            return instance;
        }

        @Override
        public void inject(HLLayerActivity instance) {
            injectHLLayerActivity(instance);
        }
    }

    /**
     * Builder for MorningAwardRecordDialog, with the same seed checks as the others.
     */
    private final class MorningAwardRecordDialogSubcomponentBuilder extends MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder {
        private MorningAwardRecordDialog recordDialog;
        @Override
        public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(recordDialog, MorningAwardRecordDialog.class);
            return new MorningAwardRecordDialogSubcomponentImpl(recordDialog);
        }

        @Override
        public void seedInstance(MorningAwardRecordDialog instance) {
            this.recordDialog = Preconditions.checkNotNull(instance);
        }
    }

    private final class MorningAwardRecordDialogSubcomponentImpl implements MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent {
        private MorningAwardRecordDialogSubcomponentImpl(MorningAwardRecordDialog recordDialog) {
        }

        @Override
        public void inject(MorningAwardRecordDialog instance) {
        }
    }

    /**
     * Builder for MorningAwardActivity. A missing seed makes build() throw IllegalStateException.
     */
    private final class MorningAwardActivitySubcomponentBuilder extends MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder {
        private MorningAwardActivity morningAwardActivity;
        @Override
        public MorningAwardActivityModule.MorningAwardActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(morningAwardActivity, MorningAwardActivity.class);
            return new MorningAwardActivitySubcomponentImpl(morningAwardActivity);
        }

        @Override
        public void seedInstance(MorningAwardActivity instance) {
            this.morningAwardActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * MorningAwardActivity subcomponent: the base-activity fields plus award module, Cache,
     * router, social controller and ShareUtils.
     */
    private final class MorningAwardActivitySubcomponentImpl implements MorningAwardActivityModule.MorningAwardActivitySubcomponent {
        private MorningAwardActivitySubcomponentImpl(MorningAwardActivity morningAwardActivity) {
        }

        private final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private MorningAwardActivity injectMorningAwardActivity(MorningAwardActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
            BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            // The award module comes from getApiService() and is made anew each time this
            // activity is injected.
            MorningAwardActivityMembersInjector.injectAwardModule(instance, AppComponentImpl.this.getApiService());
            MorningAwardActivityMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            // The router is set twice, through the base injector and the activity's own. Both
            // calls read the same cached RouteNavigator.
            MorningAwardActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            MorningAwardActivityMembersInjector.injectSocialController(instance, AppComponentImpl.this.getSocialController());
            MorningAwardActivityMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            return instance;
        }

        @Override
        public void inject(MorningAwardActivity instance) {
            injectMorningAwardActivity(instance);
        }
    }

    /**
     * Builder for PopupDialog, null-checking the seed before build() accepts it.
     */
    private final class PopupDialogSubcomponentBuilder extends PopupDialogModule.PopupDialogSubcomponent.Builder {
        private PopupDialog popupDialog;
        @Override
        public PopupDialogModule.PopupDialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(popupDialog, PopupDialog.class);
            return new PopupDialogSubcomponentImpl(popupDialog);
        }

        @Override
        public void seedInstance(PopupDialog instance) {
            this.popupDialog = Preconditions.checkNotNull(instance);
        }
    }

    private final class PopupDialogSubcomponentImpl implements PopupDialogModule.PopupDialogSubcomponent {
        private PopupDialogSubcomponentImpl(PopupDialog popupDialog) {
        }

        @Override
        public void inject(PopupDialog instance) {
        }
    }

    /**
     * Builder for CropFragment, null-checking the seed before build() accepts it.
     */
    private final class CropFragmentSubcomponentBuilder extends CropFragmentModule.CropFragmentSubcomponent.Builder {
        private CropFragment cropFragment;
        @Override
        public CropFragmentModule.CropFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(cropFragment, CropFragment.class);
            return new CropFragmentSubcomponentImpl(cropFragment);
        }

        @Override
        public void seedInstance(CropFragment instance) {
            this.cropFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * CropFragment gets only the six base-fragment fields.
     */
    private final class CropFragmentSubcomponentImpl implements CropFragmentModule.CropFragmentSubcomponent {
        private CropFragmentSubcomponentImpl(CropFragment cropFragment) {
        }

        private CropFragment injectCropFragment(CropFragment instance) {
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
            BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
            return instance;
        }

        @Override
        public void inject(CropFragment instance) {
            injectCropFragment(instance);
        }
    }

    /**
     * Builder for HistoryBrowseFragment, with the usual seed checks.
     */
    private final class HistoryBrowseFragmentSubcomponentBuilder extends HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder {
        private HistoryBrowseFragment historyBrowseFragment;
        @Override
        public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(historyBrowseFragment, HistoryBrowseFragment.class);
            return new HistoryBrowseFragmentSubcomponentImpl(historyBrowseFragment);
        }

        @Override
        public void seedInstance(HistoryBrowseFragment instance) {
            this.historyBrowseFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * HistoryBrowseFragment: after the base fields come the router, cache controller, operate
     * controller, TaskQueue and social controller, eleven fields in all.
     */
    private final class HistoryBrowseFragmentSubcomponentImpl implements HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent {
        private HistoryBrowseFragmentSubcomponentImpl(HistoryBrowseFragment historyBrowseFragment) {
        }

        private HistoryBrowseFragment injectHistoryBrowseFragment(HistoryBrowseFragment instance) {
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
            BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
            HistoryBrowseFragmentMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            // getCacheController() draws on the database, not on Cache.
            HistoryBrowseFragmentMembersInjector.setHistoryBrowseCtrler(instance, AppComponentImpl.this.getCacheController());
            HistoryBrowseFragmentMembersInjector.setOperateCtrler(instance, AppComponentImpl.this.getOperateController());
            // The TaskQueue comes from taskQueueProvider, which the favourites fragment also uses.
            HistoryBrowseFragmentMembersInjector.setTaskQueue(instance, AppComponentImpl.this.taskQueueProvider.get());
            HistoryBrowseFragmentMembersInjector.setSocialCtrler(instance, AppComponentImpl.this.getSocialController());
            return instance;
        }

        @Override
        public void inject(HistoryBrowseFragment instance) {
            injectHistoryBrowseFragment(instance);
        }
    }

    /**
     * Builder for MyFavoriteFragment, with the usual seed checks.
     */
    private final class MyFavoriteFragmentSubcomponentBuilder extends MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder {
        private MyFavoriteFragment myFavoriteFragment;
        @Override
        public MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(myFavoriteFragment, MyFavoriteFragment.class);
            return new MyFavoriteFragmentSubcomponentImpl(myFavoriteFragment);
        }

        @Override
        public void seedInstance(MyFavoriteFragment instance) {
            this.myFavoriteFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * MyFavoriteFragment: six base fields, then six of its own, including the database-backed
     * order controller.
     */
    private final class MyFavoriteFragmentSubcomponentImpl implements MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent {
        private MyFavoriteFragmentSubcomponentImpl(MyFavoriteFragment myFavoriteFragment) {
        }

        private MyFavoriteFragment injectMyFavoriteFragment(MyFavoriteFragment instance) {
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
            BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
            // getOrderController() passes the database where other getters pass Cache.
            MyFavoriteFragmentMembersInjector.setOrderController(instance, AppComponentImpl.this.getOrderController());
            MyFavoriteFragmentMembersInjector.setOperateController(instance, AppComponentImpl.this.getOperateController());
            MyFavoriteFragmentMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            MyFavoriteFragmentMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            MyFavoriteFragmentMembersInjector.setTaskQueue(instance, AppComponentImpl.this.taskQueueProvider.get());
            MyFavoriteFragmentMembersInjector.setSocialController(instance, AppComponentImpl.this.getSocialController());
            return instance;
        }

        @Override
        public void inject(MyFavoriteFragment instance) {
            injectMyFavoriteFragment(instance);
        }
    }

    /**
     * Builder for BindPhoneFragment, with the usual seed checks.
     */
    private final class BindPhoneFragmentSubcomponentBuilder extends BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder {
        private BindPhoneFragment bindPhoneFragment;
        @Override
        public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(bindPhoneFragment, BindPhoneFragment.class);
            return new BindPhoneFragmentSubcomponentImpl(bindPhoneFragment);
        }

        @Override
        public void seedInstance(BindPhoneFragment instance) {
            this.bindPhoneFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * BindPhoneFragment: base fields, then config, bind-phone controller, handler and Cache.
     */
    private final class BindPhoneFragmentSubcomponentImpl implements BindPhoneFragmentModule.BindPhoneFragmentSubcomponent {
        private BindPhoneFragmentSubcomponentImpl(BindPhoneFragment bindPhoneFragment) {
        }

        private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.getActivityController());
            BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
            BindPhoneFragmentMembersInjector.setConfig(instance, AppComponentImpl.this.activityNavigator.get());
            // getBindPhoneController() has no other caller in this component.
            BindPhoneFragmentMembersInjector.setController(instance, AppComponentImpl.this.getBindPhoneController());
            BindPhoneFragmentMembersInjector.setHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
            BindPhoneFragmentMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            return instance;
        }

        @Override
        public void inject(BindPhoneFragment instance) {
            injectBindPhoneFragment(instance);
        }
    }

  /**
   * Declared down here but assigned in initialize(). It is the unwrapped Handler2 provider that
   * the djx manager, the four service providers, the banner handler, actionHandler and
   * articleMission capture.
   */
  private Provider<Handler2> handler2Provider;

  /**
   * ResetPwdFragment subcomponent. Methods from here on read outer fields without the
   * AppComponentImpl.this prefix, but they still reach the same outer instance.
   */
  private final class ResetPwdFragmentSubcomponentImpl implements ResetPwdFragmentModule.ResetPwdFragmentSubcomponent {
    private ResetPwdFragmentSubcomponentImpl(ResetPwdFragment seedInstance) {
    }

    @Override
    public void inject(ResetPwdFragment arg0) {
      injectResetPwdFragment(arg0);
    }

    private ResetPwdFragment injectResetPwdFragment(ResetPwdFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      ResetPwdFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      // The feed controller from ServiceFactory2, made by the getter on this call.
      ResetPwdFragmentMembersInjector.injectFeed(instance, getFeedController());
      // The base value from proxyProvideBase goes into the field set by injectActivity.
      ResetPwdFragmentMembersInjector.injectActivity(instance, BaseFactory.proxyProvideBase(applicationModule));
      ResetPwdFragmentMembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }
  }

  /**
   * Builder for ResetPwdFragment. A missing seed fails in build().
   */
  private final class ResetPwdFragmentSubcomponentBuilder extends ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder {
    private ResetPwdFragment fragment;

    @Override
    public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ResetPwdFragment.class);
      return new ResetPwdFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ResetPwdFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ModifyPwdFragment: base fields, then content model and router.
   */
  private final class ModifyPwdFragmentSubcomponentImpl implements ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent {
    private ModifyPwdFragmentSubcomponentImpl(ModifyPwdFragment seedInstance) {
    }

    @Override
    public void inject(ModifyPwdFragment arg0) {
      injectModifyPwdFragment(arg0);
    }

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

  /**
   * Builder for ModifyPwdFragment, with the usual seed checks.
   */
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
   * UserInfoFragment: after the base fields come its own Cache, router, history and OAuth
   * controllers and config.
   */
  private final class UserInfoFragmentSubcomponentImpl implements UserInfoFragmentModule.UserInfoFragmentSubcomponent {
    private UserInfoFragmentSubcomponentImpl(UserInfoFragment seedInstance) {
    }

    @Override
    public void inject(UserInfoFragment arg0) {
      injectUserInfoFragment(arg0);
    }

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

  /**
   * Builder for UserInfoFragment, with the usual seed checks.
   */
  private final class UserInfoFragmentSubcomponentBuilder extends UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder {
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
   * SettingFragment subcomponent. After the base fields it takes the handler, Cache, router,
   * config, Storage as push manager, UpgradeChecker and login controller.
   */
  private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragment seedInstance) {
    }

    @Override
    public void inject(SettingFragment arg0) {
      injectSettingFragment(arg0);
    }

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
      // dialogHelper holds the Storage provider.
      SettingFragmentMembersInjector.injectPushManager(instance, dialogHelper.get());
      SettingFragmentMembersInjector.injectUpgradeChecker(instance, appUtils.get());
      SettingFragmentMembersInjector.injectLoginController(instance, getLoginController());
      return instance;
    }
  }

  /**
   * Builder for SettingFragment, with the usual seed checks.
   */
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
   * HybridFragmentX subcomponent. ArticleDetailFragmentX's injection repeats the same
   * HybridFragmentXMembersInjector sequence and adds three fields after it.
   */
  private final class HybridFragmentXSubcomponentImpl implements HybridFragmentXModule.HybridFragmentXSubcomponent {
    private HybridFragmentXSubcomponentImpl(HybridFragmentX seedInstance) {
    }

    @Override
    public void inject(HybridFragmentX arg0) {
      injectHybridFragmentX(arg0);
    }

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
      HybridFragmentXMembersInjector.injectActivityManager(instance, imageLoader.get());
      HybridFragmentXMembersInjector.injectOAuthController(instance, getOAuthController());
      // getActivityController() runs a second time in this injection, after the base presenter, so
      // the two fields come from separate calls.
      HybridFragmentXMembersInjector.injectActivityController(instance, getActivityController());
      HybridFragmentXMembersInjector.injectLoaderRepository(instance, getLoaderRepository());
      HybridFragmentXMembersInjector.injectNetApi(instance, apiClient.get());
      HybridFragmentXMembersInjector.injectSocialController(instance, getSocialController());
      HybridFragmentXMembersInjector.injectHistoryController(instance, getHistoryController());
      HybridFragmentXMembersInjector.injectDiskCacheController(instance, getDatabaseServiceController());
      HybridFragmentXMembersInjector.injectCategoryController(instance, getCategoryController());
      HybridFragmentXMembersInjector.injectConfig(instance, activityNavigator.get());
      HybridFragmentXMembersInjector.injectCoModel(instance, coModel.get());
      return instance;
    }
  }

  /**
   * Builder for HybridFragmentX, with the usual seed checks.
   */
  private final class HybridFragmentXSubcomponentBuilder extends HybridFragmentXModule.HybridFragmentXSubcomponent.Builder {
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
   * ArticleDetailFragmentX: six base fields, fourteen hybrid fields and three article-detail
   * fields, twenty-three in all.
   */
  private final class ArticleDetailFragmentXSubcomponentImpl implements ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent {
    private ArticleDetailFragmentXSubcomponentImpl(ArticleDetailFragmentX seedInstance) {
    }

    @Override
    public void inject(ArticleDetailFragmentX arg0) {
      injectArticleDetailFragmentX(arg0);
    }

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
      HybridFragmentXMembersInjector.injectDiskCacheController(instance, getDatabaseServiceController());
      HybridFragmentXMembersInjector.injectCategoryController(instance, getCategoryController());
      HybridFragmentXMembersInjector.injectConfig(instance, activityNavigator.get());
      HybridFragmentXMembersInjector.injectCoModel(instance, coModel.get());
      ArticleDetailFragmentXMembersInjector.injectOperateController(instance, getOperateController());
      // getCategoryController() runs again here, so the hybrid category controller set above and
      // this one come from separate calls.
      ArticleDetailFragmentXMembersInjector.injectCategoryController(instance, getCategoryController());
      ArticleDetailFragmentXMembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }
  }

  /**
   * Builder for ArticleDetailFragmentX, with the usual seed checks.
   */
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

  /**
   * SearchFragment subcomponent. The base-article-list setters are shared with
   * ArticleListFragment, and the search part adds Cache, search controller, router and the
   * preferences store.
   */
  private final class SearchFragmentSubcomponentImpl implements SearchFragmentModule.SearchFragmentSubcomponent {
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      BaseArticleListFragmentMembersInjector.setRouter(instance, appConfig.get());
      BaseArticleListFragmentMembersInjector.setCache(instance, baseConfig.get());
      BaseArticleListFragmentMembersInjector.setTaskQueue(instance, taskQueueProvider.get());
      // getSocialController() runs on every injection, so each fragment receives the result of
      // its own call.
      BaseArticleListFragmentMembersInjector.setSocialCtrler(instance, getSocialController());
      BaseArticleListFragmentMembersInjector.setAdsMng(instance, adManager.get());
      BaseArticleListFragmentMembersInjector.setDjxMng(instance, djxManagerProvider.get());
      SearchFragment_MembersInjector.injectCache(instance, baseConfig.get());
      // The search controller is getArticleListController(), the TaskQueue-backed list controller.
      SearchFragment_MembersInjector.injectSearchController(instance, getArticleListController());
      SearchFragment_MembersInjector.injectRouter(instance, appConfig.get());
      // Preferences go in as the search store. No other screen in this component reads
      // preferencesProvider directly.
      SearchFragment_MembersInjector.injectSearchStore(instance, preferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    private SearchFragmentSubcomponentImpl(SearchFragment seedInstance) {
    }
  }

  /**
   * Builder for SearchFragment, with the usual seed checks.
   */
  private final class SearchFragmentSubcomponentBuilder extends SearchFragmentModule.SearchFragmentSubcomponent.Builder {
    private SearchFragment fragment;

    @Override
    public SearchFragmentModule.SearchFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, SearchFragment.class);
      return new SearchFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(SearchFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ArticleChannelsDialog gets only the base value through BaseDialogMembersInjector. No provider
   * field is read.
   */
  private final class ArticleChannelsDialogSubcomponentImpl implements ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent {
    private ArticleChannelsDialog injectArticleChannelsDialog(ArticleChannelsDialog instance) {
      BaseDialogMembersInjector.setBase(instance, BaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(ArticleChannelsDialog arg0) {
      injectArticleChannelsDialog(arg0);
    }

    private ArticleChannelsDialogSubcomponentImpl(ArticleChannelsDialog seedInstance) {
    }
  }

  /**
   * Builder for ArticleChannelsDialog, null-checking the seed.
   */
  private final class ArticleChannelsDialogSubcomponentBuilder extends ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder {
    private ArticleChannelsDialog dialog;

    @Override
    public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, ArticleChannelsDialog.class);
      return new ArticleChannelsDialogSubcomponentImpl(dialog);
    }

    @Override
    public void seedInstance(ArticleChannelsDialog arg0) {
      dialog = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ArticleFragment: base fields plus router, article controller, article store, Cache, config,
   * ArticleMission and ActionHandler.
   */
  private final class ArticleFragmentSubcomponentImpl implements ArticleFragmentModule.ArticleFragmentSubcomponent {
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      ArticleFragment_MembersInjector.injectRouter(instance, appConfig.get());
      ArticleFragment_MembersInjector.injectArticleController(instance, getArticleController());
      // clientConfig holds the ArticleRepository, which goes in as the article store.
      ArticleFragment_MembersInjector.injectArticleStore(instance, clientConfig.get());
      ArticleFragment_MembersInjector.injectCache(instance, baseConfig.get());
      ArticleFragment_MembersInjector.injectConfig(instance, activityNavigator.get());
      ArticleFragment_MembersInjector.injectArticleMission(instance, articleMissionProvider.get());
      ArticleFragment_MembersInjector.injectActionHandler(instance, actionHandler.get());
      return instance;
    }

    @Override
    public void inject(ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    private ArticleFragmentSubcomponentImpl(ArticleFragment seedInstance) {
    }
  }

  /**
   * Builder for ArticleFragment, with the usual seed checks.
   */
  private final class ArticleFragmentSubcomponentBuilder extends ArticleFragmentModule.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment fragment;

    @Override
    public ArticleFragmentModule.ArticleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ArticleFragment.class);
      return new ArticleFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ArticleFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * OAuthFragment: base fields, then router, login controller, base value, Cache and config.
   */
  private final class OAuthFragmentSubcomponentImpl implements OAuthFragmentModule.OAuthFragmentSubcomponent {
    private OAuthFragment injectOAuthFragment(OAuthFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      OAuthFragment_MembersInjector.injectRouter(instance, appConfig.get());
      OAuthFragment_MembersInjector.injectLoginController(instance, getLoginController());
      OAuthFragment_MembersInjector.injectBase(instance, BaseFactory.proxyProvideBase(applicationModule));
      OAuthFragment_MembersInjector.injectCache(instance, baseConfig.get());
      OAuthFragment_MembersInjector.injectConfig(instance, activityNavigator.get());
      return instance;
    }

    @Override
    public void inject(OAuthFragment arg0) {
      injectOAuthFragment(arg0);
    }

    private OAuthFragmentSubcomponentImpl(OAuthFragment seedInstance) {
    }
  }

  /**
   * Builder for OAuthFragment, with the usual seed checks.
   */
  private final class OAuthFragmentSubcomponentBuilder extends OAuthFragmentModule.OAuthFragmentSubcomponent.Builder {
    private OAuthFragment fragment;

    @Override
    public OAuthFragmentModule.OAuthFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, OAuthFragment.class);
      return new OAuthFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(OAuthFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ArticleListFragment: base fields, the six shared article-list setters, then its list
   * controller and Cache.
   */
  private final class ArticleListFragmentSubcomponentImpl implements ArticleListFragmentModule.ArticleListFragmentSubcomponent {
    private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      BaseArticleListFragmentMembersInjector.setRouter(instance, appConfig.get());
      BaseArticleListFragmentMembersInjector.setCache(instance, baseConfig.get());
      BaseArticleListFragmentMembersInjector.setTaskQueue(instance, taskQueueProvider.get());
      BaseArticleListFragmentMembersInjector.setSocialCtrler(instance, getSocialController());
      BaseArticleListFragmentMembersInjector.setAdsMng(instance, adManager.get());
      BaseArticleListFragmentMembersInjector.setDjxMng(instance, djxManagerProvider.get());
      // Same TaskQueue-backed list controller that SearchFragment takes, from a separate getter
      // call.
      ArticleListFragmentMembersInjector.setController(instance, getArticleListController());
      ArticleListFragmentMembersInjector.setCache(instance, baseConfig.get());
      return instance;
    }

    @Override
    public void inject(ArticleListFragment arg0) {
      injectArticleListFragment(arg0);
    }

    private ArticleListFragmentSubcomponentImpl(ArticleListFragment seedInstance) {
    }
  }

  /**
   * Builder for ArticleListFragment, with the usual seed checks.
   */
  private final class ArticleListFragmentSubcomponentBuilder extends ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder {
    private ArticleListFragment fragment;

    @Override
    public ArticleListFragmentModule.ArticleListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ArticleListFragment.class);
      return new ArticleListFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ArticleListFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RegisterFragment: base fields, then config, register and account controllers, base value and
   * Cache.
   */
  private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentModule.RegisterFragmentSubcomponent {
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      RegisterFragment_MembersInjector.injectConfig(instance, activityNavigator.get());
      RegisterFragment_MembersInjector.injectRegisterController(instance, getRegisterPresenter());
      RegisterFragment_MembersInjector.injectAccountController(instance, getDetailController());
      RegisterFragment_MembersInjector.injectBase(instance, BaseFactory.proxyProvideBase(applicationModule));
      RegisterFragment_MembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }

    private RegisterFragmentSubcomponentImpl(RegisterFragment seedInstance) {
    }
  }

  /**
   * Builder for RegisterFragment, with the usual seed checks.
   */
  private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentModule.RegisterFragmentSubcomponent.Builder {
    private RegisterFragment fragment;

    @Override
    public RegisterFragmentModule.RegisterFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, RegisterFragment.class);
      return new RegisterFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(RegisterFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MobileLoginFragment: base fields, then account and login controllers, router, Cache and base
   * value.
   */
  private final class MobileLoginFragmentSubcomponentImpl implements MobileLoginFragmentModule.MobileLoginFragmentSubcomponent {
    private MobileLoginFragment injectMobileLoginFragment(MobileLoginFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      MobileLoginFragment_MembersInjector.injectAccountController(instance, getDetailController());
      MobileLoginFragment_MembersInjector.injectLoginController(instance, getLoginController());
      MobileLoginFragment_MembersInjector.injectRouter(instance, appConfig.get());
      MobileLoginFragment_MembersInjector.injectCache(instance, baseConfig.get());
      MobileLoginFragment_MembersInjector.injectBase(instance, BaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(MobileLoginFragment arg0) {
      injectMobileLoginFragment(arg0);
    }

    private MobileLoginFragmentSubcomponentImpl(MobileLoginFragment seedInstance) {
    }
  }

  /**
   * Builder for MobileLoginFragment, with the usual seed checks.
   */
  private final class MobileLoginFragmentSubcomponentBuilder extends MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder {
    private MobileLoginFragment fragment;

    @Override
    public MobileLoginFragmentModule.MobileLoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, MobileLoginFragment.class);
      return new MobileLoginFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(MobileLoginFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MainFragment: base fields, then Cache, router, home controller, ClientService and CoModel.
   */
  private final class MainFragmentSubcomponentImpl implements MainFragmentModule.MainFragmentSubcomponent {
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      MainFragment_MembersInjector.injectCache(instance, baseConfig.get());
      MainFragment_MembersInjector.injectRouter(instance, appConfig.get());
      MainFragment_MembersInjector.injectMainController(instance, getHomeController());
      // ClientService is read directly: the same cached instance that also feeds dataService.
      MainFragment_MembersInjector.injectService(instance, service.get());
      MainFragment_MembersInjector.injectCoModel(instance, coModel.get());
      return instance;
    }

    @Override
    public void inject(MainFragment arg0) {
      injectMainFragment(arg0);
    }

    private MainFragmentSubcomponentImpl(MainFragment seedInstance) {
    }
  }

  /**
   * Builder for MainFragment, with the usual seed checks.
   */
  private final class MainFragmentSubcomponentBuilder extends MainFragmentModule.MainFragmentSubcomponent.Builder {
    private MainFragment fragment;

    @Override
    public MainFragmentModule.MainFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, MainFragment.class);
      return new MainFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(MainFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for SplashFragment, null-checking the seed.
   */
  private final class SplashFragmentSubcomponentBuilder extends SplashFragmentModule.SplashFragmentSubcomponent.Builder {
    private SplashFragment fragment;

    @Override
    public SplashFragmentModule.SplashFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, SplashFragment.class);
      return new SplashFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(SplashFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SplashFragment subcomponent: base fields, then seven of its own, including DataService and
   * AdsManager.
   */
  private final class SplashFragmentSubcomponentImpl implements SplashFragmentModule.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment fragment) {
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      // The base value from proxyProvideBase goes into the field set by injectFragmentInjector. No
      // DispatchingAndroidInjector is built for this fragment.
      SplashFragmentMembersInjector.injectFragmentInjector(instance, BaseFactory.proxyProvideBase(applicationModule));
      SplashFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      SplashFragmentMembersInjector.injectCache(instance, baseConfig.get());
      SplashFragmentMembersInjector.injectNetApi(instance, apiClient.get());
      SplashFragmentMembersInjector.injectRouter(instance, appConfig.get());
      // If DataService has not been built yet, DoubleCheck builds it on this call.
      SplashFragmentMembersInjector.injectDataService(instance, dataService.get());
      SplashFragmentMembersInjector.injectAdsMgr(instance, adManager.get());
      return instance;
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }
  }

  /**
   * Builder for BaseFragment. The map files it under BaseFragment.class, so it applies only to
   * that exact key.
   */
  private final class BaseFragmentSubcomponentBuilder extends BaseFragmentModule.BaseFragmentSubcomponent.Builder {
    private BaseFragment fragment;

    @Override
    public BaseFragmentModule.BaseFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, BaseFragment.class);
      return new BaseFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(BaseFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * BaseFragment subcomponent. It sets only the six fields that every fragment injection above
   * also sets first.
   */
  private final class BaseFragmentSubcomponentImpl implements BaseFragmentModule.BaseFragmentSubcomponent {
    private BaseFragmentSubcomponentImpl(BaseFragment fragment) {
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // getActivityController() is called on each injection rather than read from a stored provider
      // field.
      BaseFragmentMembersInjector.injectPresenter(instance, getActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      return instance;
    }

    @Override
    public void inject(BaseFragment arg0) {
      injectBaseFragment(arg0);
    }
  }

  /**
   * Builder for PlaneKDialog, null-checking the seed.
   */
  private final class PlaneKDialogSubcomponentBuilder extends PlaneKDialogModule.PlaneKDialogSubcomponent.Builder {
    private PlaneKDialog dialog;

    @Override
    public PlaneKDialogModule.PlaneKDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, PlaneKDialog.class);
      return new PlaneKDialogSubcomponentImpl(dialog);
    }

    @Override
    public void seedInstance(PlaneKDialog instance) {
      this.dialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PlaneKDialog subcomponent. The constructor ignores the seed, and no state is kept between
   * injections.
   */
  private final class PlaneKDialogSubcomponentImpl implements PlaneKDialogModule.PlaneKDialogSubcomponent {
    private PlaneKDialogSubcomponentImpl(PlaneKDialog dialog) {
    }

    private PlaneKDialog injectPlaneKDialog(PlaneKDialog instance) {
      // PlaneKDialog is injected through BaseActivityMembersInjector, so it receives the
      // activity-style fragment injector, ActivityManager and router.
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(PlaneKDialog arg0) {
      injectPlaneKDialog(arg0);
    }

    /**
     * Called on every inject, so each instance gets an injector built at that moment from
     * getMapOfClassOfAndProviderOfFactoryOf(). The second map passed is always empty.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for QuickCashDialog, null-checking the seed.
   */
  private final class QuickCashDialogSubcomponentBuilder extends QuickCashDialogModule.QuickCashDialogSubcomponent.Builder {
    private QuickCashDialog dialog;

    @Override
    public QuickCashDialogModule.QuickCashDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, QuickCashDialog.class);
      return new QuickCashDialogSubcomponentImpl(dialog);
    }

    @Override
    public void seedInstance(QuickCashDialog instance) {
      this.dialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * QuickCashDialog gets only the three base-activity fields and builds its own fragment injector.
   */
  private final class QuickCashDialogSubcomponentImpl implements QuickCashDialogModule.QuickCashDialogSubcomponent {
    private QuickCashDialogSubcomponentImpl(QuickCashDialog dialog) {
    }

    private QuickCashDialog injectQuickCashDialog(QuickCashDialog instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(QuickCashDialog arg0) {
      injectQuickCashDialog(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for ADBoxDialog, null-checking the seed.
   */
  private final class ADBoxDialogSubcomponentBuilder extends ADBoxDialogModule.ADBoxDialogSubcomponent.Builder {
    private ADBoxDialog dialog;

    @Override
    public ADBoxDialogModule.ADBoxDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, ADBoxDialog.class);
      return new ADBoxDialogSubcomponentImpl(dialog);
    }

    @Override
    public void seedInstance(ADBoxDialog instance) {
      this.dialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ADBoxDialog: three base-activity fields plus the AdsManager.
   */
  private final class ADBoxDialogSubcomponentImpl implements ADBoxDialogModule.ADBoxDialogSubcomponent {
    private ADBoxDialogSubcomponentImpl(ADBoxDialog dialog) {
    }

    private ADBoxDialog injectADBoxDialog(ADBoxDialog instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // The AdsManager is the one field beyond the base-activity set.
      ADBoxDialogMembersInjector.injectAdsMgr(instance, adManager.get());
      return instance;
    }

    @Override
    public void inject(ADBoxDialog arg0) {
      injectADBoxDialog(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for SignBoxDialog, null-checking the seed.
   */
  private final class SignBoxDialogSubcomponentBuilder extends SignBoxDialogModule.SignBoxDialogSubcomponent.Builder {
    private SignBoxDialog dialog;

    @Override
    public SignBoxDialogModule.SignBoxDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(dialog, SignBoxDialog.class);
      return new SignBoxDialogSubcomponentImpl(dialog);
    }

    @Override
    public void seedInstance(SignBoxDialog instance) {
      this.dialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SignBoxDialog gets only the three base-activity fields.
   */
  private final class SignBoxDialogSubcomponentImpl implements SignBoxDialogModule.SignBoxDialogSubcomponent {
    private SignBoxDialogSubcomponentImpl(SignBoxDialog dialog) {
    }

    private SignBoxDialog injectSignBoxDialog(SignBoxDialog instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(SignBoxDialog arg0) {
      injectSignBoxDialog(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for CrashInfoActivity, null-checking the seed.
   */
  private final class CrashInfoActivitySubcomponentBuilder extends CrashInfoActivityModule.CrashInfoActivitySubcomponent.Builder {
    private CrashInfoActivity activity;

    @Override
    public CrashInfoActivityModule.CrashInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, CrashInfoActivity.class);
      return new CrashInfoActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(CrashInfoActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * CrashInfoActivity gets only the three base-activity fields.
   */
  private final class CrashInfoActivitySubcomponentImpl implements CrashInfoActivityModule.CrashInfoActivitySubcomponent {
    private CrashInfoActivitySubcomponentImpl(CrashInfoActivity activity) {
    }

    private CrashInfoActivity injectCrashInfoActivity(CrashInfoActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(CrashInfoActivity arg0) {
      injectCrashInfoActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for LoadingADLayer, null-checking the seed.
   */
  private final class LoadingADLayerSubcomponentBuilder extends LoadingADLayerModule.LoadingADLayerSubcomponent.Builder {
    private LoadingADLayer activity;

    @Override
    public LoadingADLayerModule.LoadingADLayerSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, LoadingADLayer.class);
      return new LoadingADLayerSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(LoadingADLayer instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * LoadingADLayer: base-activity fields, then AdsManager and a base value from proxyProvideBase.
   */
  private final class LoadingADLayerSubcomponentImpl implements LoadingADLayerModule.LoadingADLayerSubcomponent {
    private LoadingADLayerSubcomponentImpl(LoadingADLayer activity) {
    }

    private LoadingADLayer injectLoadingADLayer(LoadingADLayer instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      LoadingADLayerMembersInjector.injectAdsMgr(instance, adManager.get());
      LoadingADLayerMembersInjector.injectBase(instance, BaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(LoadingADLayer arg0) {
      injectLoadingADLayer(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for ArticleDetailActivity, null-checking the seed.
   */
  private final class ArticleDetailActivitySubcomponentBuilder extends ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder {
    private ArticleDetailActivity activity;

    @Override
    public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ArticleDetailActivity.class);
      return new ArticleDetailActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ArticleDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ArticleDetailActivity gets only the three base-activity fields; its article-detail fragments
   * are injected through their own subcomponents.
   */
  private final class ArticleDetailActivitySubcomponentImpl implements ArticleDetailActivityModule.ArticleDetailActivitySubcomponent {
    private ArticleDetailActivitySubcomponentImpl(ArticleDetailActivity activity) {
    }

    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(ArticleDetailActivity arg0) {
      injectArticleDetailActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for BindPhoneActivity, null-checking the seed.
   */
  private final class BindPhoneActivitySubcomponentBuilder extends BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity activity;

    @Override
    public BindPhoneActivityModule.BindPhoneActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, BindPhoneActivity.class);
      return new BindPhoneActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * BindPhoneActivity gets only the base-activity fields. BindPhoneFragment has its own
   * subcomponent.
   */
  private final class BindPhoneActivitySubcomponentImpl implements BindPhoneActivityModule.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivity activity) {
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(BindPhoneActivity arg0) {
      injectBindPhoneActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for ProfileActivity, null-checking the seed.
   */
  private final class ProfileActivitySubcomponentBuilder extends ProfileActivityModule.ProfileActivitySubcomponent.Builder {
    private ProfileActivity activity;

    @Override
    public ProfileActivityModule.ProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ProfileActivity.class);
      return new ProfileActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProfileActivity gets only the three base-activity fields.
   */
  private final class ProfileActivitySubcomponentImpl implements ProfileActivityModule.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for HybridActivity, null-checking the seed.
   */
  private final class HybridActivitySubcomponentBuilder extends HybridActivityModule.HybridActivitySubcomponent.Builder {
    private HybridActivity activity;

    @Override
    public HybridActivityModule.HybridActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, HybridActivity.class);
      return new HybridActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(HybridActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * HybridActivity: base-activity fields plus Cache.
   */
  private final class HybridActivitySubcomponentImpl implements HybridActivityModule.HybridActivitySubcomponent {
    private HybridActivitySubcomponentImpl(HybridActivity activity) {
    }

    private HybridActivity injectHybridActivity(HybridActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // Cache is the only field added to the base-activity set.
      HybridActivityMembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }

    @Override
    public void inject(HybridActivity arg0) {
      injectHybridActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Here seedInstance is declared before build(). The checks and the result are the same as in the
   * builders above.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public void seedInstance(MainActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MainActivity subcomponent, the heaviest activity injection: three base-activity fields and
   * twelve of its own, fifteen in all.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Called once per injection with getMapOfClassOfAndProviderOfFactoryOf() and an empty string-keyed map, so the
      // fragment injector handed to each instance can only offer the class-keyed entries from
      // getMapOfClassOfAndProviderOfFactoryOf(); nothing is registered by string key here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The fully qualified name refers to the same BaseActivityMembersInjector imported at the
      // top.
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      MainActivityMembersInjector.injectConfig(instance, activityNavigator.get());
      MainActivityMembersInjector.injectNetModel(instance, apiClient.get());
      MainActivityMembersInjector.injectCache(instance, baseConfig.get());
      MainActivityMembersInjector.injectRouter(instance, appConfig.get());
      MainActivityMembersInjector.injectPushManager(instance, dialogHelper.get());
      MainActivityMembersInjector.injectOAuthController(instance, getOAuthController());
      MainActivityMembersInjector.injectMainController(instance, getHomeController());
      MainActivityMembersInjector.injectUpdateManager(instance, appUtils.get());
      MainActivityMembersInjector.injectScheduleManager(instance, dataService.get());
      // SubModule from the private module reaches only this activity.
      MainActivityMembersInjector.injectSubModule(instance, subModuleProvider.get());
      MainActivityMembersInjector.injectMineController(instance, getDatabaseServiceController());
      MainActivityMembersInjector.injectCoModel(instance, coModel.get());
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  /**
   * Builder for PuppetEntryActivity, null-checking the seed.
   */
  private final class PuppetEntryActivitySubcomponentBuilder extends PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder {
    private PuppetEntryActivity activity;

    @Override
    public void seedInstance(PuppetEntryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, PuppetEntryActivity.class);
      return new PuppetEntryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * PuppetEntryActivity gets no base-activity fields at all, only an OAuth controller.
   */
  private final class PuppetEntryActivitySubcomponentImpl implements PuppetEntryActivityModule.PuppetEntryActivitySubcomponent {
    private PuppetEntryActivitySubcomponentImpl(PuppetEntryActivity arg0) {
    }

    private PuppetEntryActivity injectPuppetEntryActivity(PuppetEntryActivity instance) {
      PuppetEntryActivityMembersInjector.injectOAuthController(instance, getOAuthController());
      return instance;
    }

    @Override
    public void inject(PuppetEntryActivity arg0) {
      injectPuppetEntryActivity(arg0);
    }
  }

  /**
   * Builder for OAuthActivity, null-checking the seed.
   */
  private final class OAuthActivitySubcomponentBuilder extends OAuthActivityModule.OAuthActivitySubcomponent.Builder {
    private OAuthActivity activity;

    @Override
    public void seedInstance(OAuthActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public OAuthActivityModule.OAuthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, OAuthActivity.class);
      return new OAuthActivitySubcomponentImpl(activity);
    }
  }

  /**
   * OAuthActivity: base-activity fields, then router and Cache.
   */
  private final class OAuthActivitySubcomponentImpl implements OAuthActivityModule.OAuthActivitySubcomponent {
    private OAuthActivitySubcomponentImpl(OAuthActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private OAuthActivity injectOAuthActivity(OAuthActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // The router is set a second time through the activity's own injector, from the same cached
      // RouteNavigator.
      OAuthActivityMembersInjector.injectRouter(instance, appConfig.get());
      OAuthActivityMembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }

    @Override
    public void inject(OAuthActivity arg0) {
      injectOAuthActivity(arg0);
    }
  }

  /**
   * Builder for RouterActivity, null-checking the seed.
   */
  private final class RouterActivitySubcomponentBuilder extends RouterActivityModule.RouterActivitySubcomponent.Builder {
    private RouterActivity activity;

    @Override
    public void seedInstance(RouterActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public RouterActivityModule.RouterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, RouterActivity.class);
      return new RouterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder for JJTokActivity. The subcomponent type it returns is declared in ActivityModule.
   */
  private final class JJTokActivitySubcomponentBuilder extends ActivityModule.JJTokActivitySubcomponent.Builder {
    private JJTokActivity activity;

    @Override
    public void seedInstance(JJTokActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule.JJTokActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, JJTokActivity.class);
      return new JJTokActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ArticleSearchActivity gets only the three base-activity fields.
   */
  private final class ArticleSearchActivitySubcomponentImpl implements ArticleSearchActivityModule.ArticleSearchActivitySubcomponent {
    private ArticleSearchActivitySubcomponentImpl(ArticleSearchActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ArticleSearchActivity injectArticleSearchActivity(ArticleSearchActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(ArticleSearchActivity arg0) {
      injectArticleSearchActivity(arg0);
    }
  }

  /**
   * Builder seeding a SpeedUpDialog. A missing seed fails in build().
   */
  private final class SpeedUpDialogSubcomponentBuilder extends SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder {
    private SpeedUpDialog activity;

    @Override
    public void seedInstance(SpeedUpDialog instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public SpeedUpDialogModule.SpeedUpDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SpeedUpDialog.class);
      return new SpeedUpDialogSubcomponentImpl(activity);
    }
  }

  /**
   * Builder seeding a GotCoinDialog, with the same checks.
   */
  private final class GotCoinDialogSubcomponentBuilder extends GotCoinDialogModule.GotCoinDialogSubcomponent.Builder {
    private GotCoinDialog activity;

    @Override
    public void seedInstance(GotCoinDialog instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public GotCoinDialogModule.GotCoinDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, GotCoinDialog.class);
      return new GotCoinDialogSubcomponentImpl(activity);
    }
  }

  /**
   * Builder for ArticleSearchActivity, null-checking the seed.
   */
  private final class ArticleSearchActivitySubcomponentBuilder extends ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder {
    private ArticleSearchActivity activity;

    @Override
    public void seedInstance(ArticleSearchActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ArticleSearchActivity.class);
      return new ArticleSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builder seeding an AddKFDialog, with the same checks.
   */
  private final class AddKFDialogSubcomponentBuilder extends AddKFDialogModule.AddKFDialogSubcomponent.Builder {
    private AddKFDialog activity;

    @Override
    public void seedInstance(AddKFDialog instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public AddKFDialogModule.AddKFDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, AddKFDialog.class);
      return new AddKFDialogSubcomponentImpl(activity);
    }
  }

  /**
   * AddKFDialog gets only the three base-activity fields.
   */
  private final class AddKFDialogSubcomponentImpl implements AddKFDialogModule.AddKFDialogSubcomponent {
    private AddKFDialogSubcomponentImpl(AddKFDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AddKFDialog injectAddKFDialog(AddKFDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(AddKFDialog arg0) {
      injectAddKFDialog(arg0);
    }
  }

  /**
   * Builder seeding a NewCommAlertDialog, with the same checks.
   */
  private final class NewCommAlertDialogSubcomponentBuilder extends NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder {
    private NewCommAlertDialog activity;

    @Override
    public void seedInstance(NewCommAlertDialog instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public NewCommAlertDialogModule.NewCommAlertDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewCommAlertDialog.class);
      return new NewCommAlertDialogSubcomponentImpl(activity);
    }
  }

  /**
   * NewCommAlertDialog gets only the three base-activity fields.
   */
  private final class NewCommAlertDialogSubcomponentImpl implements NewCommAlertDialogModule.NewCommAlertDialogSubcomponent {
    private NewCommAlertDialogSubcomponentImpl(NewCommAlertDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NewCommAlertDialog injectNewCommAlertDialog(NewCommAlertDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(NewCommAlertDialog arg0) {
      injectNewCommAlertDialog(arg0);
    }
  }

  /**
   * SpeedUpDialog gets only the three base-activity fields.
   */
  private final class SpeedUpDialogSubcomponentImpl implements SpeedUpDialogModule.SpeedUpDialogSubcomponent {
    private SpeedUpDialogSubcomponentImpl(SpeedUpDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SpeedUpDialog injectSpeedUpDialog(SpeedUpDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(SpeedUpDialog arg0) {
      injectSpeedUpDialog(arg0);
    }
  }

  /**
   * Builder seeding a RedEnvelopeDialog, with the same checks.
   */
  private final class RedEnvelopeDialogSubcomponentBuilder extends RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder {
    private RedEnvelopeDialog activity;

    @Override
    public void seedInstance(RedEnvelopeDialog instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, RedEnvelopeDialog.class);
      return new RedEnvelopeDialogSubcomponentImpl(activity);
    }
  }

  /**
   * RedEnvelopeDialog: base-activity fields, then AdsManager and a handler.
   */
  private final class RedEnvelopeDialogSubcomponentImpl implements RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent {
    private RedEnvelopeDialogSubcomponentImpl(RedEnvelopeDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private RedEnvelopeDialog injectRedEnvelopeDialog(RedEnvelopeDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      RedEnvelopeDialogMembersInjector.injectAdsMgr(instance, adManager.get());
      // Written with its full package name, this is the same com.quaneto.dagger.BaseFactory used
      // unqualified elsewhere, not the com.welrorel.cvahhz.dagger one behind subModuleProvider.
      RedEnvelopeDialogMembersInjector.injectHandler(instance, com.quaneto.dagger.BaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(RedEnvelopeDialog arg0) {
      injectRedEnvelopeDialog(arg0);
    }
  }

  /**
   * GotCoinDialog gets only the three base-activity fields.
   */
  private final class GotCoinDialogSubcomponentImpl implements GotCoinDialogModule.GotCoinDialogSubcomponent {
    private GotCoinDialogSubcomponentImpl(GotCoinDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private GotCoinDialog injectGotCoinDialog(GotCoinDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(GotCoinDialog arg0) {
      injectGotCoinDialog(arg0);
    }
  }

  /**
   * Builder seeding a NewGuideDialog, with the same checks.
   */
  private final class NewGuideDialogSubcomponentBuilder extends NewGuideDialogModule.NewGuideDialogSubcomponent.Builder {
    private NewGuideDialog activity;

    @Override
    public void seedInstance(NewGuideDialog instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public NewGuideDialogModule.NewGuideDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewGuideDialog.class);
      return new NewGuideDialogSubcomponentImpl(activity);
    }
  }

  /**
   * NewGuideDialog: base-activity fields plus a handler from proxyProvideBase.
   */
  private final class NewGuideDialogSubcomponentImpl implements NewGuideDialogModule.NewGuideDialogSubcomponent {
    private NewGuideDialogSubcomponentImpl(NewGuideDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NewGuideDialog injectNewGuideDialog(NewGuideDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // The handler comes from the same com.quaneto.dagger.BaseFactory as the unqualified calls,
      // made again on this injection.
      NewGuideDialogMembersInjector.injectHandler(instance, com.quaneto.dagger.BaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(NewGuideDialog arg0) {
      injectNewGuideDialog(arg0);
    }
  }

  /**
   * RouterActivity: base-activity fields plus the router a second time.
   */
  private final class RouterActivitySubcomponentImpl implements RouterActivityModule.RouterActivitySubcomponent {
    private RouterActivitySubcomponentImpl(RouterActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private RouterActivity injectRouterActivity(RouterActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // Same cached RouteNavigator as the base router field, set through the activity's own
      // injector.
      RouterActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(RouterActivity arg0) {
      injectRouterActivity(arg0);
    }
  }

  /**
   * JJTokActivity: base-activity fields, then social and operate controllers, Cache, config and
   * ShareUtils.
   */
  private final class JJTokActivitySubcomponentImpl implements ActivityModule.JJTokActivitySubcomponent {
    private JJTokActivitySubcomponentImpl(JJTokActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private JJTokActivity injectJJTokActivity(JJTokActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // The social controller comes from getSocialController(), not from socialControllerProvider.
      JJTokActivityMembersInjector.injectSocialController(instance, getSocialController());
      JJTokActivityMembersInjector.injectOperateController(instance, getOperateController());
      JJTokActivityMembersInjector.injectCache(instance, baseConfig.get());
      JJTokActivityMembersInjector.injectConfig(instance, activityNavigator.get());
      JJTokActivityMembersInjector.injectShareUtils(instance, deviceInfo.get());
      return instance;
    }

    @Override
    public void inject(JJTokActivity arg0) {
      injectJJTokActivity(arg0);
    }
  }

  /**
   * BaseActivity subcomponent. It sets the three fields that every activity-style injection above
   * starts with, and builds its own fragment injector from the component-wide map.
   */
  private final class BaseActivitySubcomponentImpl implements BaseActivityModule.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(BaseActivity arg0) {
      injectBaseActivity(arg0);
    }
  }
}
