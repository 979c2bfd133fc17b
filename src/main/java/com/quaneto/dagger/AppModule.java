/*
 * Builds the application-wide Dagger object graph, constructing every network-backed controller,
 * cache, database, settings store and helper from the Application passed in. The graph rests on a
 * few shared singletons: the disk ArticleRepository feeds Cache, Cache and DeviceIdProvider feed
 * the NetApi client, and NetApi plus a Handler2 and usually Cache feed the controllers and data
 * services. Methods marked @Singleton run at most once per component and their result is reused,
 * while the unscoped ones run again on every injection. Dagger keys each binding by its return
 * type, so the method names play no part in what gets bound.
 */
package com.quaneto.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.DeviceIdProvider;
import com.ralreza.adv.hhz.base.DexFunctions;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.network.impl.OkHttpNetworkClient;
import com.ralreza.adv.hhz.network.module.ApiService;
import com.ralreza.adv.hhz.network.module.impl.NetworkModuleImpl;
import com.ralreza.adv.hhz.service.ClientService;
import com.ralreza.adv.hhz.service.ConfigData;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.service.DynamicData;
import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.adv.hhz.ui.controller.impl.ActivityControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.ArticleControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.ArticleListControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.BindPhoneControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.CacheRepositoryImpl;
import com.ralreza.adv.hhz.ui.controller.impl.CategoryControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.ContentModelImpl;
import com.ralreza.adv.hhz.ui.controller.impl.DatabaseControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.DatabaseRepositoryImpl;
import com.ralreza.adv.hhz.ui.controller.impl.DetailControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.DiskCacheControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.DownloadControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.FeedControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.HistoryControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.HomeControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.LoaderRepositoryImpl;
import com.ralreza.adv.hhz.ui.controller.impl.LoginControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.MineControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.OAuthControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.OperateControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.OrderControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.RegisterPresenterImpl;
import com.ralreza.adv.hhz.ui.controller.impl.SocialControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.TabControllerImpl;
import com.ralreza.adv.hhz.ui.controller.impl.TaskControllerImpl;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.ActivityManagerImpl;
import com.ralreza.library.base.Handler2;
import com.welrorel.cvahhz.base.BannerHandler;
import com.welrorel.cvahhz.base.DexFunctionsImpl;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.base.SensorManager2;
import com.welrorel.cvahhz.mission.ArticleMission;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.app.utils.Recorder;
import com.app.client.utils.location.CurrentLocationFetcher;
import com.app.client.utils.location.LocationFetcher;
import com.app.client.utils.location.LocationProvider;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Singleton;

import cache.ArticleRepository;
import cache.Preferences;
import cacheimpl.DiskCacheImpl;
import controller.ActivityController;
import controller.ArticleController;
import controller.ArticleListController;
import controller.BindPhoneController;
import controller.CacheRepository;
import controller.CategoryController;
import controller.ContentModel;
import controller.DatabaseController2;
import controller.DatabaseRepository;
import controller.DetailController;
import controller.DiskCacheController;
import controller.DownloadController;
import controller.FeedController;
import controller.HistoryController;
import controller.HomeController;
import controller.LoaderRepository;
import controller.LoginController;
import controller.MineController;
import controller.OAuthController;
import controller.OperateController;
import controller.OrderController;
import controller.RegisterPresenter;
import controller.SocialController;
import controller.TabController;
import controller.TaskController;
import dagger.Module;
import dagger.Provides;
import storage.Storage;
import storageimpl.StorageImpl;

/**
 * Holds the one Application that every provider here uses as its Android context; because the
 * module has a constructor argument, the component has to be built with an AppModule instance
 * passed in.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Binds Context to the Application itself, so a class asking for a Context gets the
     * application context, which outlives every activity; the singletons below that keep it
     * therefore hold no activity alive.
     */
    @Singleton
    @Provides
    Context provideContext() {
        return application;
    }

    /**
     * Cache wraps the disk ArticleRepository singleton, so Cache users and the direct
     * ArticleRepository users (the disk cache controller and the network module) all reach the
     * same underlying store.
     */
    @Singleton
    @Provides
    public Cache provideCacheManager(ArticleRepository cache) {
        return new Cache(application, cache);
    }
    
    /**
     * Creates the single disk-backed article store on the application, passing the literal 1 as
     * the second constructor argument; Cache and NetworkModuleImpl both read and write through
     * this one instance.
     */
    @Singleton
    @Provides
    public ArticleRepository provideDiskCache() {
        return new DiskCacheImpl(application, 1);
    }

    /**
     * ConfigManager reads and writes the shared Preferences singleton, the same wrapper
     * DeviceIdProvider uses, so its values persist across launches in one preferences file.
     */
    @Singleton
    @Provides
    public ConfigManager provideConfigManager(Preferences sharedPres) {
        return new ConfigManager(sharedPres);
    }

    /**
     * Unscoped: each injection point gets its own new Handler2, so controllers never share one,
     * while the singletons that take a Handler2 (BannerHandler, the data services, ClientService,
     * ActionHandler, ArticleMission) keep the one they were built with for their whole life.
     */
    @Provides
    public Handler2 provideHandler() {
        return new Handler2();
    }

    /**
     * Each screen that injects this gets a new ArticleListControllerImpl, but the TaskQueue it
     * receives is the shared singleton, so queued work is common to all of them.
     */
    @Provides
    public ArticleListController provideQueueController(NetApi model, Handler2 lHandler, TaskQueue queue) {
        return new ArticleListControllerImpl(model, lHandler, queue);
    }

    /**
     * One TaskQueue for the app, built on the Room database singleton; requesting it first causes
     * provideDatabase to run before the queue is constructed.
     */
    @Singleton
    @Provides
    public TaskQueue provideTaskQueue(HLDatabase database) {
        return new TaskQueue(database);
    }
    /**
     * RouteNavigator needs Cache, the activity manager, DjxManager and CoModel; since ShareUtils,
     * ActionHandler and ArticleMission all take this router, none of those four may depend on them
     * in turn, or Dagger rejects the cycle when the component is built.
     */
    @Singleton
    @Provides
    public RouteNavigator provideRouter(Cache cache, ActivityManager activityManager, DjxManager djxMgr, CoModel coModel) {
        return new RouteNavigator(cache, activityManager, djxMgr, coModel);
    }

    /**
     * A single ActivityManagerImpl is shared by RouteNavigator and any other consumer, so whatever
     * state it holds is seen by all of them.
     */
    @Singleton
    @Provides
    public ActivityManager provideActivityManager() {
        return new ActivityManagerImpl();
    }

    /**
     * The controllers from here on share one pattern: unscoped, built from the NetApi singleton, a
     * fresh Handler2 and, where listed, the shared Cache; the argument order differs between
     * constructors, so keep each call matching its constructor when editing.
     */
    @Provides
    public TaskController provideTaskController(NetApi model, Handler2 lHandler) {
        return new TaskControllerImpl(model, lHandler);
    }

    @Provides
    public SocialController provideSocialController(NetApi netModel, Handler2 lHandler) {
        return new SocialControllerImpl(netModel, lHandler);
    }

    /**
     * Besides the injected parts, OAuthControllerImpl receives the Umeng UMShareAPI instance
     * fetched with the application context on each injection, outside the Dagger graph.
     */
    @Provides
    public OAuthController provideShareController(NetApi netModel, Cache cache, Handler2 lHandler) {
        return new OAuthControllerImpl(netModel, cache, lHandler, UMShareAPI.get(application));
    }

    @Provides
    MineController provideMineController(NetApi netModel, Handler2 lHandler) {
        return new MineControllerImpl(netModel, lHandler);
    }

    @Provides
    public LoginController provideFeedController(NetApi netModel, Handler2 handler, Cache cache) {
        return new LoginControllerImpl(netModel, handler, cache);
    }

    @Provides
    public HomeController provideHomeController(NetApi model, Handler2 lHandler) {
        return new HomeControllerImpl(model, lHandler);
    }

    @Provides
    public CacheRepository provideCollectController(NetApi model, Handler2 lHandler, Cache cache) {
        return new CacheRepositoryImpl(model, lHandler, cache);
    }

    @Provides
    public ActivityController provideCommentController(NetApi model, Handler2 handler, Cache cache) {
        return new ActivityControllerImpl(model, handler, cache);
    }

    @Provides
    public DetailController provideDetailController(NetApi model, Handler2 handler, Cache cache) {
        return new DetailControllerImpl(model, handler, cache);
    }

    /**
     * BindPhoneControllerImpl takes Cache before the handler, unlike most controllers here.
     */
    @Provides
    public BindPhoneController provideFollowController(NetApi model, Cache cache, Handler2 handler) {
        return new BindPhoneControllerImpl(model, cache, handler);
    }

    @Provides
    public DownloadController provideDownloadController(NetApi model, Handler2 lHandler, Cache cache) {
        return new DownloadControllerImpl(model, lHandler, cache);
    }

    @Provides
    public ArticleController provideBannerController(NetApi model, Handler2 lHandler, Cache cache) {
        return new ArticleControllerImpl(model, lHandler, cache);
    }

    @Provides
    public ContentModel provideListController(NetApi model, Handler2 handler, Cache cache) {
        return new ContentModelImpl(model, handler, cache);
    }

    /**
     * The only controller that also receives ConfigManager, so it sees the same preferences-backed
     * settings as ShareUtils and ActionHandler.
     */
    @Provides
    public OperateController provideRewardController(NetApi netModel, Handler2 lHandler, Cache cache, ConfigManager config) {
        return new OperateControllerImpl(netModel, lHandler, cache, config);
    }

    @Provides
    public LoaderRepository provideSubscribeController(NetApi model, Handler2 lHandler) {
        return new LoaderRepositoryImpl(model, lHandler);
    }

    @Provides
    public RegisterPresenter provideRankController(NetApi model, Handler2 handler, Cache cache) {
        return new RegisterPresenterImpl(model, handler, cache);
    }

    /**
     * Receives both Cache and the raw ArticleRepository; since Cache wraps that same repository
     * instance, writes through either one land in a single store.
     */
    @Provides
    public DiskCacheController provideDiskCacheController(NetApi model, Handler2 lHandler, Cache cache, ArticleRepository diskCache) {
        return new DiskCacheControllerImpl(model, lHandler, cache, diskCache);
    }

    /**
     * OrderControllerImpl, DatabaseRepositoryImpl and DatabaseControllerImpl all take the
     * HLDatabase singleton, so they work on one Room database even though each controller is new
     * per injection.
     */
    @Provides
    public OrderController provideOrderController(NetApi netModel, Handler2 lHandler, HLDatabase database) {
        return new OrderControllerImpl(netModel, lHandler, database);
    }

    @Provides
    public CategoryController provideCategoryController(NetApi model, Handler2 lHandler, Cache cache) {
        return new CategoryControllerImpl(model, lHandler, cache);
    }

    @Provides
    public FeedController provideLoginController(NetApi model, Handler2 handler) {
        return new FeedControllerImpl(model, handler);
    }

    @Provides
    public TabController provideTabController(NetApi model, Handler2 lHandler) {
        return new TabControllerImpl(model, lHandler);
    }

    @Provides
    public HistoryController provideHistoryController(NetApi model, Cache cache, Handler2 lHandler) {
        // HistoryControllerImpl takes Cache before the handler, reversing the usual order.
        return new HistoryControllerImpl(model, cache, lHandler);
    }

    /**
     * Opens the app's named SharedPreferences file in MODE_PRIVATE so only this app's uid can read
     * it; renaming the file would start from an empty store and lose what was saved under the old
     * name.
     */
    @Singleton
    @Provides
    public Preferences provideSharedPreferences() {
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.wdff.hhzycb", Context.MODE_PRIVATE);
        return new Preferences(sharedPreferences);
    }

    /**
     * A new NetworkModuleImpl is built on each injection, but both of its parts, NetApi and the
     * disk ArticleRepository, are shared singletons.
     */
    @Provides
    ApiService provideNetworkModule(NetApi netModel, ArticleRepository cache) {
        return new NetworkModuleImpl(netModel, cache);
    }

    /**
     * DeviceIdProvider is built from the application and the shared Preferences, and NetApi needs
     * it, so it is always created before the network client.
     */
    @Singleton
    @Provides
    public DeviceIdProvider provideDeviceId(Preferences sharedPres) {
        return new DeviceIdProvider(application, sharedPres);
    }

    /**
     * OkHttpNetworkClient is built once from the application context, the device id provider and
     * Cache, and each controller and service receives this same instance; Cache depends only on
     * the disk store, which keeps this chain free of cycles.
     */
    @Singleton
    @Provides
    public NetApi provideNetModel(Context context, DeviceIdProvider deviceIdProvider, Cache cache) {
        return new OkHttpNetworkClient(context, deviceIdProvider, cache);
    }

    @Provides
    public DatabaseRepository provideVideoController(NetApi model, Handler2 lHandler, HLDatabase database) {
        return new DatabaseRepositoryImpl(model, lHandler, database);
    }

    /**
     * DataService combines the three data services and ClientService; each is a singleton, so
     * DataService and any direct user of InitData, DynamicData, ConfigData or ClientService share
     * the same objects and their state.
     */
    @Singleton
    @Provides
    public DataService provideDataService(InitData initData, DynamicData dynamicData, ConfigData configData, ClientService dynData) {
        return new DataService(initData, dynamicData, configData, dynData);
    }

    /**
     * ClientService is the only one of these four services that also receives the application.
     */
    @Singleton
    @Provides
    ClientService provideClientService(NetApi netModel, Handler2 handler, Cache cache) {
        return new ClientService(application, netModel, handler, cache);
    }

    @Singleton
    @Provides
    public ConfigData provideServiceManager(NetApi netModel, Handler2 handler, Cache cache) {
        return new ConfigData(netModel, handler, cache);
    }

    @Singleton
    @Provides
    DynamicData provideDynamicDataService(NetApi netModel, Handler2 handler, Cache cache) {
        return new DynamicData(netModel, handler, cache);
    }

    @Singleton
    @Provides
    InitData provideInitDataService(NetApi netModel, Handler2 handler, Cache cache) {
        return new InitData(netModel, handler, cache);
    }

    /**
     * Two separate bindings: DexFunctionsImpl is built from NetApi, while DexFunctions is built
     * from the application with the literal false; neither is derived from the other.
     */
    @Singleton
    @Provides
    DexFunctionsImpl provideDexFunctionsImpl(NetApi netModel) {
        return new DexFunctionsImpl(netModel);
    }

    @Singleton
    @Provides
    public DexFunctions provideDexFunctions() {
        return new DexFunctions(application, false);
    }

    /**
     * Builds the Room database with migrations chained 1 to 2 to 3; when Room opens an older file
     * it runs the needed steps in order, and with no matching path for a version it throws instead
     * of upgrading. allowMainThreadQueries switches off Room's check that would otherwise throw on
     * queries run from the UI thread.
     */
    @Singleton
    @Provides
    public HLDatabase provideDatabase() {
        HLDatabase database = Room.databaseBuilder(application, HLDatabase.class, "database-hl")
                .allowMainThreadQueries()
                .addMigrations(new Migration(1, 2) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        // Version 1 to 2 creates VideoCompleted with an integer id primary key and
                        // an integer idx column.
                        database.execSQL("create TABLE VideoCompleted('id' INTEGER PRIMARY KEY NOT NULL, 'idx' INTEGER NOT NULL)");
                    }
                })
                .addMigrations(new Migration(2, 3) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        // Version 2 to 3 empties VideoCompleted before adding dramaId, so no row
                        // from before the upgrade survives holding the default 0 in the new NOT
                        // NULL column.
                        database.execSQL("DELETE FROM VideoCompleted");
                        database.execSQL("ALTER TABLE VideoCompleted ADD COLUMN 'dramaId' INTEGER NOT NULL DEFAULT 0");
                    }
                })
                .build();
        return database;
    }

    @Provides
    public DatabaseController2 provideDatabaseController(NetApi netModel, Handler2 lHandler, HLDatabase database) {
        return new DatabaseControllerImpl(netModel, lHandler, database);
    }

    /**
     * One Recorder built from the application and NetApi; ActionHandler receives this instance.
     */
    @Singleton
    @Provides
    Recorder provideRecorder(NetApi netModel) {
        return new Recorder(application, netModel);
    }

    /**
     * UpgradeChecker gets the application context through the Context binding plus the shared
     * Cache.
     */
    @Singleton
    @Provides
    UpgradeChecker provideLocalStore(Context context, Cache cache) {
        return new UpgradeChecker(context, cache);
    }

    /**
     * ShareUtils needs RouteNavigator, so building it builds the router and its dependencies
     * first; ActionHandler in turn takes ShareUtils.
     */
    @Singleton
    @Provides
    public ShareUtils provideShareUtils(Cache cache, ConfigManager config, RouteNavigator router) {
        return new ShareUtils(application, cache, config, router);
    }

    private final int version = 1;

    /**
     * Storage is its own StorageImpl on the application, independent of Cache and the Room
     * database.
     */
    @Singleton
    @Provides
    public Storage provideStorage() {
        return new StorageImpl(application);
    }


    /**
     * The singleton BannerHandler keeps the Handler2 it was given on first creation; later
     * injections of Handler2 elsewhere do not reach it.
     */
    @Singleton
    @Provides
    public BannerHandler provideBaseHandler(Handler2 handler) {
        return new BannerHandler(handler);
    }

    /**
     * ActionHandler draws on most of the graph: building it first builds NetApi, the router,
     * ShareUtils, DexFunctions, the ad and Djx managers, CoModel, Recorder, the location fetcher
     * and the sensor helper. Its constructor takes the handler before cache, the reverse of this
     * method's parameters, so match the constructor's order, not the parameter list, when changing
     * the call.
     */
    @Singleton
    @Provides
    public ActionHandler provideActionHandler(Cache cache, Handler2 handler, NetApi netModel, RouteNavigator router, SocialController socialController, ShareUtils shareUtils, ConfigManager config, DexFunctions dexFunc, AdsManager adsManager, DjxManager djxMgr, CoModel coModel, Recorder recorder, LocationFetcher provider, SensorManager2 sensor) {
        return new ActionHandler(handler, cache, netModel, router, socialController, shareUtils, config, dexFunc, adsManager, djxMgr, coModel, recorder, provider, sensor);
    }

    @Singleton
    @Provides
    SensorManager2 provideSensor(NetApi netModel) {
        return new SensorManager2(netModel);
    }
    /**
     * Chosen once per component by platform level: Android 11 (API 30, VERSION_CODES.R) and above
     * get CurrentLocationFetcher, anything lower gets LocationProvider, e.g. a device on API 29
     * takes the else branch. Both receive the application context and NetApi.
     */
    @Singleton
    @Provides
    LocationFetcher provideLocationProvider(Context context, NetApi netModel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new CurrentLocationFetcher(context, netModel);
        }else {
            return new LocationProvider(context, netModel);
        }
    }

    /**
     * AdsManager and RouteNavigator both take CoModel, and the singleton scope makes them share
     * one instance.
     */
    @Singleton
    @Provides
    public AdsManager provideAdsManager(Cache cache, CoModel model) {
        return new AdsManager(application, cache, model);
    }

    @Singleton
    @Provides
    public CoModel provideCoModel(NetApi netModel, Cache cache) {
        return new CoModel(netModel, cache);
    }

    /**
     * ArticleMission is registered with EventBusHelper before it is returned, so it receives
     * events from the moment Dagger first creates it; as a singleton the registration happens once
     * per component.
     */
    @Singleton
    @Provides
    public ArticleMission provideMissionManager(Cache cache, ActionHandler mng, RouteNavigator router, Handler2 handler) {
        ArticleMission mission = new ArticleMission(application, cache, mng, router, handler);
        EventBusHelper.register(mission);
        return mission;
    }
}
