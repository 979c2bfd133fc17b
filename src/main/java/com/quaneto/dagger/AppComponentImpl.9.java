package com.quaneto.dagger;

import androidx.fragment.app.Fragment;
import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;
import com.ralreza.adv.hhz.ui.activity.JJTokActivity;
import com.ralreza.adv.hhz.ui.activity.JJTokActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.activity.MainActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivity;
import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.activity.RouterActivityMembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;
import com.welrorel.cvahhz.ui.dialog.NewCommAlertDialog;
import com.welrorel.cvahhz.ui.dialog.NewGuideDialog;
import com.welrorel.cvahhz.ui.dialog.NewGuideDialogMembersInjector;
import com.welrorel.cvahhz.ui.dialog.SpeedUpDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.AddKFDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialogMembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Dagger component: subcomponent builders and member injection for the app's activities and dialogs.
public final class AppComponentImpl implements AppComponent {
  /**
   * Used only through BaseFactory.proxyProvideBase to supply the handler for RedEnvelopeDialog and
   * NewGuideDialog. It is final, so every dialog draws its handler from the same module.
   */
  private final AppModule applicationModule;

  /**
   * Every Provider field is read with get() at injection time, not at construction. Each must be
   * assigned before the first inject() call, or injection fails with a NullPointerException.
   */
  private Provider<storage.Storage> dialogHelper;

  private Provider<cache.ArticleRepository> clientConfig;

  private Provider<com.welrorel.cvahhz.ttad.AdsManager> adManager;

  private Provider<com.ralreza.adv.hhz.base.Cache> baseConfig;

  private Provider<com.ralreza.adv.hhz.base.RouteNavigator> appConfig;

  private Provider<com.ralreza.adv.hhz.utils.UpgradeChecker> appUtils;

  private Provider<com.ralreza.adv.hhz.base.ConfigManager> activityNavigator;

  private Provider<com.ralreza.adv.hhz.service.DataService> dataService;

  private Provider<com.ralreza.adv.hhz.base.SubModule> subModuleProvider;

  private Provider<com.ralreza.adv.hhz.network.NetApi> apiClient;

  private Provider<com.ralreza.adv.hhz.utils.ShareUtils> deviceInfo;

  private Provider<CoModel> coModel;

  private Provider<com.ralreza.library.base.ActivityManager> imageLoader;

  /**
   * Supplies builders for the MainActivity subcomponent. The builders and subcomponents that
   * follow use the outer providers directly, so they depend on this component staying alive.
   */
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> errorHandler;

  private Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> downloadHelper;

  private Provider<CropActivityModule.CropActivitySubcomponent.Builder> cropBuilder;

  private Provider<com.welrorel.cvahhz.dagger.RedEnvelopeModule.RedEnvelopeSubcomponent
      .Builder> redEnvelopeBuilder;

  private Provider<RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent.Builder> channelsInjector;

  private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.GotCoinDialogSubcomponentBuilder>
      hlLayerBuilder;

  private Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder> addKFDialogProvider;

  private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.NewCommAlertDialogSubcomponentBuilder>
      bindBuilder;

  private Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder> bindPhoneBuilder;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityBuilder;

  private Provider<RouterActivityModule.RouterActivitySubcomponent.RouterActivitySubcomponentBuilder>
      routerActivityBuilder;

  private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.NewGuideDialogSubcomponentBuilder>
      newGuideDialogSubcomponentBuilderProvider;

  private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.SpeedUpDialogSubcomponentBuilder>
      speedults;

  /**
   * Supplies builders for GameModule's subcomponent.
   */
  private Provider<com.welrorel.cvahhz.dagger.GameModule.GameSubcomponent.Builder>
      articleDetailActivityProvider;

  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder>
      articleSearchActivityProvider;

  private Provider<com.welrorel.cvahhz.dagger.PortraitModule.PortraitSubcomponent.Builder>
      portraitBuilder;

  private Provider<com.welrorel.cvahhz.dagger.LandscapeModule.LandscapeSubcomponent.Builder>
      landscapeBuilder;

  private final class MainActivitySubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public void seedInstance(MainActivity instance) {
      // checkNotNull throws NullPointerException on null, so the builder never holds a null
      // instance once seeding returns.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule.MainActivitySubcomponent build() {
      // Throws IllegalStateException if build() runs before seedInstance(). Calling build() again
      // returns a new subcomponent for the same seeded instance.
      Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivityModule.MainActivitySubcomponent {
    /**
     * The seeded activity is not stored. Injection only affects the object later passed to
     * inject(), which is not checked against the seeded one.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Called once per injection with providerMap() and an empty string-keyed map, so the
      // fragment injector handed to each instance can only offer the class-keyed entries from
      // providerMap(); nothing is registered by string key here.
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class members are set before the MainActivity members. Keep this order: if a subclass
      // setter writes the same field as a base setter, the later write is the one that stays.
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      MainActivityMembersInjector.injectConfig(instance, activityNavigator.get());
      MainActivityMembersInjector.injectNetModel(instance, apiClient.get());
      MainActivityMembersInjector.injectCache(instance, baseConfig.get());
      // The router is injected a second time with another appConfig.get() call. Both injections
      // get the same object only if that provider is scoped.
      MainActivityMembersInjector.injectRouter(instance, appConfig.get());
      MainActivityMembersInjector.injectPushManager(instance, dialogHelper.get());
      // The create* helpers are called directly on every injection rather than read from a held
      // Provider field, so each MainActivity receives whatever those calls return at that moment.
      MainActivityMembersInjector.injectOAuthController(instance, createRepositoryO());
      MainActivityMembersInjector.injectMainController(instance, createRepositoryK());
      MainActivityMembersInjector.injectUpdateManager(instance, appUtils.get());
      MainActivityMembersInjector.injectScheduleManager(instance, dataService.get());
      MainActivityMembersInjector.injectSubModule(instance, subModuleProvider.get());
      MainActivityMembersInjector.injectMineController(instance, createRepositoryL());
      MainActivityMembersInjector.injectCoModel(instance, coModel.get());
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      // The returned instance is the same object that was passed in, so discarding it loses
      // nothing.
      injectMainActivity(arg0);
    }
  }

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

  private final class PuppetEntryActivitySubcomponentImpl implements PuppetEntryActivityModule.PuppetEntryActivitySubcomponent {
    private PuppetEntryActivitySubcomponentImpl(PuppetEntryActivity arg0) {
    }

    private PuppetEntryActivity injectPuppetEntryActivity(PuppetEntryActivity instance) {
      // PuppetEntryActivity gets only the OAuth controller. No base-class members are set and no
      // fragment injector is built for it, so its fragment injector, activity manager and router
      // are never set here.
      PuppetEntryActivityMembersInjector.injectOAuthController(instance, createRepositoryO());
      return instance;
    }

    @Override
    public void inject(PuppetEntryActivity arg0) {
      injectPuppetEntryActivity(arg0);
    }
  }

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

  private final class OAuthActivitySubcomponentImpl implements OAuthActivityModule.OAuthActivitySubcomponent {
    private OAuthActivitySubcomponentImpl(OAuthActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private OAuthActivity injectOAuthActivity(OAuthActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // The router is set again after the base-class router, from a separate appConfig.get() call,
      // followed by the cache.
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
   * Builds the RouterActivity subcomponent. The seeded activity must be non-null and set before
   * build().
   */
  private final class RouterActivitySubcomponentBuilder extends RouterActivityModule.RouterActivitySubcomponent.RouterActivitySubcomponentBuilder {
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

  private final class JJTokActivitySubcomponentBuilder extends JJTokActivityModule.JJTokActivitySubcomponent.Builder {
    private JJTokActivity activity;

    @Override
    public void seedInstance(JJTokActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public JJTokActivityModule.JJTokActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, JJTokActivity.class);
      return new JJTokActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the BaseActivity subcomponent. The seeded activity must be non-null and set before
   * build().
   */
  private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity activity;

    @Override
    public void seedInstance(BaseActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(activity);
    }
  }

  private final class ArticleSearchActivitySubcomponentImpl implements ArticleSearchActivityModule.ArticleSearchActivitySubcomponent {
    private ArticleSearchActivitySubcomponentImpl(ArticleSearchActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ArticleSearchActivity injectArticleSearchActivity(ArticleSearchActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // ArticleSearchActivity receives only the three base-class members; none of its own members
      // are injected.
      return instance;
    }

    @Override
    public void inject(ArticleSearchActivity arg0) {
      injectArticleSearchActivity(arg0);
    }
  }

  private final class SpeedUpDialogSubcomponentBuilder extends SpeedUpDialogModule.SpeedUpDialogSubcomponent.SpeedUpDialogSubcomponentBuilder {
    /**
     * The field is named activity even though it holds a dialog. The same null and
     * build-before-seed rules apply as for the activity builders.
     */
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

  private final class GotCoinDialogSubcomponentBuilder extends GotCoinDialogModule.GotCoinDialogSubcomponent.GotCoinDialogSubcomponentBuilder {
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
   * Builds the AddKFDialog subcomponent. The seeded dialog must be non-null and set before
   * build().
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

  private final class AddKFDialogSubcomponentImpl implements AddKFDialogModule.AddKFDialogSubcomponent {
    private AddKFDialogSubcomponentImpl(AddKFDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AddKFDialog injectAddKFDialog(AddKFDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // AddKFDialog is injected through the BaseActivity members injector and receives only the
      // three base-class members.
      return instance;
    }

    @Override
    public void inject(AddKFDialog arg0) {
      injectAddKFDialog(arg0);
    }
  }

  private final class NewCommAlertDialogSubcomponentBuilder extends NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.NewCommAlertDialogSubcomponentBuilder {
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

  private final class NewCommAlertDialogSubcomponentImpl implements NewCommAlertDialogModule.NewCommAlertDialogSubcomponent {
    private NewCommAlertDialogSubcomponentImpl(NewCommAlertDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NewCommAlertDialog injectNewCommAlertDialog(NewCommAlertDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // NewCommAlertDialog receives only the three base-class members, in the same order as
      // BaseActivity.
      return instance;
    }

    @Override
    public void inject(NewCommAlertDialog arg0) {
      injectNewCommAlertDialog(arg0);
    }
  }

  private final class SpeedUpDialogSubcomponentImpl implements SpeedUpDialogModule.SpeedUpDialogSubcomponent {
    private SpeedUpDialogSubcomponentImpl(SpeedUpDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SpeedUpDialog injectSpeedUpDialog(SpeedUpDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // SpeedUpDialog receives only the three base-class members, in the same order as
      // BaseActivity.
      return instance;
    }

    @Override
    public void inject(SpeedUpDialog arg0) {
      injectSpeedUpDialog(arg0);
    }
  }

  /**
   * Builds the RedEnvelopeDialog subcomponent. The seeded dialog must be non-null and set before
   * build().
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

  private final class RedEnvelopeDialogSubcomponentImpl implements RedEnvelopeDialogModule.RedEnvelopeDialogSubcomponent {
    private RedEnvelopeDialogSubcomponentImpl(RedEnvelopeDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private RedEnvelopeDialog injectRedEnvelopeDialog(RedEnvelopeDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      RedEnvelopeDialogMembersInjector.injectAdsMgr(instance, adManager.get());
      // The handler comes straight from the application module on each injection, with no Provider
      // field in between. The ads manager is set first, from the shared adManager provider.
      RedEnvelopeDialogMembersInjector.injectHandler(instance, com.quaneto.dagger.BaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(RedEnvelopeDialog arg0) {
      injectRedEnvelopeDialog(arg0);
    }
  }

  private final class GotCoinDialogSubcomponentImpl implements GotCoinDialogModule.GotCoinDialogSubcomponent {
    private GotCoinDialogSubcomponentImpl(GotCoinDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private GotCoinDialog injectGotCoinDialog(GotCoinDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // GotCoinDialog receives only the three base-class members, in the same order as
      // BaseActivity.
      return instance;
    }

    @Override
    public void inject(GotCoinDialog arg0) {
      injectGotCoinDialog(arg0);
    }
  }

  /**
   * Builds the NewGuideDialog subcomponent. The seeded dialog must be non-null and set before
   * build().
   */
  private final class NewGuideDialogSubcomponentBuilder extends NewGuideDialogModule.NewGuideDialogSubcomponent.NewGuideDialogSubcomponentBuilder {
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

  private final class NewGuideDialogSubcomponentImpl implements NewGuideDialogModule.NewGuideDialogSubcomponent {
    private NewGuideDialogSubcomponentImpl(NewGuideDialog arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private NewGuideDialog injectNewGuideDialog(NewGuideDialog instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // As in RedEnvelopeDialog, the handler is obtained per injection from the application
      // module, after the three base-class members.
      NewGuideDialogMembersInjector.injectHandler(instance, com.quaneto.dagger.BaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(NewGuideDialog arg0) {
      injectNewGuideDialog(arg0);
    }
  }

  private final class RouterActivitySubcomponentImpl implements RouterActivityModule.RouterActivitySubcomponent {
    private RouterActivitySubcomponentImpl(RouterActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private RouterActivity injectRouterActivity(RouterActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // RouterActivity receives the router twice: once as a BaseActivity member and once as its
      // own. Each comes from its own appConfig.get() call.
      RouterActivityMembersInjector.injectRouter(instance, appConfig.get());
      return instance;
    }

    @Override
    public void inject(RouterActivity arg0) {
      injectRouterActivity(arg0);
    }
  }

  /**
   * Each injected JJTokActivity gets a fragment injector from its own call, like the other
   * subcomponents.
   */
  private final class JJTokActivitySubcomponentImpl implements JJTokActivityModule.JJTokActivitySubcomponent {
    private JJTokActivitySubcomponentImpl(JJTokActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private JJTokActivity injectJJTokActivity(JJTokActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // The social and operate controllers are created per injection through createRepositoryT and
      // createRepositoryF. Cache, config and share utils come from the component-wide providers.
      JJTokActivityMembersInjector.injectSocialController(instance, createRepositoryT());
      JJTokActivityMembersInjector.injectOperateController(instance, createRepositoryF());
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

  private final class BaseActivitySubcomponentImpl implements BaseActivityModule.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // The plain BaseActivity path sets the fragment injector, activity manager and router and
      // nothing more. Subclass injectors above run these same three first.
      return instance;
    }

    @Override
    public void inject(BaseActivity arg0) {
      injectBaseActivity(arg0);
    }
  }
}
