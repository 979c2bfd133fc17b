package com.quaneto.dagger;

import android.content.Context;
import com.ralreza.adv.hhz.base.DeviceIdProvider;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.SubModule;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.service.ConfigData;
import com.ralreza.adv.hhz.service.ClientService;
import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.service.DynamicData;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.welrorel.cvahhz.base.BannerHandler;
import com.welrorel.cvahhz.base.DexFunctionsImpl;
import com.welrorel.cvahhz.base.SensorManager2;
import com.welrorel.cvahhz.mission.ArticleMission;
import com.app.client.utils.location.LocationFetcher;
import com.app.utils.EverPlayManager;
import dagger.internal.DoubleCheck;
import storage.Storage;
import cache.ArticleRepository;
import cache.Preferences;

import javax.inject.Provider;

/*
 * Wires the application's providers and subcomponent builders. The initialize step connects the
 * module factories to the provider fields.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;

  private Provider<LocationFetcher> locationFetcherProvider;

  private Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder> mobileLoginFragmentBuilderProvider;

  private Provider<SensorManager2> sensorManagerProvider;

  private Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder> registerFragmentBuilderProvider;

  private Provider<ActionHandler> actionHandler;

  private Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder> articleListFragmentBuilderProvider;

  private Provider<InitData> initDataProvider;

  private Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder> oAuthFragmentBuilderProvider;

  private Provider<DynamicData> dynamicDataProvider;

  private Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder> articleFragmentBuilderProvider;

  private Provider<ConfigData> configDataProvider;

  private Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder> articleChannelsDialogBuilderProvider;

  private Provider<ClientService> service;

  private Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;

  private Provider<DataService> dataService;

  private Provider<ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder> articleDetailFragmentXBuilderProvider;

  private Provider<BannerHandler> bannerHandlerProvider;

  private Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder> hybridFragmentXBuilderProvider;

  private Provider<DexFunctionsImpl> dexFunctionsImplProvider;

  private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentBuilderProvider;

  private Provider<Storage> activityFragmentNavigatorProvider;

  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder> userInfoFragmentBuilderProvider;

  private Provider<UpgradeChecker> appUtils;

  private Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder> modifyPwdFragmentBuilderProvider;

  private Provider<SubModule> subModuleProvider;

  private Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder> resetPwdFragmentBuilderProvider;

  private Provider<HLDatabase> database;

  private Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentBuilderProvider;

  private Provider<TaskQueue> taskQueueProvider;

  private Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder> myFavoriteFragmentBuilderProvider;

  private Provider<ArticleMission> articleMissionProvider;

  private Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder> historyBrowseFragmentBuilderProvider;

  private Provider<kotlinx.coroutines.u0_2> coroutineDispatcherProvider;

  private Provider<CropFragmentModule.CropFragmentSubcomponent.Builder> cropFragmentBuilderProvider;

  private Provider<EverPlayManager> everPlayManagerProvider;

  private Provider<PopupDialogModule.PopupDialogSubcomponent.Builder> popupDialogBuilderProvider;

  private Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder> morningAwardActivityBuilderProvider;

  private Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> morningAwardRecordDialogBuilderProvider;

  private Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder> hlLayerActivityBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.SplashModule.SplashSubcomponent.Builder> splashKActivityBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent.Builder> userFragmentBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent.Builder> articleDetailBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent.Builder> redEnvelopeBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.GameAdLoadingModule.GameAdLoadingSubcomponent.Builder> gameAdLoadingBuilderProvider;

  private Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder> addKFDialogBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent.Builder> gameMainFragmentBuilderProvider;

  private Provider<RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder> redEnvelopeDialogBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent.Builder> gameListFragmentBuilderProvider;

  private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.Builder> gotCoinDialogBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.GameDetailModule.GameDetailSubcomponent.Builder> gameDetailActivityBuilderProvider;

  private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder> newCommAlertDialogBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.FavorModule.FavorSubcomponent.Builder> favorActivityBuilderProvider;

  private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.Builder> newGuideDialogBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.SearchModule.SearchSubcomponent.Builder> searchActivityBuilderProvider;

  private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder> speedUpDialogBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.GameModule.GameSubcomponent.Builder> gameActivityBuilderProvider;

  private Provider<RouterActivityModule.RouterActivitySubcomponent.Builder> routerActivityBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.LandscapeModule.LandscapeSubcomponent.Builder> landscapeActivityBuilderProvider;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityBuilderProvider;

  private Provider<com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder> portraitActivityBuilderProvider;

  private Provider<ActivityModule.JJTokActivitySubcomponent.Builder> jJTokActivityBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder> oAuthActivityBuilderProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> puppetEntryActivityBuilderProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> articleSearchActivityBuilderProvider;

  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;

  private Provider<Cache> appBaseProvider;

  private Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> hybridActivityBuilderProvider;

  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivityBuilderProvider;

  /**
   * Assigns every provider field from the two modules and has no other effect. Nothing is
   * constructed here: DoubleCheck.provider only wraps a factory, and the wrapped object is built
   * on the first get() and then reused. Order still matters. A factory receives the current value
   * of each provider field passed to it, so every field used as an argument must already be
   * assigned above that line. Moving a line above one of its inputs leaves that factory holding
   * null, and it fails on its first get(). The subcomponent builder providers read no fields when
   * assigned, so their lines can go in any order.
   */
  private void initialize(final AppModule appModuleParam,
      final com.welrorel.cvahhz.dagger.PrivateModule privateModuleParam) {
    // Each of these anonymous providers returns a new builder on every get(). No two callers share
    // a builder, so state set on one builder never leaks into another subcomponent. They are
    // non-static inner classes and keep a reference to this component. Their position in the
    // method does not affect the providers assigned after them.
    this.addKFDialogBuilderProvider = new Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder>() { @Override public AddKFDialogModule.AddKFDialogSubcomponent.Builder get() {return new AddKFDialogSubcomponentBuilder();}};
    this.redEnvelopeDialogBuilderProvider = new Provider<RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder>() { @Override public RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder get() {return new RedEnvelopeDialogSubcomponentBuilder();}};
    this.gotCoinDialogBuilderProvider = new Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.Builder>() { @Override public GotCoinDialogModule.GotCoinDialogSubcomponent.Builder get() {return new GotCoinDialogSubcomponentBuilder();}};
    this.newCommAlertDialogBuilderProvider = new Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder>() { @Override public NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder get() {return new NewCommAlertDialogSubcomponentBuilder();}};
    this.newGuideDialogBuilderProvider = new Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.Builder>() { @Override public NewGuideDialogModule.NewGuideDialogSubcomponent.Builder get() {return new NewGuideDialogSubcomponentBuilder();}};
    this.speedUpDialogBuilderProvider = new Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder>() { @Override public SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder get() {return new SpeedUpDialogSubcomponentBuilder();}};
    this.routerActivityBuilderProvider = new Provider<RouterActivityModule.RouterActivitySubcomponent.Builder>() { @Override public RouterActivityModule.RouterActivitySubcomponent.Builder get() {return new RouterActivitySubcomponentBuilder();}};
    this.baseActivityBuilderProvider = new Provider<BaseActivityModule.BaseActivitySubcomponent.Builder>() { @Override public BaseActivityModule.BaseActivitySubcomponent.Builder get() {return new BaseActivitySubcomponentBuilder();}};
    this.jJTokActivityBuilderProvider = new Provider<ActivityModule.JJTokActivitySubcomponent.Builder>() { @Override public ActivityModule.JJTokActivitySubcomponent.Builder get() {return new JJTokActivitySubcomponentBuilder();}};
    this.oAuthActivityBuilderProvider = new Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder>() { @Override public OAuthActivityModule.OAuthActivitySubcomponent.Builder get() {return new OAuthActivitySubcomponentBuilder();}};
    this.puppetEntryActivityBuilderProvider = new Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder>() { @Override public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder get() {return new PuppetEntryActivitySubcomponentBuilder();}};
    this.articleSearchActivityBuilderProvider = new Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder>() { @Override public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder get() {return new ArticleSearchActivitySubcomponentBuilder();}};
    this.mainActivityBuilderProvider = new Provider<MainActivityModule.MainActivitySubcomponent.Builder>() { @Override public MainActivityModule.MainActivitySubcomponent.Builder get() {return new MainActivitySubcomponentBuilder();}};
    this.hybridActivityBuilderProvider = new Provider<HybridActivityModule.HybridActivitySubcomponent.Builder>() { @Override public HybridActivityModule.HybridActivitySubcomponent.Builder get() {return new HybridActivitySubcomponentBuilder();}};
    this.profileActivityBuilderProvider = new Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder>() { @Override public ProfileActivityModule.ProfileActivitySubcomponent.Builder get() {return new ProfileActivitySubcomponentBuilder();}};
    this.bindPhoneActivityBuilderProvider = new Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder>() { @Override public BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder get() {return new BindPhoneActivitySubcomponentBuilder();}};
    this.articleDetailActivityBuilderProvider = new Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder>() { @Override public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder get() {return new ArticleDetailActivitySubcomponentBuilder();}};
    this.loadingADLayerBuilderProvider = new Provider<LoadingADLayerModule.LoadingADLayerSubcomponent.Builder>() { @Override public LoadingADLayerModule.LoadingADLayerSubcomponent.Builder get() {return new LoadingADLayerSubcomponentBuilder();}};
    this.crashInfoActivityBuilderProvider = new Provider<CrashInfoActivityModule.CrashInfoActivitySubcomponent.Builder>() { @Override public CrashInfoActivityModule.CrashInfoActivitySubcomponent.Builder get() {return new CrashInfoActivitySubcomponentBuilder();}};
    this.signBoxDialogBuilderProvider = new Provider<SignBoxDialogModule.SignBoxDialogSubcomponent.Builder>() { @Override public SignBoxDialogModule.SignBoxDialogSubcomponent.Builder get() {return new SignBoxDialogSubcomponentBuilder();}};
    this.adBoxDialogBuilderProvider = new Provider<ADBoxDialogModule.ADBoxDialogSubcomponent.Builder>() { @Override public ADBoxDialogModule.ADBoxDialogSubcomponent.Builder get() {return new ADBoxDialogSubcomponentBuilder();}};
    this.quickCashDialogBuilderProvider = new Provider<QuickCashDialogModule.QuickCashDialogSubcomponent.Builder>() { @Override public QuickCashDialogModule.QuickCashDialogSubcomponent.Builder get() {return new QuickCashDialogSubcomponentBuilder();}};
    this.planeKDialogBuilderProvider = new Provider<PlaneKDialogModule.PlaneKDialogSubcomponent.Builder>() { @Override public PlaneKDialogModule.PlaneKDialogSubcomponent.Builder get() {return new PlaneKDialogSubcomponentBuilder();}};
    this.baseFragmentBuilderProvider = new Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder>() { @Override public BaseFragmentModule.BaseFragmentSubcomponent.Builder get() {return new BaseFragmentSubcomponentBuilder();}};
    this.splashFragmentBuilderProvider = new Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder>() { @Override public SplashFragmentModule.SplashFragmentSubcomponent.Builder get() {return new SplashFragmentSubcomponentBuilder();}};
    this.mainFragmentBuilderProvider = new Provider<MainFragmentModule.MainFragmentSubcomponent.Builder>() { @Override public MainFragmentModule.MainFragmentSubcomponent.Builder get() {return new MainFragmentSubcomponentBuilder();}};
    this.mobileLoginFragmentBuilderProvider = new Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder>() { @Override public MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder get() {return new MobileLoginFragmentSubcomponentBuilder();}};
    this.registerFragmentBuilderProvider = new Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder>() { @Override public RegisterFragmentModule.RegisterFragmentSubcomponent.Builder get() {return new RegisterFragmentSubcomponentBuilder();}};
    this.articleListFragmentBuilderProvider = new Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder>() { @Override public ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder get() {return new ArticleListFragmentSubcomponentBuilder();}};
    this.oAuthFragmentBuilderProvider = new Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder>() { @Override public OAuthFragmentModule.OAuthFragmentSubcomponent.Builder get() {return new OAuthFragmentSubcomponentBuilder();}};
    this.articleFragmentBuilderProvider = new Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder>() { @Override public ArticleFragmentModule.ArticleFragmentSubcomponent.Builder get() {return new ArticleFragmentSubcomponentBuilder();}};
    this.articleChannelsDialogBuilderProvider = new Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder>() { @Override public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder get() {return new ArticleChannelsDialogSubcomponentBuilder();}};
    this.searchFragmentBuilderProvider = new Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder>() { @Override public SearchFragmentModule.SearchFragmentSubcomponent.Builder get() {return new SearchFragmentSubcomponentBuilder();}};
    this.articleDetailFragmentXBuilderProvider = new Provider<ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder>() { @Override public ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder get() {return new ArticleDetailFragmentXSubcomponentBuilder();}};
    this.hybridFragmentXBuilderProvider = new Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder>() { @Override public HybridFragmentXModule.HybridFragmentXSubcomponent.Builder get() {return new HybridFragmentXSubcomponentBuilder();}};
    this.settingFragmentBuilderProvider = new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() { @Override public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {return new SettingFragmentSubcomponentBuilder();}};
    this.userInfoFragmentBuilderProvider = new Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder>() { @Override public UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder get() {return new UserInfoFragmentSubcomponentBuilder();}};
    this.modifyPwdFragmentBuilderProvider = new Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder>() { @Override public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder get() {return new ModifyPwdFragmentSubcomponentBuilder();}};
    this.resetPwdFragmentBuilderProvider = new Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder>() { @Override public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder get() {return new ResetPwdFragmentSubcomponentBuilder();}};
    this.bindPhoneFragmentBuilderProvider = new Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder>() { @Override public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder get() {return new BindPhoneFragmentSubcomponentBuilder();}};
    this.myFavoriteFragmentBuilderProvider = new Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder>() { @Override public MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder get() {return new MyFavoriteFragmentSubcomponentBuilder();}};
    this.historyBrowseFragmentBuilderProvider = new Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder>() { @Override public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder get() {return new HistoryBrowseFragmentSubcomponentBuilder();}};
    this.cropFragmentBuilderProvider = new Provider<CropFragmentModule.CropFragmentSubcomponent.Builder>() { @Override public CropFragmentModule.CropFragmentSubcomponent.Builder get() {return new CropFragmentSubcomponentBuilder();}};
    this.popupDialogBuilderProvider = new Provider<PopupDialogModule.PopupDialogSubcomponent.Builder>() { @Override public PopupDialogModule.PopupDialogSubcomponent.Builder get() {return new PopupDialogSubcomponentBuilder();}};
    this.morningAwardActivityBuilderProvider = new Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder>() { @Override public MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder get() {return new MorningAwardActivitySubcomponentBuilder();}};
    this.morningAwardRecordDialogBuilderProvider = new Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder>() { @Override public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder get() {return new MorningAwardRecordDialogSubcomponentBuilder();}};
    this.hlLayerActivityBuilderProvider = new Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder>() { @Override public HLLayerActivityModule.HLLayerActivitySubcomponent.Builder get() {return new HLLayerActivitySubcomponentBuilder();}};
    this.splashKActivityBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.SplashModule.SplashSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.SplashModule.SplashSubcomponent.Builder get() {return new SplashKActivitySubcomponentBuilder();}};
    this.userFragmentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.UserModule.UserSubcomponent.Builder get() {return new UserFragmentSubcomponentBuilder();}};
    this.articleDetailBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.ArticleDetailModule.ArticleDetailSubcomponent.Builder get() {return new ArticleDetailSubcomponentBuilder();}};
    this.redEnvelopeBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent.Builder get() {return new RedEnvelopeSubcomponentBuilder();}};
    this.gameAdLoadingBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameAdLoadingModule.GameAdLoadingSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameAdLoadingModule.GameAdLoadingSubcomponent.Builder get() {return new GameAdLoadingSubcomponentBuilder();}};
    this.gameMainFragmentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameMainModule.GameMainSubcomponent.Builder get() {return new GameMainFragmentSubcomponentBuilder();}};
    this.gameListFragmentBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameListModule.GameListSubcomponent.Builder get() {return new GameListFragmentSubcomponentBuilder();}};
    this.gameDetailActivityBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameDetailModule.GameDetailSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameDetailModule.GameDetailSubcomponent.Builder get() {return new GameDetailActivitySubcomponentBuilder();}};
    this.favorActivityBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.FavorModule.FavorSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.FavorModule.FavorSubcomponent.Builder get() {return new FavorActivitySubcomponentBuilder();}};
    this.searchActivityBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.SearchModule.SearchSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.SearchModule.SearchSubcomponent.Builder get() {return new SearchActivitySubcomponentBuilder();}};
    this.gameActivityBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.GameModule.GameSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.GameModule.GameSubcomponent.Builder get() {return new GameActivitySubcomponentBuilder();}};
    this.landscapeActivityBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.LandscapeModule.LandscapeSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.LandscapeModule.LandscapeSubcomponent.Builder get() {return new LandscapeActivitySubcomponentBuilder();}};
    this.portraitActivityBuilderProvider = new Provider<com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder>() { @Override public com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder get() {return new PortraitActivitySubcomponentBuilder();}};
    // The wrapped providers from here on are lazy singletons for the life of this component. The
    // first get() runs the module method once, and every later get() from any thread returns that
    // same instance. This provider is also an input to the network API, location, upgrade checker
    // and EverPlayManager providers below, so it must stay above them.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam));

    this.preferencesProvider = DoubleCheck.provider(PreferencesFactory.create(appModuleParam));

    // This line reads preferencesProvider, so it has to stay after the line above. If the order is
    // swapped, the factory captures null.
    this.deviceIdProvider = DoubleCheck.provider(SharedPresHelperFactory.create(appModuleParam, preferencesProvider));

    // This provider supplies the ArticleRepository type. The next line passes it into the Cache
    // provider, so the two must stay in this order.
    this.articleRepositoryProvider = DoubleCheck.provider(CacheFactory.create(appModuleParam));

    // appBaseProvider is the most widely shared input in this method. About a dozen later
    // factories take it, so it must be assigned before the network API line and everything after
    // it.
    this.appBaseProvider = DoubleCheck.provider(DataCacheFactory.create(appModuleParam, articleRepositoryProvider));

    // This provider needs the context, device id and cache providers, all assigned above. Most
    // network-backed providers below take netApiProvider, and recorderProvider on the next line is
    // the first of them.
    this.netApiProvider = DoubleCheck.provider(ApiFactory.create(appModuleParam, contextProvider, deviceIdProvider, appBaseProvider));
    this.recorderProvider = DoubleCheck.provider(RecorderFactory.create(appModuleParam, netApiProvider));

    // This one is not wrapped in DoubleCheck. Each get() calls the module method again instead of
    // returning a stored first result. Wrapping it would change what the djx manager, social
    // controller, action handler, service and mission providers receive on each call.
    this.handler2Provider = BaseFactory.create(appModuleParam);

    // This provider is built from appModuleParam alone. The router provider below depends on it.
    this.activityManagerProvider = DoubleCheck.provider(LibraryBaseFactory.create(appModuleParam));

    // This comes from privateModuleParam, not appModuleParam. It still depends on handler2Provider
    // and appBaseProvider from the app module, so those two must be assigned first.
    this.djxManagerProvider = DoubleCheck.provider(com.welrorel.cvahhz.dagger.DjxManagerFactory.create(privateModuleParam, handler2Provider, appBaseProvider));

    // This needs netApiProvider and appBaseProvider. The router, ads manager and action handler
    // providers below take it as an input.
    this.coModelProvider = DoubleCheck.provider(CoModelFactory.create(appModuleParam, netApiProvider, appBaseProvider));

    // The router draws on four earlier providers: cache, activity manager, djx manager and
    // coModel. It feeds shareUtilsProvider, actionHandler and articleMissionProvider.
    this.routeNavigatorProvider = DoubleCheck.provider(RouterFactory.create(appModuleParam, appBaseProvider, activityManagerProvider, djxManagerProvider, coModelProvider));

    // Like handler2Provider, this is unwrapped, so each get() goes back to the module method. Only
    // actionHandler takes it here.
    this.socialControllerProvider = NetHandlerFactory.create(appModuleParam, netApiProvider, handler2Provider);

    // This is built from preferencesProvider. shareUtilsProvider and actionHandler both depend on
    // it.
    this.configManagerProvider = DoubleCheck.provider(BasePresenterFactory.create(appModuleParam, preferencesProvider));

    // This is the last of shareUtilsProvider's three inputs. Moving it above the router or config
    // manager lines would hand it null.
    this.shareUtilsProvider = DoubleCheck.provider(ShareUtilsFactory.create(appModuleParam, appBaseProvider, configManagerProvider, routeNavigatorProvider));

    this.dexFunctionsProvider = DoubleCheck.provider(AppBaseFactory.create(appModuleParam));

    this.adsManagerProvider = DoubleCheck.provider(TtAdManagerFactory.create(appModuleParam, appBaseProvider, coModelProvider));

    this.locationFetcherProvider = DoubleCheck.provider(LocationFactory.create(appModuleParam, contextProvider, netApiProvider));

    this.sensorManagerProvider = DoubleCheck.provider(SensorFactory.create(appModuleParam, netApiProvider));

    // This factory takes fifteen inputs, and each one must already be assigned at this point. When
    // an argument is added, its provider line must go above this one. Nothing is constructed until
    // the first get() of actionHandler. Because most inputs are DoubleCheck-wrapped, that call
    // also creates those dependencies once each. The unwrapped handler2 and social controller
    // inputs are the exceptions, since they call the module method on each get().
    this.actionHandler = DoubleCheck.provider(ActionHandlerFactory.create(appModuleParam, appBaseProvider, handler2Provider, netApiProvider, routeNavigatorProvider, socialControllerProvider, shareUtilsProvider, configManagerProvider, dexFunctionsProvider, adsManagerProvider, djxManagerProvider, coModelProvider, recorderProvider, locationFetcherProvider, sensorManagerProvider));

    // The four providers from here through the client service share the same inputs: network API,
    // handler2 and cache. That set must stay above all of them.
    this.initDataProvider = DoubleCheck.provider(ServiceProvidesFactory.create(appModuleParam, netApiProvider, handler2Provider, appBaseProvider));

    this.dynamicDataProvider = DoubleCheck.provider(DynamicDataFactory.create(appModuleParam, netApiProvider, handler2Provider, appBaseProvider));

    this.configDataProvider = DoubleCheck.provider(ConfigDataFactory.create(appModuleParam, netApiProvider, handler2Provider, appBaseProvider));

    this.service = DoubleCheck.provider(ClientServiceFactory.create(appModuleParam, netApiProvider, handler2Provider, appBaseProvider));

    // This combines the four providers just above it, so it must come after all of them. Only the
    // provider objects are passed here; none of the four services is created until dataService is
    // first read.
    this.dataService = DoubleCheck.provider(DataServiceFactory.create(appModuleParam, initDataProvider, dynamicDataProvider, configDataProvider, service));
    // This depends only on handler2Provider.
    this.bannerHandlerProvider = DoubleCheck.provider(BaseProvidesFactory.create(appModuleParam, handler2Provider));

    this.dexFunctionsImplProvider = DoubleCheck.provider(NetBaseFactory.create(appModuleParam, netApiProvider));

    this.activityFragmentNavigatorProvider = DoubleCheck.provider(DataFactory2.create(appModuleParam));

    // This is wired from contextProvider and appBaseProvider.
    this.appUtils = DoubleCheck.provider(UtilsFactory.create(appModuleParam, contextProvider, appBaseProvider));

    // This is the com.welrorel.cvahhz.dagger BaseFactory, not the BaseFactory used for
    // handler2Provider. It takes privateModuleParam. Only the fully qualified name tells the two
    // factories apart.
    this.subModuleProvider = DoubleCheck.provider(com.welrorel.cvahhz.dagger.BaseFactory.create(privateModuleParam));

    this.database = DoubleCheck.provider(DatabaseFactory.create(appModuleParam));

    // The task queue is built on the database provider from the line above, and the two must stay
    // in this order.
    this.taskQueueProvider = DoubleCheck.provider(DatabaseBaseFactory.create(appModuleParam, database));

    // This is the only consumer of actionHandler in this method, so it must follow that line.
    // Calling get() here creates the action handler, and with it that handler's dependencies, if
    // they do not exist yet.
    this.articleMissionProvider = DoubleCheck.provider(MissionFactory.create(appModuleParam, appBaseProvider, actionHandler, routeNavigatorProvider, handler2Provider));
    // This comes from privateModuleParam and needs no other provider. It must still be assigned
    // before the EverPlayManager line, which takes it.
    this.coroutineDispatcherProvider = DoubleCheck.provider(com.welrorel.cvahhz.dagger.CoroutineFactory.create(privateModuleParam));

    // This factory takes no module, only the context and coroutine providers. The shown code never
    // reads appModuleParam or privateModuleParam for this provider.
    this.everPlayManagerProvider = DoubleCheck.provider(com.app.utils.EverPlayManagerFactory.create(contextProvider, coroutineDispatcherProvider));
  }
}
