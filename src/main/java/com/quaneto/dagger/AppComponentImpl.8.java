package com.quaneto.dagger;

import androidx.fragment.app.Fragment;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;
import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;
import com.ralreza.adv.hhz.ui.activity.HybridActivity;
import com.ralreza.adv.hhz.ui.activity.HybridActivityMembersInjector;
import com.ralreza.adv.hhz.ui.activity.ProfileActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.SplashFragment;
import com.ralreza.adv.hhz.ui.fragment.SplashFragmentMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.dagger.LandscapeModule;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ui.activity.CrashInfoActivity;
import com.welrorel.cvahhz.ui.activity.LoadingADLayer;
import com.welrorel.cvahhz.ui.activity.LoadingADLayerMembersInjector;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialogMembersInjector;
import com.welrorel.cvahhz.ui.dialog.PlaneKDialog;
import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;
import com.welrorel.cvahhz.ui.dialog.SignBoxDialog;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Builders and members injectors for the activity, fragment and dialog subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * Every provider except applicationModule must be assigned before the first inject call, or the
   * get() calls in the subcomponents throw NullPointerException.
   */
  private Provider<ActionHandler> actionHandler;
  private Provider<DataService> dataService;
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<AboutActivityModule.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  private Provider<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
  private Provider<GuideActivityModule.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
  private Provider<ShareDialogModule.ShareDialogSubcomponent.Builder> shareDialogSubcomponentBuilderProvider;
  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<LandscapeModule.LandscapeSubcomponent.Builder> landscapeSubcomponentBuilderProvider;
  private Provider<ImagePreviewActivityModule.ImagePreviewActivitySubcomponent.Builder> imagePreviewActivitySubcomponentBuilderProvider;
  /**
   * The injection sites use these providers by type: baseConfig gives the Cache, apiClient the
   * NetApi, imageLoader the ActivityManager, appConfig the RouteNavigator, activityNavigator the
   * ConfigManager and deviceInfo the ShareUtils.
   */
  private Provider<Cache> baseConfig;
  private Provider<NetApi> apiClient;
  private Provider<ActivityManager> imageLoader;
  private Provider<RouteNavigator> appConfig;
  private Provider<ConfigManager> activityNavigator;
  private Provider<ShareUtils> deviceInfo;
  private Provider<AdsManager> adManager;
  /**
   * Fixed at construction. It is passed straight to ApplicationModule_ProvideBaseFactory rather
   * than wrapped in a Provider.
   */
  private final ApplicationModule applicationModule;

  /**
   * Builds the BaseActivity subcomponent. seedInstance must be called with the activity before
   * build().
   */
  private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity activity;

    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      // Throws if seedInstance was never called, so no subcomponent is built without its activity.
      Preconditions.checkBuilderRequirement(activity, BaseActivity.class);
      return new BaseActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      // Null is rejected here, so build() can fail only when seedInstance was skipped, never
      // because of a null seed.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the BaseActivity builder, for a SplashFragment.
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
   * Injects a SplashFragment with the base-fragment members and then its own.
   */
  private final class SplashFragmentSubcomponentImpl implements SplashFragmentModule.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment fragment) {
    }

    /**
     * Fills the members of the passed instance in place and returns it. The fragment given to the
     * constructor is never used, so this subcomponent can inject any SplashFragment.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Base members go in first, then the SplashFragment members. Config, cache and router are
      // fetched a second time for the subclass fields, so both sets hold the same object only if
      // those providers hand back one.
      BaseFragmentMembersInjector.injectPresenter(instance, createRepositoryA());
      BaseFragmentMembersInjector.injectRouter(instance, appConfig.get());
      BaseFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      BaseFragmentMembersInjector.injectCache(instance, baseConfig.get());
      BaseFragmentMembersInjector.injectShareUtils(instance, deviceInfo.get());
      BaseFragmentMembersInjector.injectActionManager(instance, actionHandler.get());
      // The module method is called directly, not through a Provider, so this class caches nothing
      // between SplashFragment instances; any reuse is up to ApplicationModule.
      SplashFragmentMembersInjector.injectFragmentInjector(instance, ApplicationModule_ProvideBaseFactory.proxyProvideBase(applicationModule));
      SplashFragmentMembersInjector.injectConfig(instance, activityNavigator.get());
      SplashFragmentMembersInjector.injectCache(instance, baseConfig.get());
      SplashFragmentMembersInjector.injectNetApi(instance, apiClient.get());
      SplashFragmentMembersInjector.injectRouter(instance, appConfig.get());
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
   * Same seed-then-build contract, for a BaseFragment.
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

  private final class BaseFragmentSubcomponentImpl implements BaseFragmentModule.BaseFragmentSubcomponent {
    private BaseFragmentSubcomponentImpl(BaseFragment fragment) {
    }

    /**
     * A plain BaseFragment gets only the six base members and no fragment injector, unlike
     * SplashFragment.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // createRepositoryA() is called on each injection rather than read from a stored provider
      // field.
      BaseFragmentMembersInjector.injectPresenter(instance, createRepositoryA());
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
   * Same seed-then-build contract, for a PlaneKDialog.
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
   * PlaneKDialog is injected through BaseActivityMembersInjector, so it takes the BaseActivity
   * members.
   */
  private final class PlaneKDialogSubcomponentImpl implements PlaneKDialogModule.PlaneKDialogSubcomponent {
    private PlaneKDialogSubcomponentImpl(PlaneKDialog dialog) {
    }

    private PlaneKDialog injectPlaneKDialog(PlaneKDialog instance) {
      // This dialog takes only the BaseActivity members, in this order: fragment injector,
      // ActivityManager, router.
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
     * providerMap(). The second map passed is always empty.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for a QuickCashDialog.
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
   * Same injection as PlaneKDialog: BaseActivity members only.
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
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for an ADBoxDialog.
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
   * Injects the BaseActivity members and then the AdsManager.
   */
  private final class ADBoxDialogSubcomponentImpl implements ADBoxDialogModule.ADBoxDialogSubcomponent {
    private ADBoxDialogSubcomponentImpl(ADBoxDialog dialog) {
    }

    private ADBoxDialog injectADBoxDialog(ADBoxDialog instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // After the base members, this dialog also gets the AdsManager; the other dialogs do not.
      ADBoxDialogMembersInjector.injectAdsMgr(instance, adManager.get());
      return instance;
    }

    @Override
    public void inject(ADBoxDialog arg0) {
      injectADBoxDialog(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for a SignBoxDialog.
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
   * Same injection as PlaneKDialog: BaseActivity members only.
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
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for a CrashInfoActivity.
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
   * Injects the BaseActivity members only.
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
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for a LoadingADLayer.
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
   * Injects the BaseActivity members, then the AdsManager and the ApplicationModule base value.
   */
  private final class LoadingADLayerSubcomponentImpl implements LoadingADLayerModule.LoadingADLayerSubcomponent {
    private LoadingADLayerSubcomponentImpl(LoadingADLayer activity) {
    }

    private LoadingADLayer injectLoadingADLayer(LoadingADLayer instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // LoadingADLayer also gets the AdsManager and the ApplicationModule base value, both after
      // the base members.
      LoadingADLayerMembersInjector.injectAdsMgr(instance, adManager.get());
      // The base value comes from the module method on each injection, as in the SplashFragment
      // injector.
      LoadingADLayerMembersInjector.injectBase(instance, ApplicationModule_ProvideBaseFactory.proxyProvideBase(applicationModule));
      return instance;
    }

    @Override
    public void inject(LoadingADLayer arg0) {
      injectLoadingADLayer(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for an ArticleDetailActivity.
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
   * Injects the BaseActivity members only.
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
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for a BindPhoneActivity.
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
   * Injects the BaseActivity members only.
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
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for a ProfileActivity.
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
   * Injects the BaseActivity members only.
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
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }

  /**
   * Same seed-then-build contract, for a HybridActivity.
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
   * Injects the BaseActivity members and then the Cache.
   */
  private final class HybridActivitySubcomponentImpl implements HybridActivityModule.HybridActivitySubcomponent {
    private HybridActivitySubcomponentImpl(HybridActivity activity) {
    }

    private HybridActivity injectHybridActivity(HybridActivity instance) {
      BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectActivityManager(instance, imageLoader.get());
      BaseActivityMembersInjector.injectRouter(instance, appConfig.get());
      // Besides the base members, HybridActivity takes the Cache.
      HybridActivityMembersInjector.injectCache(instance, baseConfig.get());
      return instance;
    }

    @Override
    public void inject(HybridActivity arg0) {
      injectHybridActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(providerMap(), Collections.emptyMap());
    }
  }
}
