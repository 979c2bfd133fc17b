package com.quaneto.dagger;

import android.content.Context;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.service.ClientService;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.dialog.ArticleChannelsDialog;
import com.ralreza.adv.hhz.ui.dialog.BaseDialogMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.ArticleFragment;
import com.ralreza.adv.hhz.ui.fragment.ArticleFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.ArticleListFragment;
import com.ralreza.adv.hhz.ui.fragment.ArticleListFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.BaseArticleListFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.MainFragment;
import com.ralreza.adv.hhz.ui.fragment.MainFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.OAuthFragment;
import com.ralreza.adv.hhz.ui.fragment.OAuthFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment_MembersInjector;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment_MembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.dagger.ArticleDetailModule;
import com.welrorel.cvahhz.dagger.GameModule;
import com.welrorel.cvahhz.mission.ArticleMission;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.app.utils.Recorder;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import cache.ArticleRepository;
import cache.Preferences;

/**
 * Root component. It keeps one Provider per app-wide binding and a builder/subcomponent pair for
 * each injectable screen. A builder receives its screen through seedInstance, and the matching
 * subcomponent fills that screen's fields in place inside inject().
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers are read with get() at every injection point rather than cached here. Two members
   * filled from the same provider share an instance only if that provider is scoped.
   */
  private Provider<ActionHandler> actionHandler;

  private Provider<ClientService> service;

  private Provider<TaskQueue> taskQueueProvider;

  private Provider<ArticleMission> articleMissionProvider;

  private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.Builder> newCommAlertDialogBuilder;

  private Provider<ActivityModule.JJTokActivitySubcomponent.Builder> jjTokActivityBuilder;

  private Provider<ArticleDetailModule.ArticleDetailSubcomponent.Builder> articleDetailBuilder;

  private Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder> addKFDialogBuilder;

  private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.Builder> newGuideDialogBuilder;

  private Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder> hlLayerActivityBuilder;

  private Provider<ChannelsModule.ChannelsSubcomponent.Builder> channelsBuilder;

  private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.Builder> gotCoinDialogBuilder;

  private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.Builder> speedUpDialogBuilder;

  private Provider<GameModule.GameSubcomponent.Builder> gameBuilder;

  private Provider<RouterActivityModule.RouterActivitySubcomponent.Builder> routerActivityBuilder;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityBuilder;

  private Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> morningAwardRecordDialogBuilder;

  private Provider<Context> context;

  private Provider<Preferences> searchStore;

  private Provider<ArticleRepository> articleStore;

  private Provider<Cache> baseConfig;

  private Provider<Recorder> recorder;

  /**
   * Match these fields by type, not by name: imageLoader yields ActivityManager, appConfig yields
   * RouteNavigator, activityNavigator yields ConfigManager and deviceInfo yields ShareUtils.
   */
  private Provider<ActivityManager> imageLoader;

  private Provider<DjxManager> djxManagerProvider;

  private Provider<CoModel> coModel;

  private Provider<RouteNavigator> appConfig;

  private Provider<ConfigManager> activityNavigator;

  private Provider<ShareUtils> deviceInfo;

  private Provider<AdsManager> adManager;

  /**
   * Final, so every BaseFactory.proxyProvideBase call in the subcomponents below reads this same
   * module for the component's lifetime.
   */
  private final AppModule applicationModule;

  /**
   * Every builder in this class has the same contract: call seedInstance with a non-null instance,
   * then call build().
   */
  private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity activity;

    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      // Throws IllegalStateException naming BaseActivity if seedInstance was never called.
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(BaseActivity arg0) {
      // Rejects null at once with NullPointerException, so build() can only find an unset field,
      // never an explicitly null one.
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements SearchFragmentModule.SearchFragmentSubcomponent {
    /**
     * Members are filled superclass first: BaseFragment members, then the list-fragment members
     * shared with ArticleListFragment, then SearchFragment's own. Keep this order when adding a
     * member.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, createActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      // Router and cache are delivered again here and once more by SearchFragment's injector. Each
      // delivery calls get() separately.
      BaseArticleListFragmentMembersInjector.setRouter(instance, appConfig.get());
      BaseArticleListFragmentMembersInjector.setCache(instance, baseConfig.get());
      BaseArticleListFragmentMembersInjector.setTaskQueue(instance, taskQueueProvider.get());
      // createSocialController() runs on every injection, so each fragment receives the result of
      // its own call.
      BaseArticleListFragmentMembersInjector.setSocialCtrler(instance, createSocialController());
      BaseArticleListFragmentMembersInjector.setAdsMng(instance, adManager.get());
      BaseArticleListFragmentMembersInjector.setDjxMng(instance, djxManagerProvider.get());
      SearchFragment_MembersInjector.injectCache(instance, baseConfig.get());
      SearchFragment_MembersInjector.injectSearchController(instance, createSearchController());
      SearchFragment_MembersInjector.injectRouter(instance, appConfig.get());
      SearchFragment_MembersInjector.injectSearchStore(instance, searchStore.get());
      return instance;
    }

    /**
     * Works on arg0 in place; the returned instance is discarded.
     */
    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    /**
     * The seed is required by the builder but is not stored, so inject() acts only on the instance
     * passed to it.
     */
    private SearchFragmentSubcomponentImpl(SearchFragment seedInstance) {
    }
  }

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

  private final class ArticleChannelsDialogSubcomponentImpl implements ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent {
    private ArticleChannelsDialog injectArticleChannelsDialog(ArticleChannelsDialog instance) {
      // Calls the module method directly rather than through a Provider field, so each injected
      // dialog triggers a fresh call on applicationModule.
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

  private final class ArticleFragmentSubcomponentImpl implements ArticleFragmentModule.ArticleFragmentSubcomponent {
    /**
     * BaseFragment members are set before ArticleFragment's own, the same superclass-first order
     * as the other screens.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, createActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      // actionHandler is read twice for this fragment: once here for the base ActionManager
      // member, and again for ArticleFragment's own handler.
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      ArticleFragment_MembersInjector.injectRouter(instance, appConfig.get());
      ArticleFragment_MembersInjector.injectArticleController(instance, createArticleController());
      ArticleFragment_MembersInjector.injectArticleStore(instance, articleStore.get());
      ArticleFragment_MembersInjector.injectCache(instance, baseConfig.get());
      ArticleFragment_MembersInjector.injectConfig(instance, activityNavigator.get());
      // ArticleFragment is the only screen in this class that receives articleMissionProvider.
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

  private final class OAuthFragmentSubcomponentImpl implements OAuthFragmentModule.OAuthFragmentSubcomponent {
    private OAuthFragment injectOAuthFragment(OAuthFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, createActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      OAuthFragment_MembersInjector.injectRouter(instance, appConfig.get());
      OAuthFragment_MembersInjector.injectLoginController(instance, createLoginController());
      // Base comes straight from the module call, as in the dialog injector above. No Provider
      // field sits between them.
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

  private final class ArticleListFragmentSubcomponentImpl implements ArticleListFragmentModule.ArticleListFragmentSubcomponent {
    private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
      // Matches SearchFragment's sequence through the shared list-fragment members. Only the last
      // two steps, controller and cache, differ.
      BaseFragmentMembersInjector.injectPresenter(instance, createActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      BaseArticleListFragmentMembersInjector.setRouter(instance, appConfig.get());
      BaseArticleListFragmentMembersInjector.setCache(instance, baseConfig.get());
      BaseArticleListFragmentMembersInjector.setTaskQueue(instance, taskQueueProvider.get());
      BaseArticleListFragmentMembersInjector.setSocialCtrler(instance, createSocialController());
      BaseArticleListFragmentMembersInjector.setAdsMng(instance, adManager.get());
      // djxManagerProvider and adManager reach only the two list fragments in this class.
      BaseArticleListFragmentMembersInjector.setDjxMng(instance, djxManagerProvider.get());
      ArticleListFragment_MembersInjector.injectArticleListController(instance, createArticleListController());
      ArticleListFragment_MembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }

    @Override
    public void inject(ArticleListFragment arg0) {
      injectArticleListFragment(arg0);
    }

    private ArticleListFragmentSubcomponentImpl(ArticleListFragment seedInstance) {
    }
  }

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

  private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentModule.RegisterFragmentSubcomponent {
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      // Superclass-first again. RegisterFragment's own config and cache are set after the base
      // copies.
      BaseFragmentMembersInjector.injectPresenter(instance, createActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      RegisterFragment_MembersInjector.injectConfig(instance, activityNavigator.get());
      RegisterFragment_MembersInjector.injectRegisterController(instance, createRegisterController());
      // Register and account controllers each come from a separate create call made during this
      // injection.
      RegisterFragment_MembersInjector.injectAccountController(instance, createAccountController());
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

  private final class MobileLoginFragmentSubcomponentImpl implements MobileLoginFragmentModule.MobileLoginFragmentSubcomponent {
    private MobileLoginFragment injectMobileLoginFragment(MobileLoginFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, createActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      // Account and login controllers are created per injection, as in RegisterFragment and
      // OAuthFragment. Neither is shared between screens by this code.
      MobileLoginFragment_MembersInjector.injectAccountController(instance, createAccountController());
      MobileLoginFragment_MembersInjector.injectLoginController(instance, createLoginController());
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

  private final class MainFragmentSubcomponentImpl implements MainFragmentModule.MainFragmentSubcomponent {
    /**
     * MainFragment is the only screen here that receives service and coModel. Both are read from
     * their providers once per injection.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragmentMembersInjector.injectPresenter(instance, createActivityController());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      MainFragment_MembersInjector.injectCache(instance, baseConfig.get());
      MainFragment_MembersInjector.injectRouter(instance, appConfig.get());
      MainFragment_MembersInjector.injectMainController(instance, createMainController());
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

  private final class MainFragmentSubcomponentBuilder extends MainFragmentModule.MainFragmentSubcomponent.Builder {
    private MainFragment fragment;

    @Override
    public MainFragmentModule.MainFragmentSubcomponent build() {
      // Same builder contract as the others: fails with IllegalStateException if seedInstance was
      // skipped.
      Preconditions.checkBuilderRequirement(fragment, MainFragment.class);
      return new MainFragmentSubcomponentImpl(fragment);
    }

    @Override
    public void seedInstance(MainFragment arg0) {
      fragment = Preconditions.checkNotNull(arg0);
    }
  }
}
