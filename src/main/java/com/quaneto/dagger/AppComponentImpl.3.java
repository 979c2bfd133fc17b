package com.quaneto.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.welrorel.cvahhz.base.BannerHandler;
import com.gamebox.app.base.DeviceManager;
import com.gamebox.app.base.DexFunctions;
import com.welrorel.cvahhz.dagger.FavorModule;
import com.welrorel.cvahhz.dagger.GameDetailModule;
import com.welrorel.cvahhz.dagger.GameListModule;
import com.welrorel.cvahhz.dagger.GameModule;
import com.welrorel.cvahhz.dagger.LandscapeModule;
import com.welrorel.cvahhz.dagger.PortraitModule;
import com.gamebox.app.dagger.PrivateModule;
import com.welrorel.cvahhz.dagger.SearchModule;
import com.welrorel.cvahhz.dagger.ViewModelFactory;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.gamebox.app.ui.CoModel;
import com.welrorel.cvahhz.ui.game.GameDetailActivity;
import com.welrorel.cvahhz.ui.game.GameDetailActivity_MembersInjector;
import com.welrorel.cvahhz.ui.game.GameDetailViewModel;
import com.welrorel.cvahhz.ui.game.GameDetailViewModel_Factory;
import com.welrorel.cvahhz.ui.game.GameListFragment;
import com.welrorel.cvahhz.ui.game.GameListFragment_MembersInjector;
import com.welrorel.cvahhz.ui.game.GameListViewModel;
import com.welrorel.cvahhz.ui.game.GameListViewModel_Factory;
import com.app.ui.game.favor.FavorActivity;
import com.gamebox.app.ui.game.favor.FavorActivity_MembersInjector;
import com.app.ui.game.favor.FavorViewModel;
import com.gamebox.app.ui.game.favor.FavorViewModel_Factory;
import com.app.ui.game.search.SearchActivity;
import com.gamebox.app.ui.game.search.SearchActivity_MembersInjector;
import com.app.ui.game.search.SearchViewModel;
import com.gamebox.app.ui.game.search.SearchViewModel_Factory;
import com.app.ui.game.start.GameActivity;
import com.gamebox.app.ui.game.start.GameActivity_MembersInjector;
import com.app.ui.game.start.GameViewModel;
import com.gamebox.app.ui.game.start.GameViewModel_Factory;
import com.app.ui.game.start.LandscapeActivity;
import com.app.ui.game.start.PortraitActivity;
import com.gamebox.app.utils.EveManager;
import com.app.utils.EverPlayManager;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.HeadlineApp;
import com.ralreza.adv.hhz.base.HeadlineApp_MembersInjector;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.Router;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivity_MembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseFragment_MembersInjector;
import com.ralreza.adv.hhz.utils.DeviceInfo;
import com.ralreza.library.base.ImageLoader;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Root component. Holds the app-wide providers, and each inner screen subcomponent reads them
 * through AppComponentImpl.this. Every provider field must be assigned before any inject method
 * runs, because those methods call get() on them without a null check.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<DeviceManager> deviceManagerProvider;
  private Provider<ActionHandler> actionHandlerProvider;
  private Provider<Router> routerProvider;
  private Provider<BannerHandler> bannerHandlerProvider;
  private Provider<DexFunctions> dexFunctionsProvider;
  private Provider<EverPlayManager> everPlayManagerProvider;
  private Provider<RouterActivityModule.RouterActivitySubcomponent.RouterActivitySubcomponentBuilder> aboutActivityBuilderProvider;
  private Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> baseInjector;
  private Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder> addKFDialogProvider;
  private Provider<GameListModule.GameListSubcomponent.Builder> gameListFragmentBuilderProvider;
  private Provider<ChannelsModule.ChannelsSubcomponent.Builder> channelsInjector;
  private Provider<GameDetailModule.GameDetailSubcomponent.Builder> gameDetailActivityBuilderProvider;
  private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.GotCoinDialogSubcomponentBuilder> cropBuilder;
  private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.NewCommAlertDialogSubcomponentBuilder> articleInjector;
  private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.NewGuideDialogSubcomponentBuilder> bindBuilder;
  private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.SpeedUpDialogSubcomponentBuilder> hlLayerBuilder;
  private Provider<LandscapeModule.LandscapeSubcomponent.Builder> adBuilderProvider;
  private Provider<Cache> provideCacheProvider;
  private Provider<NetApi> provideApiProvider;
  private Provider<EveManager> eveManagerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<DjxManager> djxManagerProvider;
  private Provider<CoModel> coModelProvider;
  private Provider<RouteNavigator> routeNavigatorProvider;
  private Provider<ConfigManager> configManagerProvider;
  private Provider<DeviceInfo> deviceInfoProvider;
  private Provider<AdsManager> adsManagerProvider;
  /**
   * Kept because every game-screen injection calls AppModule_ProvideBaseFactory.proxyProvideBase
   * on it directly. No provider sits in between, so the module method runs again on each
   * injection.
   */
  private final AppModule applicationModule;

  /**
   * seedInstance must be called before build(). Otherwise checkBuilderRequirement throws an
   * IllegalStateException naming BaseActivity. A null seed is rejected immediately with a
   * NullPointerException.
   */
  private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity activity;

    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The two dispatching injectors are built fresh for this call. Every other value comes from a
   * provider's get(), so whether the app shares an instance with other consumers depends on how
   * that provider is scoped. provideApiProvider is read twice here and feeds two different fields.
   */
  private HeadlineApp injectHeadlineApp(HeadlineApp instance) {
    HeadlineApp_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfActivity());
    HeadlineApp_MembersInjector.injectServiceInjector(instance, dispatchingAndroidInjectorOfService());
    HeadlineApp_MembersInjector.injectMNetApi(instance, provideApiProvider.get());
    HeadlineApp_MembersInjector.injectEveManager(instance, eveManagerProvider.get());
    HeadlineApp_MembersInjector.injectDApi(instance, actionHandlerProvider.get());
    HeadlineApp_MembersInjector.injectEveConfig(instance, provideCacheProvider.get());
    HeadlineApp_MembersInjector.injectRouter(instance, routerProvider.get());
    HeadlineApp_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    HeadlineApp_MembersInjector.injectRede(instance, adsManagerProvider.get());
    HeadlineApp_MembersInjector.injectXrede(instance, djxManagerProvider.get());
    HeadlineApp_MembersInjector.injectAdDialog(instance, bannerHandlerProvider.get());
    HeadlineApp_MembersInjector.injectEvaAlertDialog(instance, provideApiProvider.get());
    HeadlineApp_MembersInjector.injectAlertDialog(instance, deviceManagerProvider.get());
    HeadlineApp_MembersInjector.injectExtender(instance, dexFunctionsProvider.get());
    return instance;
  }

  @Override
  public void inject(HeadlineApp application) {
    injectHeadlineApp(application);
  }

  /**
   * initialize runs inside the constructor so that no caller can reach an inject method while the
   * provider fields are still null.
   */
  private AppComponentImpl(AppModule applicationModuleParam, PrivateModule privateModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, privateModuleParam);
  }

  /**
   * Both modules are required. A null passed to a setter fails at once with a
   * NullPointerException. A setter that was never called makes build() throw an
   * IllegalStateException naming the missing module class. The constructor is private, so builders
   * can only be created inside this class.
   */
  public static final class Builder {
    private AppModule applicationModule;

    private PrivateModule privateModule;

    public Builder applicationModule(AppModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, AppModule.class);
      Preconditions.checkBuilderRequirement(privateModule, PrivateModule.class);
      return new AppComponentImpl(applicationModule, privateModule);
    }

    public Builder privateModule(PrivateModule privateModule) {
      this.privateModule = Preconditions.checkNotNull(privateModule);
      return this;
    }

    private Builder() {
    }
  }

  private final class PortraitActivitySubcomponentImpl implements PortraitModule.PortraitSubcomponent {
    private Provider<GameViewModel> gameViewModelProvider;

    /**
     * Built anew on each injection from the root's class-keyed injector map. The string-keyed map
     * is empty, so only fragments bound by class can be dispatched.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.androidInjectionMapOfClassOfAndAndroidInjectorFactoryProviderOf(), Collections.emptyMap());
    }

    /**
     * The double cast through raw Provider is needed because Java generics do not treat
     * Provider<GameViewModel> as a Provider<ViewModel>. The map is a singleton, so this factory
     * can only supply GameViewModel. Any other ViewModel class has no entry.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GameViewModel.class, (Provider<ViewModel>) (Provider) gameViewModelProvider);
    }

    /**
     * A new factory is made per injection. It shares the same underlying provider, not a cached
     * ViewModel instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * seedInstance is not used. The ViewModel provider only wraps the root's NetApi provider, so
     * it needs no per-activity state.
     */
    private void initialize(final PortraitActivity seedInstance) {
      this.gameViewModelProvider = GameViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
    }

    /**
     * Superclass members are injected first, then GameActivity members, so subclass fields can
     * rely on base fields already being set. Landscape and GameActivity subcomponents inject the
     * same fields in the same order, so a change to one should be mirrored in the others.
     */
    private PortraitActivity injectPortraitActivity(PortraitActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectRouteNavigator(instance, AppComponentImpl.this.routeNavigatorProvider.get());
      GameActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameActivity_MembersInjector.injectListenerManager(instance, AppComponentImpl.this.everPlayManagerProvider.get());
      GameActivity_MembersInjector.injectApiClient(instance, AppComponentImpl.this.provideApiProvider.get());
      GameActivity_MembersInjector.injectCache(instance, AppComponentImpl.this.provideCacheProvider.get());
      // Calls the module directly rather than through a provider, so a new result is obtained on
      // every injection.
      GameActivity_MembersInjector.injectDataService(instance, AppModule_ProvideBaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      return instance;
    }

    @Override
    public void inject(PortraitActivity instance) {
      injectPortraitActivity(instance);
    }

    private PortraitActivitySubcomponentImpl(PortraitActivity seedInstance) {
      initialize(seedInstance);
    }
  }

  /**
   * Same contract as the other activity builders. Seed first, then build. A null or missing seed
   * fails with an exception instead of returning a subcomponent.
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
   * Identical wiring to the portrait subcomponent. Only the seed type differs.
   */
  private final class LandscapeActivitySubcomponentImpl implements LandscapeModule.LandscapeSubcomponent {
    private Provider<GameViewModel> gameViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.androidInjectionMapOfClassOfAndAndroidInjectorFactoryProviderOf(), Collections.emptyMap());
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
      this.gameViewModelProvider = GameViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
    }

    /**
     * Must match injectPortraitActivity field for field, since both target GameActivity members.
     */
    private LandscapeActivity injectLandscapeActivity(LandscapeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectRouteNavigator(instance, AppComponentImpl.this.routeNavigatorProvider.get());
      GameActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameActivity_MembersInjector.injectListenerManager(instance, AppComponentImpl.this.everPlayManagerProvider.get());
      GameActivity_MembersInjector.injectApiClient(instance, AppComponentImpl.this.provideApiProvider.get());
      GameActivity_MembersInjector.injectCache(instance, AppComponentImpl.this.provideCacheProvider.get());
      GameActivity_MembersInjector.injectDataService(instance, AppModule_ProvideBaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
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
   * Handles GameActivity itself with the same bindings as the portrait and landscape variants.
   */
  private final class GameActivitySubcomponent implements GameModule.GameSubcomponent {
    private Provider<GameViewModel> gameViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.androidInjectionMapOfClassOfAndAndroidInjectorFactoryProviderOf(), Collections.emptyMap());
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
      this.gameViewModelProvider = GameViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
    }

    private GameActivity injectGameActivity(GameActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectRouteNavigator(instance, AppComponentImpl.this.routeNavigatorProvider.get());
      GameActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameActivity_MembersInjector.injectListenerManager(instance, AppComponentImpl.this.everPlayManagerProvider.get());
      GameActivity_MembersInjector.injectApiClient(instance, AppComponentImpl.this.provideApiProvider.get());
      GameActivity_MembersInjector.injectCache(instance, AppComponentImpl.this.provideCacheProvider.get());
      GameActivity_MembersInjector.injectDataService(instance, AppModule_ProvideBaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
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
   * Search only injects the base activity fields plus its factory. It receives none of the
   * game-specific members.
   */
  private final class SearchActivitySubcomponentImpl implements SearchModule.SearchSubcomponent {
    private Provider<SearchViewModel> searchViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.androidInjectionMapOfClassOfAndAndroidInjectorFactoryProviderOf(), Collections.emptyMap());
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
      // SearchViewModel depends only on NetApi, taken from the root provider.
      this.searchViewModelProvider = SearchViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectRouteNavigator(instance, AppComponentImpl.this.routeNavigatorProvider.get());
      SearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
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
   * This FavorViewModel provider belongs to this subcomponent alone. The detail screen creates its
   * own.
   */
  private final class FavorActivitySubcomponent implements FavorModule.FavorSubcomponent {
    private Provider<FavorViewModel> favorViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.androidInjectionMapOfClassOfAndAndroidInjectorFactoryProviderOf(), Collections.emptyMap());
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
      this.favorViewModelProvider = FavorViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
    }

    private FavorActivity injectFavorActivity(FavorActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectRouteNavigator(instance, AppComponentImpl.this.routeNavigatorProvider.get());
      FavorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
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
   * The only activity subcomponent with two ViewModel bindings. Its factory can therefore serve
   * both the detail and the favor ViewModel to the same screen.
   */
  private final class GameDetailActivitySubcomponent implements GameDetailModule.GameDetailSubcomponent {
    private Provider<GameDetailViewModel> gameDetailViewModelProvider;

    private Provider<FavorViewModel> favorViewModelProvider;

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.androidInjectionMapOfClassOfAndAndroidInjectorFactoryProviderOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Initial capacity 2 matches the two entries put below. Raise it along with any added
      // binding.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(GameDetailViewModel.class, (Provider) gameDetailViewModelProvider).put(FavorViewModel.class, (Provider) favorViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both ViewModel providers are built from the same root NetApi provider. They are created once
     * per subcomponent, and that subcomponent is built per activity instance.
     */
    private void initialize(final GameDetailActivity seedInstance) {
      this.gameDetailViewModelProvider = GameDetailViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
      this.favorViewModelProvider = FavorViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
    }

    private GameDetailActivity injectGameDetailActivity(GameDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectRouteNavigator(instance, AppComponentImpl.this.routeNavigatorProvider.get());
      GameDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The ads manager comes from the root provider, so it is not tied to this activity's
      // lifetime unless that provider scopes it so.
      GameDetailActivity_MembersInjector.injectRede(instance, AppComponentImpl.this.adsManagerProvider.get());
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
   * The fragment subcomponent has no fragment injector of its own. Child fragments are not
   * injected through it.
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
      this.gameListViewModelProvider = GameListViewModel_Factory.create(AppComponentImpl.this.provideApiProvider);
    }

    /**
     * BaseFragment members are injected before GameListFragment members, mirroring the class
     * hierarchy. The presenter comes from a root method call, not a provider field, so it is
     * obtained anew per injection.
     */
    private GameListFragment injectGameListFragment(GameListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, AppComponentImpl.this.presenter());
      BaseFragment_MembersInjector.injectRouteNavigator(instance, AppComponentImpl.this.routeNavigatorProvider.get());
      BaseFragment_MembersInjector.injectConfigManager(instance, AppComponentImpl.this.configManagerProvider.get());
      BaseFragment_MembersInjector.injectCache(instance, AppComponentImpl.this.provideCacheProvider.get());
      BaseFragment_MembersInjector.injectDeviceInfo(instance, AppComponentImpl.this.deviceInfoProvider.get());
      BaseFragment_MembersInjector.injectDataService(instance, AppComponentImpl.this.actionHandlerProvider.get());
      GameListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameListFragment_MembersInjector.injectRede(instance, AppComponentImpl.this.adsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(GameListFragment instance) {
      injectGameListFragment(instance);
    }

    /**
     * initialize does not read seedInstance. It is assigned here so that the ViewModel provider
     * exists before inject is called.
     */
    private GameListSubcomponentImpl(GameListFragment seedInstance) {
      initialize(seedInstance);
    }
  }
}
