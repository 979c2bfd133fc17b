package com.quaneto.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.dagger.ArticleDetailKFragmentModule;
import com.welrorel.cvahhz.dagger.GameActivityModule;
import com.welrorel.cvahhz.dagger.GameAdLoadingModule;
import com.welrorel.cvahhz.dagger.GameListFragmentModule;
import com.welrorel.cvahhz.dagger.GameMainFragmentModule;
import com.welrorel.cvahhz.dagger.RedEnvelopeFragmentModule;
import com.welrorel.cvahhz.dagger.SplashActivityModule;
import com.welrorel.cvahhz.dagger.UserGalleryActivityModule;
import com.welrorel.cvahhz.dagger.UserKFragmentModule;
import com.welrorel.cvahhz.dagger.ViewModelFactory;
import com.welrorel.cvahhz.mission.ArticleMission;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailFragmentMembersInjector;
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailKFragment;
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
import com.welrorel.cvahhz.ui.game.GameListFragment;
import com.welrorel.cvahhz.ui.game.GameMainFragment;
import com.welrorel.cvahhz.ui.game.GameMainFragment_MembersInjector;
import com.welrorel.cvahhz.ui.game.GameMainViewModel;
import com.welrorel.cvahhz.ui.game.GameMainViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import cache.ArticleRepository;

/**
 * Component that wires the app's shared objects and builds one subcomponent per activity, fragment
 * or dialog type. Nested subcomponents read the Provider fields below through
 * AppComponentImpl.this at build and inject time, so every field must be assigned before any
 * subcomponent builder is used.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * A Provider field is a source, not a value. Each get() call asks the binding again, so whether
   * two injection points share one object depends on that binding's scope, not on this class.
   */
  private Provider<ActionHandler> actionHandler;

  private Provider<TaskQueue> taskQueueProvider;

  private Provider<ArticleMission> articleMissionProvider;

  private Provider<ArticleActivityModule.ArticleActivitySubcomponent.Builder> articleActivityBuilder;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<UserKFragmentModule.UserKFragmentSubcomponent.Builder> userKFragmentBuilder;

  private Provider<RedEnvelopeFragmentModule.RedEnvelopeFragmentSubcomponent.Builder> redEnvelopeFragmentBuilder;

  private Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> analytics;

  private Provider<GameMainFragmentModule.GameMainFragmentSubcomponent.Builder> gameMainFragmentBuilder;

  private Provider<RouterActivityModule.RouterActivitySubcomponent.RouterActivitySubcomponentBuilder> aboutActivityBuilderProvider;

  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> articleSearchActivityProvider;

  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> cacheHelper;

  private Provider<DownloadActivityModule.HLActivitySubcomponent.Builder> hlLayerBuilder;

  private Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder> fragmentInjector;

  private Provider<ChannelsActivityModule.ChannelsActivitySubcomponent.Builder> channelsInjector;

  private Provider<GameActivityModule.GameActivitySubcomponent.Builder> gameActivityBuilder;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityBuilder;

  private Provider<UserGalleryActivityModule.UserGalleryActivitySubcomponent.Builder> userGalleryActivityBuilder;

  private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.NewGuideDialogSubcomponentBuilder> bindBuilder;

  private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.NewCommAlertDialogSubcomponentBuilder> articleInjector;

  private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.GotCoinDialogSubcomponentBuilder> cropBuilder;

  private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.SpeedUpDialogSubcomponentBuilder> hLayerBuilder;

  private Provider<ArticleRepository> clientConfig;

  private Provider<OperateDialogModule.OperateDialogSubcomponent.Builder> operateDialogBuilder;

  private Provider<Cache> baseConfig;

  private Provider<UserGalleryDialogModule.UserGalleryDialogSubcomponent.Builder> userGalleryDialogBuilder;

  private Provider<NetApi> apiClient;

  private Provider<OpenadDialogModule.OpenadDialogSubcomponent.Builder> openadDialogBuilder;

  private Provider<ActivityManager> imageLoader;

  private Provider<DjxManager> djxManagerProvider;

  private Provider<CoModel> coModel;

  private Provider<RouteNavigator> appConfig;

  private Provider<ConfigManager> activityNavigator;

  private Provider<ShareUtils> deviceInfo;

  private Provider<AdsManager> adManager;

  /**
   * Final and passed to BaseFactory_Provide_Base_Factory.proxyProvideBase on every injection, so
   * one injection can receive the handler several times.
   */
  private final AppModule applicationModule;

  /**
   * Same contract as the other builders: seedInstance must run exactly once with a non-null value
   * before build().
   */
  private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity activity;

    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      // Throws IllegalStateException naming BaseActivity if seedInstance was never called, so a
      // missing seed fails here rather than as a null inside the subcomponent.
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(BaseActivity arg0) {
      // A null argument throws NullPointerException at once, so build() never sees a null that was
      // explicitly passed.
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GameListFragmentSubcomponentBuilder extends GameListFragmentModule.GameListFragmentSubcomponent.Builder {
    private GameListFragment fragment;

    @Override
    public GameListFragmentModule.GameListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, GameListFragment.class);
      return new GameListFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(GameListFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds per-fragment view model providers. They are created once in the constructor and reused
   * by every inject call on this instance.
   */
  private final class GameMainFragmentSubcomponentImpl implements GameMainFragmentModule.GameMainFragmentSubcomponent {
    private Provider<GameMainViewModel> gameMainViewModelProvider;

    private Provider<EverPlayedViewModel> everPlayedViewModelProvider;

    /**
     * Keyed by the view model class, so a GameMainFragment can only obtain GameMainViewModel or
     * EverPlayedViewModel through this factory. A third view model needs its own provider and put
     * here, and the capacity must grow to match.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The raw Provider cast widens Provider<GameMainViewModel> to Provider<ViewModel>. It is
      // sound only while each key's class matches what its provider builds.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(GameMainViewModel.class, (Provider) gameMainViewModelProvider).put(EverPlayedViewModel.class, (Provider) everPlayedViewModelProvider).build();
    }

    /**
     * Each call builds a new factory over the same providers. View models are created only when
     * the factory asks for them, not when the map is built.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Must run before injectGameMainFragment, because viewModelMap reads these fields. A null
     * provider would go into the map, and the failure would show only when a view model is
     * requested.
     */
    private void initialize(final GameMainFragment seedInstance) {
      // The apiClient Provider itself is passed, not apiClient.get(), so the NetApi is resolved
      // each time a view model is built rather than once here.
      gameMainViewModelProvider = GameMainViewModel_Factory.create(AppComponentImpl.this.apiClient);
      everPlayedViewModelProvider = EverPlayedViewModel_Factory.create(AppComponentImpl.this.apiClient);
    }

    /**
     * Base-class members go first, then GameMainFragment's own. The cache is set in both, once for
     * each field.
     */
    private GameMainFragment injectGameMainFragment(GameMainFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.activityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      // The view model factory is injected after the base members. Any code in the fragment that
      // runs on injection can therefore rely on the base members already being set.
      GameMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GameMainFragment_MembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      return instance;
    }

    @Override
    public void inject(GameMainFragment arg0) {
      injectGameMainFragment(arg0);
    }

    /**
     * The seed instance is only passed through to initialize. Nothing keeps a reference to the
     * fragment.
     */
    private GameMainFragmentSubcomponentImpl(GameMainFragment seedInstance) {
      initialize(seedInstance);
    }
  }

  private final class GameMainFragmentSubcomponentBuilder extends GameMainFragmentModule.GameMainFragmentSubcomponent.Builder {
    private GameMainFragment fragment;

    @Override
    public GameMainFragmentModule.GameMainFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, GameMainFragment.class);
      return new GameMainFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(GameMainFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Has no per-instance state. Every inject call rebuilds its fragment injector and reads all
   * providers afresh.
   */
  private final class GameAdLoadingSubcomponentImpl implements GameAdLoadingModule.GameAdLoadingSubcomponent {
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // Fragment factories come from the component-wide class map. The string-keyed map is always
      // empty, so GameAdLoading can inject only fragments whose classes appear in that class map.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GameAdLoading injectGameAdLoading(GameAdLoading instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, androidInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      GameAdLoading_MembersInjector.injectAdsManager(instance, AppComponentImpl.this.adManager.get());
      // Calls the module directly instead of going through a Provider, so each injection gets
      // whatever proxyProvideBase returns for applicationModule at that moment.
      GameAdLoading_MembersInjector.injectHandler(instance, BaseFactory_Provide_Base_Factory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      return instance;
    }

    @Override
    public void inject(GameAdLoading arg0) {
      injectGameAdLoading(arg0);
    }

    /**
     * The seed is ignored. The seedInstance check in the builder is the only use of the
     * GameAdLoading passed in.
     */
    private GameAdLoadingSubcomponentImpl(GameAdLoading seedInstance) {}
  }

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
   * Same pattern as the game fragment subcomponent, with a single view model.
   */
  private final class RedEnvelopeFragmentSubcomponentImpl implements RedEnvelopeFragmentModule.RedEnvelopeFragmentSubcomponent {
    private Provider<RedEnvelopeViewModel> redEnvelopeViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // A singleton map can hold only RedEnvelopeViewModel. Adding a second view model means
      // switching to a map builder.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RedEnvelopeViewModel.class, (Provider) redEnvelopeViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final RedEnvelopeFragment seedInstance) {
      redEnvelopeViewModelProvider = RedEnvelopeViewModel_Factory.create(AppComponentImpl.this.apiClient);
    }

    /**
     * RedEnvelopeFragment receives the router and cache twice, once for the base fields and once
     * for its own. With an unscoped binding these can be different objects.
     */
    private RedEnvelopeFragment injectRedEnvelopeFragment(RedEnvelopeFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.activityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      RedEnvelopeFragmentMembersInjector.injectAdsManager(instance, AppComponentImpl.this.adManager.get());
      RedEnvelopeFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      RedEnvelopeFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      RedEnvelopeFragmentMembersInjector.injectHandler(instance, BaseFactory_Provide_Base_Factory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      // The view model factory is set last. It depends on redEnvelopeViewModelProvider, which
      // initialize assigned in the constructor.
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

  private final class RedEnvelopeFragmentSubcomponentBuilder extends RedEnvelopeFragmentModule.RedEnvelopeFragmentSubcomponent.Builder {
    private RedEnvelopeFragment fragment;

    @Override
    public RedEnvelopeFragmentModule.RedEnvelopeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, RedEnvelopeFragment.class);
      return new RedEnvelopeFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(RedEnvelopeFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Has no view models and no per-instance state. Every dependency is looked up on the outer
   * component during injection.
   */
  private final class ArticleDetailKFragmentSubcomponentImpl implements ArticleDetailKFragmentModule.ArticleDetailKFragmentSubcomponent {
    /**
     * Injection runs from the base fragment, through the hybrid layer, to the article-detail
     * layer. Several types, such as cache, router, config, handler and the activity controller,
     * are requested once per layer into separate fields.
     */
    private ArticleDetailKFragment injectArticleDetailKFragment(ArticleDetailKFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.activityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      HybridFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      HybridFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      HybridFragmentMembersInjector.injectHandler(instance, BaseFactory_Provide_Base_Factory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      HybridFragmentMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
      // Controllers come from methods on the outer component, not from Provider fields. Each call
      // here is a separate request.
      HybridFragmentMembersInjector.injectUserAlbumController(instance, AppComponentImpl.this.userAlbumController());
      // activityController() is called three times for this fragment, once each for the base
      // presenter, hybrid and article-detail fields. Sharing one object across them is not
      // guaranteed here.
      HybridFragmentMembersInjector.injectActivityController(instance, AppComponentImpl.this.activityController());
      HybridFragmentMembersInjector.injectConfigController(instance, AppComponentImpl.this.configController());
      HybridFragmentMembersInjector.injectNetApi(instance, AppComponentImpl.this.apiClient.get());
      HybridFragmentMembersInjector.injectKouInviteController(instance, AppComponentImpl.this.kouInviteController());
      HybridFragmentMembersInjector.injectUserGalleryController(instance, AppComponentImpl.this.userGalleryController());
      HybridFragmentMembersInjector.injectRewardsController(instance, AppComponentImpl.this.rewardsController());
      HybridFragmentMembersInjector.injectCoController(instance, AppComponentImpl.this.coController());
      HybridFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      HybridFragmentMembersInjector.injectCoModel(instance, AppComponentImpl.this.coModel.get());
      ArticleDetailFragmentMembersInjector.injectArticleController(instance, AppComponentImpl.this.articleController());
      ArticleDetailFragmentMembersInjector.injectActivityController(instance, AppComponentImpl.this.activityController());
      ArticleDetailFragmentMembersInjector.injectUserController(instance, AppComponentImpl.this.userController());
      ArticleDetailFragmentMembersInjector.injectCache(instance,
          AppComponentImpl.this.baseConfig.get());
      ArticleDetailFragmentMembersInjector.injectAdsManager(instance,
          AppComponentImpl.this.adManager.get());
      ArticleDetailFragmentMembersInjector.injectTaskQueue(instance,
          AppComponentImpl.this.taskQueueProvider.get());
      ArticleDetailFragmentMembersInjector.injectRouter(instance,
          AppComponentImpl.this.appConfig.get());
      ArticleDetailFragmentMembersInjector.injectKouInviteController(instance, AppComponentImpl.this.kouInviteController());
      ArticleDetailFragmentMembersInjector.injectHandler(instance, BaseFactory_Provide_Base_Factory.proxyProvideBase(AppComponentImpl.this.applicationModule));
      ArticleDetailFragmentMembersInjector.injectArticleMission(instance,
          AppComponentImpl.this.articleMissionProvider.get());
      ArticleDetailFragmentMembersInjector.injectDjxManager(instance, AppComponentImpl.this.djxManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArticleDetailKFragment arg0) {
      injectArticleDetailKFragment(arg0);
    }

    /**
     * The seed fragment is discarded. It is checked for null only in the builder.
     */
    private ArticleDetailKFragmentSubcomponentImpl(ArticleDetailKFragment seedInstance) {}
  }

  private final class ArticleDetailKFragmentSubcomponentBuilder extends ArticleDetailKFragmentModule.ArticleDetailKFragmentSubcomponent.Builder {
    private ArticleDetailKFragment fragment;

    @Override
    public ArticleDetailKFragmentModule.ArticleDetailKFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, ArticleDetailKFragment.class);
      return new ArticleDetailKFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(ArticleDetailKFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Its view model needs both the API client and the cache. Both are passed as Providers so they
   * are resolved when the view model is built.
   */
  private final class UserKFragmentSubcomponentImpl implements UserKFragmentModule.UserKFragmentSubcomponent {
    private Provider<UserKViewModel> userKViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserKViewModel.class, (Provider) userKViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final UserKFragment seedInstance) {
      // The baseConfig Provider is shared with this fragment's own cache injection, so the view
      // model and the fragment see the same cache only if that binding is scoped.
      userKViewModelProvider = UserKViewModel_Factory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.baseConfig);
    }

    /**
     * The action handler is injected twice, into the base field and into UserKFragment's own
     * field, through two separate get() calls.
     */
    private UserKFragment injectUserKFragment(UserKFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.activityController());
      BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
      UserKFragment_MembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
      UserKFragment_MembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
      UserKFragment_MembersInjector.injectActionHandler(instance,
          AppComponentImpl.this.actionHandler.get());
      UserKFragment_MembersInjector.injectAdsManager(instance, AppComponentImpl.this.adManager.get());
      UserKFragment_MembersInjector.injectCoModel(instance, AppComponentImpl.this.coModel.get());
      // Set last, after coModel and adsManager. The factory wraps userKViewModelProvider, which
      // was assigned in the constructor.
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
   * seedInstance must be given a non-null UserKFragment before build(). Otherwise build() throws
   * IllegalStateException naming UserKFragment.
   */
  private final class UserKFragmentSubcomponentBuilder extends UserKFragmentModule.UserKFragmentSubcomponent.Builder {
    private UserKFragment fragment;

    @Override
    public UserKFragmentModule.UserKFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(fragment, UserKFragment.class);
      return new UserKFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(UserKFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }
}
