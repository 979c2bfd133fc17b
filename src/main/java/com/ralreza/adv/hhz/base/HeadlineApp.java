package com.ralreza.adv.hhz.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.app.utils.EverPlayManager;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.Utils;
import com.quaneto.dagger.AppComponentImpl;
import com.quaneto.dagger.AppModule;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.prototype.data.proto.AdsProto;
import com.umeng.commonsdk.UMConfigure;
import com.welrorel.cvahhz.base.BannerHandler;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.dagger.PrivateModule;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.welrorel.cvahhz.ttad.DjxManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import eventbus.EventBusSubscriberIndex;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import event.ReportShareEvent;

/**
 * The application: builds the component, injects itself, serves the activity and service injectors
 * and reports shares and ad failures to the server.
 */
public class HeadlineApp extends Application implements HasActivityInjector, HasServiceInjector {
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    NetApi mNetApi;
    @Inject
    EverPlayManager eveManager;
    @Inject
    ActionHandler dApi;
    @Inject
    Cache eveConfig;
    @Inject
    RouteNavigator router;
    @Inject
    ConfigManager configManager;
    @Inject
    AdsManager rede;
    @Inject
    DjxManager xrede;
    @Inject
    BannerHandler adDialog;
    @Inject
    NetApi evaAlertDialog;
    @Inject
    DeviceIdProvider alertDialog;
    @Inject
    DexFunctions extender;

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.builder().addIndex(new EventBusSubscriberIndex()).installDefaultEventBus();
        Utils.init(this);
        // Crash reports go where CrashInfoActivity lists them and RouteNavigator adds its route trail.
        if (getExternalCacheDir() != null) CrashUtils.init(new File(getExternalCacheDir(), "crash_log"));
        // The key and channel come from the manifest's UMENG_APPKEY / UMENG_CHANNEL meta-data.
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        AppComponentImpl.builder().applicationModule(new AppModule(this)).privateModule(new PrivateModule()).build().inject(this);
        EventBusHelper.register(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onReportShareEvent(ReportShareEvent event) {
        mNetApi.postBytes("share/report", new byte[0], null);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUploadAdErr(AdsProto.ADShowErrorParams params) {
        mNetApi.postBytes("gg/error", params.toByteArray(), null);
    }
}
