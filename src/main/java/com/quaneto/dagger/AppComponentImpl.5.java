package com.quaneto.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.DeviceIdProvider;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.ui.activity.MorningAwardActivity;
import com.ralreza.adv.hhz.ui.activity.MorningAwardActivityMembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivityMembersInjector;
import com.ralreza.adv.hhz.ui.base.BaseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.CropFragment;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragment;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragment;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragmentMembersInjector;
import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivity;
import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivityMembersInjector;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.library.base.ActivityManager;
import com.welrorel.cvahhz.dagger.FavorModule;
import com.welrorel.cvahhz.dagger.GameAdLoadingModule;
import com.welrorel.cvahhz.dagger.LandscapeModule;
import com.welrorel.cvahhz.dagger.PortraitModule;
import com.welrorel.cvahhz.dagger.RedEnvelopeModule;
import com.welrorel.cvahhz.dagger.SearchModule;
import com.welrorel.cvahhz.dagger.SplashModule;
import com.welrorel.cvahhz.dagger.ViewModelFactory;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivityMembersInjector;
import com.welrorel.cvahhz.ui.activity.splash.SplashKViewModel;
import com.welrorel.cvahhz.ui.activity.splash.SplashKViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It keeps the shared providers in fields and pairs a builder with an
 * implementation for each activity, dialog and fragment. Every builder must be seeded with its
 * target before build(), and every implementation reads the outer providers through
 * AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Used directly, not through a Provider, when the bind-phone fragment gets its handler.
     */
    private final AppModule applicationModule;

    /**
     * Provider of the Cache handed to nearly every activity and fragment below; the field name
     * does not follow its type.
     */
    private Provider<Cache> baseConfig;

    /**
     * Provider of the ConfigManager used as "config" in the injectors below.
     */
    private Provider<ConfigManager> activityNavigator;

    /**
     * Provider of the RouteNavigator used as "router" in every injector below.
     */
    private Provider<RouteNavigator> appConfig;

    private Provider<DataService> dataService;

    private Provider<DeviceIdProvider> appContext;

    private Provider<NetApi> apiClient;

    private Provider<ActionHandler> actionHandler;

    private Provider<UpgradeChecker> appUtils;

    private Provider<ShareUtils> deviceInfo;

    private Provider<ActivityManager> imageLoader;

    private Provider<AdsManager> adManager;

    private Provider<TaskQueue> basePProvider;

    private Provider<CoModel> coModel;

    private Provider<ActivityModule.JJTokActivitySubcomponent.Builder> jjTokActivityBuilderProvider;

    private Provider<AddKFDialogModule.AddKFDialogSubcomponent.Builder> addKFDialogBuilderProvider;

    private Provider<ChannelsModule.ChannelsSubcomponent.Builder> channelsBuilderProvider;

    private Provider<GotCoinDialogModule.GotCoinDialogSubcomponent.GotCoinDialogSubcomponentBuilder> gotCoinDialogBuilderProvider;

    private Provider<NewCommAlertDialogModule.NewCommAlertDialogSubcomponent.NewCommAlertDialogSubcomponentBuilder> newCommAlertDialogBuilderProvider;

    private Provider<NewGuideDialogModule.NewGuideDialogSubcomponent.NewGuideDialogSubcomponentBuilder> newGuideDialogBuilderProvider;

    private Provider<SpeedUpDialogModule.SpeedUpDialogSubcomponent.SpeedUpDialogSubcomponentBuilder> speedUpDialogBuilderProvider;

    private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityBuilderProvider;

    private Provider<RouterActivityModule.RouterActivitySubcomponent.RouterActivitySubcomponentBuilder> routerActivityBuilderProvider;

    private Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> morningAwardRecordDialogBuilderProvider;

    private Provider<RedEnvelopeModule.RedEnvelopeSubcomponent.Builder> redEnvelopeBuilderProvider;

    private Provider<GameAdLoadingModule.GameAdLoadingSubcomponent.Builder> gameAdLoadingBuilderProvider;

    private Provider<FavorModule.FavorSubcomponent.Builder> favorBuilderProvider;

    private Provider<SearchModule.SearchSubcomponent.Builder> searchBuilderProvider;

    private Provider<LandscapeModule.LandscapeSubcomponent.Builder> landscapeBuilderProvider;

    private Provider<PortraitModule.PortraitSubcomponent.Builder> portraitBuilderProvider;

    /**
     * Seed with seedInstance(), then call build(); the remaining builders in this class follow the
     * same contract.
     */
    private final class BaseActivitySubcomponentBuilder extends BaseActivityModule.BaseActivitySubcomponent.Builder {
        private BaseActivity baseActivity;
        @Override
        public BaseActivityModule.BaseActivitySubcomponent build() {
            // build() throws IllegalStateException unless seedInstance() was called first. Each
            // call returns a new subcomponent around the same seeded activity, so one builder can
            // be built more than once.
            Preconditions.checkBuilderRequirement(baseActivity, BaseActivity.class);
            return new BaseActivitySubcomponentImpl(baseActivity);
        }

        @Override
        public void seedInstance(BaseActivity instance) {
            // A null instance is rejected here with a NullPointerException, at seeding rather than
            // later at build time.
            this.baseActivity = Preconditions.checkNotNull(instance);
        }
    }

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
     * Subcomponent for the splash activity. It is the only one here that also supplies a view
     * model factory.
     */
    private final class SplashKActivitySubcomponentImpl implements SplashModule.SplashSubcomponent {
        private Provider<SplashKViewModel> splashViewModelProvider;

        private final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            // A new injector is built on every call from the application-wide providerMap() and an
            // empty map. Nothing is held on this subcomponent, so each activity injection gets its
            // own instance.
            return DispatchingAndroidInjector_Factory.c(AppComponentImpl.this.providerMap(), Collections.emptyMap());
        }

        /**
         * The map has exactly one entry and cannot be modified. Any further view model served to
         * this activity needs a larger map built here, not an added entry.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The view model factory looks providers up by ViewModel class, so the typed provider is widened here
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashKViewModel.class, (Provider) splashViewModelProvider);
        }

        /**
         * A new factory is created per call. It sees only the SplashKViewModel entry, so other
         * ViewModel classes cannot be looked up through it.
         */
        private final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        private void initialize(final SplashKActivity splashKActivity) {
            // The outer apiClient and baseConfig fields are read right here, once per
            // subcomponent. They must already be assigned before any SplashK subcomponent is
            // built; a later reassignment does not reach this provider.
            this.splashViewModelProvider = SplashKViewModelFactory.create(AppComponentImpl.this.apiClient, AppComponentImpl.this.baseConfig);
        }

        /**
         * The base-class members go in first, then the SplashK-specific ones. The router is set
         * twice, both times from appConfig.get(). Whether both calls hand back the same object
         * depends on how that provider is scoped.
         */
        private SplashKActivity injectSplashKActivity(SplashKActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
            BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            // Each get() below runs at injection time, so every outer provider must be ready by
            // the time inject() is called, not just by build().
            SplashKActivityMembersInjector.setDataService(instance, AppComponentImpl.this.dataService.get());
            SplashKActivityMembersInjector.setConfig(instance, AppComponentImpl.this.activityNavigator.get());
            SplashKActivityMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            SplashKActivityMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            SplashKActivityMembersInjector.setViewModelFactory(instance, viewModelFactory());
            SplashKActivityMembersInjector.setAdsManager(instance, AppComponentImpl.this.adManager.get());
            SplashKActivityMembersInjector.setUpgradeChecker(instance, AppComponentImpl.this.appUtils.get());
            SplashKActivityMembersInjector.setCoModel(instance, AppComponentImpl.this.coModel.get());
            return instance;
        }

        @Override
        public void inject(SplashKActivity instance) {
            injectSplashKActivity(instance);
        }

        /**
         * Building the view model provider in the constructor means it exists before inject() can
         * call viewModelFactory().
         */
        private SplashKActivitySubcomponentImpl(SplashKActivity splashKActivity) {
            this.initialize(splashKActivity);
        }
    }

    /**
     * Builder for the hybrid layer activity; build() fails if no activity was seeded.
     */
    private final class HLLayerActivitySubcomponentBuilder extends HLLayerActivityModule.HLLayerActivitySubcomponent.HLLayerActivitySubcomponentBuilder {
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

    private final class HLLayerActivitySubcomponentImpl implements HLLayerActivityModule.HLLayerActivitySubcomponent {
        /**
         * Nothing is kept from the seeded activity; injection draws only on the outer component's
         * providers.
         */
        private HLLayerActivitySubcomponentImpl(HLLayerActivity hlLayerActivity) {
        }

        private HLLayerActivity injectHLLayerActivity(HLLayerActivity instance) {
            HLLayerActivityMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            HLLayerActivityMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            HLLayerActivityMembersInjector.setActivityManager(instance, AppComponentImpl.this.imageLoader.get());
            HLLayerActivityMembersInjector.setNetApi(instance, AppComponentImpl.this.apiClient.get());
            // The social controller is created on every injection rather than read from a field.
            // The same goes for the disk cache controller below.
            HLLayerActivityMembersInjector.setSocialController(instance, AppComponentImpl.this.createSocialController());
            HLLayerActivityMembersInjector.setActionHandler(instance, AppComponentImpl.this.actionHandler.get());
            HLLayerActivityMembersInjector.setShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            HLLayerActivityMembersInjector.setDiskCacheController(instance, AppComponentImpl.this.createDiskCacheController());
            return instance;
        }

        @Override
        public void inject(HLLayerActivity instance) {
            injectHLLayerActivity(instance);
        }
    }

    /**
     * Builder for the record dialog; build() fails if no dialog was seeded.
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

        /**
         * Leaves the dialog as it is; this component sets nothing on it.
         */
        @Override
        public void inject(MorningAwardRecordDialog instance) {
        }
    }

    /**
     * Builder for the morning award activity; build() fails if no activity was seeded.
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

    private final class MorningAwardActivitySubcomponentImpl implements MorningAwardActivityModule.MorningAwardActivitySubcomponent {
        private MorningAwardActivitySubcomponentImpl(MorningAwardActivity morningAwardActivity) {
        }

        private final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.c(AppComponentImpl.this.providerMap(), Collections.emptyMap());
        }

        /**
         * The BaseActivity members are set first, in the same order as for SplashKActivity; keep
         * the two in step when the base class changes. The router is set twice here as well.
         */
        private MorningAwardActivity injectMorningAwardActivity(MorningAwardActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectActivityManager(instance, AppComponentImpl.this.imageLoader.get());
            BaseActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            // The award module comes from createNetworkModule() and is made anew each time this
            // activity is injected.
            MorningAwardActivityMembersInjector.injectAwardModule(instance, AppComponentImpl.this.createNetworkModule());
            MorningAwardActivityMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            MorningAwardActivityMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            MorningAwardActivityMembersInjector.injectSocialController(instance, AppComponentImpl.this.createSocialController());
            MorningAwardActivityMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            return instance;
        }

        @Override
        public void inject(MorningAwardActivity instance) {
            injectMorningAwardActivity(instance);
        }
    }

    /**
     * Builder for the popup dialog; build() fails if no dialog was seeded.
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

        /**
         * Leaves the dialog as it is; this component sets nothing on it.
         */
        @Override
        public void inject(PopupDialog instance) {
        }
    }

    /**
     * Builder for the crop fragment; build() fails if no fragment was seeded.
     */
    private final class CropFragmentSubcomponentBuilder extends CropFragmentModule.CropFragmentSubcomponent.CropFragmentSubcomponentBuilder {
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

    private final class CropFragmentSubcomponentImpl implements CropFragmentModule.CropFragmentSubcomponent {
        private CropFragmentSubcomponentImpl(CropFragment cropFragment) {
        }

        private CropFragment injectCropFragment(CropFragment instance) {
            // These six base-fragment injections are repeated in order in every fragment
            // subcomponent below. A change to the base fragment's members has to be made in all
            // four.
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.createActivityController());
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
     * Builder for the history fragment; build() fails if no fragment was seeded.
     */
    private final class HistoryBrowseFragmentSubcomponentBuilder extends HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.HistoryBrowseFragmentSubcomponentBuilder {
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

    private final class HistoryBrowseFragmentSubcomponentImpl implements HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent {
        private HistoryBrowseFragmentSubcomponentImpl(HistoryBrowseFragment historyBrowseFragment) {
        }

        private HistoryBrowseFragment injectHistoryBrowseFragment(HistoryBrowseFragment instance) {
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.createActivityController());
            BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
            // The router was already set by the base-fragment injector above. This sets it again
            // on the subclass, from the same appConfig provider.
            HistoryBrowseFragmentMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            // The history and operate controllers are created per injection, so two fragments
            // never share them through this component.
            HistoryBrowseFragmentMembersInjector.setHistoryBrowseCtrler(instance, AppComponentImpl.this.createHistoryBrowseController());
            HistoryBrowseFragmentMembersInjector.setOperateCtrler(instance, AppComponentImpl.this.createOperateController());
            // The TaskQueue comes from basePProvider, which the favourites fragment also uses.
            HistoryBrowseFragmentMembersInjector.setTaskQueue(instance, AppComponentImpl.this.basePProvider.get());
            HistoryBrowseFragmentMembersInjector.setSocialCtrler(instance, AppComponentImpl.this.createSocialController());
            return instance;
        }

        @Override
        public void inject(HistoryBrowseFragment instance) {
            injectHistoryBrowseFragment(instance);
        }
    }

    /**
     * Builder for the favourites fragment; build() fails if no fragment was seeded.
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

    private final class MyFavoriteFragmentSubcomponentImpl implements MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent {
        private MyFavoriteFragmentSubcomponentImpl(MyFavoriteFragment myFavoriteFragment) {
        }

        private MyFavoriteFragment injectMyFavoriteFragment(MyFavoriteFragment instance) {
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.createActivityController());
            BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
            // The order and operate controllers are created per injection; the cache and router
            // come from the same providers the base injector used above.
            MyFavoriteFragmentMembersInjector.setOrderController(instance, AppComponentImpl.this.createOrderController());
            MyFavoriteFragmentMembersInjector.setOperateController(instance, AppComponentImpl.this.createOperateController());
            MyFavoriteFragmentMembersInjector.setRouter(instance, AppComponentImpl.this.appConfig.get());
            MyFavoriteFragmentMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            MyFavoriteFragmentMembersInjector.setTaskQueue(instance, AppComponentImpl.this.basePProvider.get());
            MyFavoriteFragmentMembersInjector.setSocialController(instance, AppComponentImpl.this.createSocialController());
            return instance;
        }

        @Override
        public void inject(MyFavoriteFragment instance) {
            injectMyFavoriteFragment(instance);
        }
    }

    /**
     * Builder for the bind-phone fragment; build() fails if no fragment was seeded.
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

    private final class BindPhoneFragmentSubcomponentImpl implements BindPhoneFragmentModule.BindPhoneFragmentSubcomponent {
        private BindPhoneFragmentSubcomponentImpl(BindPhoneFragment bindPhoneFragment) {
        }

        private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
            BaseFragmentMembersInjector.injectPresenter(instance, AppComponentImpl.this.createActivityController());
            BaseFragmentMembersInjector.injectRouter(instance, AppComponentImpl.this.appConfig.get());
            BaseFragmentMembersInjector.injectConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BaseFragmentMembersInjector.injectCache(instance, AppComponentImpl.this.baseConfig.get());
            BaseFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.deviceInfo.get());
            BaseFragmentMembersInjector.injectActionManager(instance, AppComponentImpl.this.actionHandler.get());
            // The config is set again on the subclass, from the same activityNavigator provider as
            // the base injection above.
            BindPhoneFragmentMembersInjector.setConfig(instance, AppComponentImpl.this.activityNavigator.get());
            BindPhoneFragmentMembersInjector.setController(instance, AppComponentImpl.this.createBindPhoneController());
            // The handler skips every Provider field and is taken straight from applicationModule
            // through BaseFactory on each injection, so no provider here caches it.
            BindPhoneFragmentMembersInjector.setHandler(instance, BaseFactory.proxyProvideBase(AppComponentImpl.this.applicationModule));
            BindPhoneFragmentMembersInjector.setCache(instance, AppComponentImpl.this.baseConfig.get());
            return instance;
        }

        @Override
        public void inject(BindPhoneFragment instance) {
            injectBindPhoneFragment(instance);
        }
    }
}
