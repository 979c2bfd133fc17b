/*
 * Shows the launch screen and, once init data arrives, picks one path: wait for a config on the
 * event bus, show a license panel, fetch an ad config, or finish on a timer. Network and init
 * callbacks post codes to the injected Handler2, and handleMessage turns them into the next step.
 * The usual paths end in finishSplash, which marks the fragment finished and tells the hosting
 * activity if it implements SplashFinishListener. onViewReady registers with the handler before
 * any work starts, and onDestroyView releases the handler, leaves the bus and destroys any loaded
 * ad.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.ApiCallback;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ImageUtils;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.AdsProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ttad.AdListener;
import com.welrorel.cvahhz.ttad.AdWrapper;
import com.welrorel.cvahhz.ttad.AdsManager;
import com.wdff.hhzycb.R;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashFragment extends BaseFragment implements Handler2.MessageCallback, AdListener {

    @BindView(R.id.splash_img)
    HLImageView splashImg;
    @BindView(R.id.adsRl)
    ViewGroup adsParent;
    @BindView(R.id.layout_license)
    View mLicenseLayout;

    @Inject
    Handler2 handler;
    @Inject
    ConfigManager appConfig;
    @Inject
    Cache configManager;
    @Inject
    NetApi apiClient;
    @Inject
    RouteNavigator routeNavigator;
    @Inject
    DataService initService;
    @Inject
    AdsManager adLoader;

    /**
     * Message codes dispatched by handleMessage; only MSG_SHOW_AD carries data, an ADInfo in
     * msg.obj.
     */
    private final int MSG_FINISH = 0x1;
    private final int MSG_NO_AD = 0x2;
    private final int MSG_SHOW_AD = 0x3;

    private SplashFinishListener finishListener;
    private AdWrapper adWrapper;
    /**
     * Set when the splash is done or the user taps an inner ad with a route; onResume checks it so
     * the host is still told to finish after the user returns from the routed screen.
     */
    private boolean finished;

    public interface SplashFinishListener {
        void onSplashFinish(Fragment f);
    }

    public SplashFragment() {
    }

    /**
     * Runs only after init data arrives. Not agreed yet: wait for config if not cached, show the
     * license if the config asks for it, otherwise finish after 1000 ms without ads. Agreed: ad flow.
     */
    private void startSplashFlow() {
        if (alwaysWaitsForConfig()) {
            EventBusHelper.register(this);
        } else if (!appConfig.isAgreed()) {
            // A null config means none is cached yet, so the fragment must wait for one to be
            // posted on the bus.
            GlobalProto.Config config = configManager.getConfig();
            if (config == null) {
                // wait for the config to arrive through the event bus
                EventBusHelper.register(this);
            } else if (config.getShowLicense()) {
                onConfigEvent(config);
            } else {
                scheduleTimeout(1000);
            }
        } else {
            loadAdConfig();
        }
    }

    /** Version 77.5.9 waits for the config event, agreed or not. */
    private static boolean alwaysWaitsForConfig() {
        return "77.5.9".equals(com.blankj.utilcode.util.AppUtils.getAppVersionName());
    }

    public static SplashFragment newInstance() {
        Bundle args = new Bundle();
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_splash;
    }

    private void loadAdConfig() {
        // Sent with a null body; a failed request or a reply with no splash entry posts MSG_NO_AD,
        // which ends the splash at once through scheduleTimeout(0).
        apiClient.postBytes("global/getADConfig", null, new ApiCallback() {
            @Override
            public void onFailure(Exception e) {
                handler.sendMessage(MSG_NO_AD, null);
            }

            @Override
            public void onSuccess(int code, String msg, byte[] body, String cacheKey) throws IOException {
                AdsProto.ADConfig config = AdsProto.ADConfig.parseFrom(body);
                if (config.hasSplash()) {
                    handler.sendMessage(MSG_SHOW_AD, config.getSplash());
                } else {
                    handler.sendMessage(MSG_NO_AD, null);
                }
            }
        });
    }

    /**
     * Clears the pending flag, then posts MSG_FINISH after the given milliseconds, or at once for
     * zero or a negative value; for example, a display time of 3000 finishes the splash three
     * seconds later.
     */
    private void scheduleTimeout(int timeout) {
        appConfig.setSplashPending(false);
        if (timeout > 0) {
            handler.sendMessageDelayed(MSG_FINISH, timeout);
        } else {
            handler.sendEmptyMessage(MSG_FINISH);
        }
    }

    private void showSplashAd(@NonNull AdsProto.ADInfo adInfo) {
        // Inner ads are shown as an image in splashImg on a timer; any other type is handed to
        // adLoader, which reports back through onAdLoaded.
        if (adInfo.getType() == AdsProto.ADInfo.Type.inner) {
            AdsProto.ADInfo.InnerInfo innerInfo = adInfo.getInnerInfo();
            ImageUtils.load(splashImg, innerInfo.getImageURL());
            if (innerInfo.hasRoute()) {
                splashImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Releasing the handler drops the queued MSG_FINISH so it cannot fire
                        // during navigation; the finished flag lets onResume end the splash when
                        // the user comes back.
                        handler.release();
                        finished = true;
                        routeNavigator.navigate(getAppCompatActivity(), innerInfo.getRoute());
                    }
                });
            }
            scheduleTimeout(adInfo.getDisplayTime());
        } else {
            FragmentActivity context = getActivity();
            if (context != null) {
                adLoader.showSplash(context, adInfo, this);
            } else {
                // With no activity attached the ad cannot be shown, so the splash ends straight
                // away.
                finishSplash();
            }
        }
    }

    private void finishSplash() {
        finished = true;
        if (finishListener != null) {
            finishListener.onSplashFinish(this);
        }
    }

    @Override
    public void onAdLoaded(AdWrapper wrapper) {
        // A null wrapper means no ad could be loaded; a loaded one is kept so onDestroyView can
        // destroy it, and its onClose ends the splash.
        if (wrapper != null) {
            adWrapper = wrapper;
            wrapper.show(adsParent, this);
        } else {
            finishSplash();
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Codes other than these three are ignored.
        switch (msg.what) {
            case MSG_FINISH: {
                finishSplash();
                break;
            }
            case MSG_NO_AD: {
                scheduleTimeout(0);
                break;
            }
            case MSG_SHOW_AD: {
                showSplashAd((AdsProto.ADInfo) msg.obj);
                break;
            }
        }
    }

    @Override
    protected boolean shouldCheckRouteOnShow() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs first so handler, services and adLoader are set before onViewReady uses
        // them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // If the host does not implement the listener, finishSplash only sets the finished flag.
        if (context instanceof SplashFinishListener) {
            finishListener = (SplashFinishListener) context;
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onError(int code, @Nullable String msg) {
    }

    @Override
    public void onClose() {
        // Closing the ad ends the splash.
        finishSplash();
    }

    /**
     * Time of the last accepted tap on the policy link, used to open it at most once per second.
     */
    private long lastClickTime;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigEvent(GlobalProto.Config config) {
        // Every fragment is on the bus; once agreed the splash waits for its ad, not for the config.
        if (appConfig.isAgreed() && !alwaysWaitsForConfig()) return;
        // No license to show, so the splash finishes 300 ms later.
        if (!config.getShowLicense()) {
            scheduleTimeout(300);
        } else {
            HLTextView tvLicense = mLicenseLayout.findViewById(R.id.license);
            tvLicense.setMovementMethod(new ScrollingMovementMethod());
            String licenseContent = this.getString(R.string.dialog_license);
            // Puts the app name in place of the "[NAME]" placeholder in the license text.
            licenseContent = licenseContent.replace("[NAME]", getString(com.wdff.hhzycb.R.string.app_name));
            tvLicense.setText(licenseContent);
            tvLicense = mLicenseLayout.findViewById(com.ralreza.libs.R.id.H0);
            // LinkMovementMethod is needed for the clickable span below to receive taps.
            tvLicense.setMovementMethod(new LinkMovementMethod());
            SpannableString clickableString = SpannableString.valueOf("阅读完整版《隐私权保护政策》");
            clickableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    long clickTime = System.currentTimeMillis();
                    // With a first accepted tap at time t, a tap at t+600 ms is ignored and one at
                    // t+1200 ms opens the license again.
                    if (clickTime - lastClickTime > 1000) {
                        lastClickTime = clickTime;
                        routeNavigator.openLicense(widget.getContext());
                    }
                }
            }, 6, 13, Spanned.SPAN_MARK_MARK);
            tvLicense.setText(clickableString);
            mLicenseLayout.findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Agreeing hides the panel and finishes at once through scheduleTimeout(0).
                    mLicenseLayout.setVisibility(View.GONE);
                    scheduleTimeout(0);
                }
            });
            mLicenseLayout.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLicenseLayout.setVisibility(View.GONE);
                    // Exit closes the whole activity, not only this fragment.
                    getAppCompatActivity().finish();
                }
            });
            mLicenseLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // The handler is released first so no queued message can call finishSplash once the view
        // is gone.
        handler.release();
        adsParent.removeAllViews();
        // Undoes the bus registration that startSplashFlow may have made.
        EventBusHelper.unregister(this);
        if (adWrapper != null) {
            adWrapper.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (finished)  {
            finishSplash();
        }
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registering before the fetch ensures that messages posted from the callbacks below reach
        // handleMessage.
        handler.register(this);
        initService.fetchInitData(new InitData.InitCallback() {
            @Override
            public void onInitData(@NonNull BaseProto.InitData data) {
                // Posted with no callback, so its result is not used.
                apiClient.postBytes("global/ggsu", null, null);
                startSplashFlow();
                // finishInit is called only after the splash flow has started.
                initService.finishInit();
            }
        });
    }
}
