/*
 * Hosts a JS-bridge web page in a fragment and links the page to native comments, sharing, auth
 * binding, image picking, permissions and balance widgets. newInstance stores the URL, an optional
 * route and a merged JSON config as arguments. onCreateView picks the layout and may add a gold
 * card overlay. onViewCreated wires the web view clients, applies the config and URL, calls
 * initialize and only then registers the named bridge handlers, attaches the presenters and
 * subscribes to EventBus. Presenter results arrive through the view-interface callbacks and are
 * answered to the page through stored one-shot CallBackFunction fields.
 */
package com.ralreza.adv.hhz.ui.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.activity.PreviewActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.dialog.ActionSheetDialog;
import com.ralreza.adv.hhz.ui.dialog.PlaneDialog;
import com.ralreza.adv.hhz.ui.hybrid.handler.ActionHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.AppInstalledHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.BindAuthInfoHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.CallNotificationHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.CommentHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.ImagePickCallback;
import com.ralreza.adv.hhz.ui.hybrid.handler.LaudCommentHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.NotificationRegisterHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.OpenShareToolbarHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.RouteOpenHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.ShareHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.StartRequestHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.UserRefreshHandler;
import com.ralreza.adv.hhz.ui.widget.MissionBarHost;
import com.ralreza.adv.hhz.utils.PickerImageEngine;
import com.ralreza.jsbridge.BridgeClient;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ImageUtils;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.CommentProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.databinding.LayoutGoldCardBinding;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ui.CoModel;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;
import com.welrorel.cvahhz.ui.widget.GoldCardLayout;
import com.welrorel.cvahhz.ui.widget.UserIncomeLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.wdff.hhzycb.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.util.ChannelUtils;

import contract.AuthView;
import contract.CommentView;
import contract.ShareView;

import controller.ActivityController;
import controller.CategoryController;
import controller.DiskCacheController;
import controller.HistoryController;
import controller.LoaderRepository;
import controller.OAuthController;
import controller.SocialController;

import error.ErrorHandler;

import event.JsEvent;
import event.StatusCodeErrorEvent;
import event.UserEvent;

import permission.PermissionCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for the comment, auth and share presenters (attached in onViewCreated). It also
 * acts as a MissionBarHost, whose onAnimatableReady restarts the page.
 */
public class HybridFragmentX extends BaseFragment implements CommentView, AuthView, ShareView, MissionBarHost {


    /**
     * Argument flag that newInstance always writes as false.
     */
    public static final String ARG_DEBUG = "arg_debug";

    public static final String ARG_BASIC_URL = "arg_basic_url";

    public static final String ARG_HYBRID_CONFIG = "arg_hybrid_config";

    /**
     * Argument flag set by newInstance when the URL has a truthy "mission" query parameter. It
     * switches the layout to the mission screen and enables the income bar.
     */
    public static final String MISSION_KEY = "__mission__";


    /**
     * Argument flag set when the URL has a truthy "red_packet" query parameter and no mission
     * flag. onCreateView then adds the gold card overlay.
     */
    public static final String RED_PACKET_KEY = "__red_packet__";

    /**
     * Name of the URL query parameter that carries a JSON config as URL-safe Base64. newInstance
     * decodes it and merges it into the config.
     */
    public static final String QUERY_PARAM_KEY = "pppppppp";


    /**
     * Converts URL-safe Base64 to the standard alphabet ('-' to '+', '_' to '/') and pads the
     * length to a multiple of four before decoding. For example, a 6-character input has remainder
     * 2, so "====".substring(2) appends "==". A 7-character input gets one "=". Null or empty
     * input is returned unchanged, and the bytes become a String in the platform default charset.
     */
    protected static String decodeUrlSafeBase64(String str) {
        if (!TextUtils.isEmpty(str)) {
            String newstr = str.replace('-', '+').replace('_', '/');
            int remain = newstr.length() % 4;
            if (remain > 0) {
                newstr += new StringBuilder("====").substring(remain);
            }

            return new String(Base64.decode(newstr, Base64.DEFAULT));
        }

        return str;
    }

    /**
     * webview
     */
    protected HLBridgeWebView bridgeWebView;

    /**
     * Layout reported by getLayoutResId. onCreateView replaces it with the mission layout before
     * calling super.onCreateView.
     */
    @LayoutRes
    private int layoutRes = R.layout.fragment_hybrid_x;

    /**
     * Bottom sheet that wraps commentView. It is created together with commentView on the first
     * showCommentInput and reused afterwards.
     */
    private ActionSheetDialog actionSheet;

    /**
     * Names the page asked to be notified about, filled by the registerNotification handler. It
     * stays null until registerBridgeHandlers runs, which onJSEvent checks for.
     */
    private Set<String> notificationNames;

    private View commentView;


    private HLEditText commentEditText;


    private UserIncomeLayout userIncomeLayout;


    private LayoutGoldCardBinding goldCardBinding;

    /**
     * Holds the rect GotCoinDialog held before the overlay was added. onDestroyView writes it back
     * because the overlay's layout listener overwrites it.
     */
    private Rect goldCardRect;

    @Inject
    ActivityManager historyNavigator;

    @Inject
    Handler2 lifecycleService;

    @Inject
    DiskCacheController userRefresher;

    @Inject
    LoaderRepository commentRepository;

    @Inject
    SocialController shareService;

    @Inject
    NetApi networkService;

    @Inject
    RouteNavigator navigator;

    @Inject
    ConfigManager dataStore;

    @Inject
    OAuthController authManager;

    @Inject
    HistoryController pageHelper;

    @Inject
    protected CategoryController resourceManager;

    @Inject
    ActivityController lifecycleBinder;


    @Inject
    CoModel coModel;

    @Inject
    Cache userStore;

    HLImageView loadingImage;

    String jsPath;

    String category;

    Animatable runningAnimation;


    private CommentHandler.OnCommentListener commentCallback;

    private ImagePickCallback imageCallback;

    /**
     * Callback of the latest requestLaud. A newer request replaces an older one before it is
     * answered, and onFunctionResult clears it after answering once.
     */
    private CallBackFunction pendingCallback;

    /**
     * Callback of the latest requestAuth, answered and cleared in onBindingCallback only when
     * binding succeeds.
     */
    private CallBackFunction authCallback;

    HybridWebViewClient webViewClient;

    HybridChromeClient chromeClient;

    /**
     * Request code given to the image picker and matched in onActivityResult.
     */
    private final int imageRequestCode = 272;

    /**
     * Adds two views to the layout_root container, both 42dp from the top: the inflated gold card
     * and a 48dp touch target holding a centered 24dp back icon that finishes the activity. The
     * card's layout params are cast to FrameLayout.LayoutParams, so layout_root must be a
     * FrameLayout. It also saves GotCoinDialog's current rect for restoring on teardown.
     */
    private void addGoldCardOverlay(LayoutInflater inflater, View rootView) {
        ViewGroup rootLayout = (ViewGroup) rootView.findViewById(R.id.layout_root);

        // Inflated against rootLayout with attachToRoot false, so the card gets layout params of
        // the parent's type that can be edited before addView.
        goldCardBinding = LayoutGoldCardBinding.inflate(inflater, rootLayout, false);
        goldCardBinding.goldText.setTextColor(0xFF573915);
        bindGoldCard(goldCardBinding.getRoot());


        DisplayMetrics metrics = rootView.getResources().getDisplayMetrics();
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, metrics);


        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) goldCardBinding.getRoot().getLayoutParams();
        lp.topMargin = gap;

        rootLayout.addView(goldCardBinding.getRoot());


        ImageView imageView = new ImageView(rootView.getContext());
        imageView.setImageResource(R.drawable.comm_icons_back_b);
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, metrics);

        FrameLayout.LayoutParams ivLp = new FrameLayout.LayoutParams(pixels, pixels);
        ivLp.gravity = Gravity.CENTER;

        FrameLayout ivc = new FrameLayout(rootView.getContext());
        ivc.addView(imageView, ivLp);
        ImageUtils.setOnClick(ivc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, metrics);

        FrameLayout.LayoutParams lpv = new FrameLayout.LayoutParams(pixels, pixels);
        lpv.topMargin = gap;

        rootLayout.addView(ivc, lpv);


        goldCardRect = new Rect();

        // Captured after bindGoldCard has installed its layout listener but before any layout
        // pass. At this point the rect is still GotCoinDialog's previous value.
        GotCoinDialog.getRect(goldCardRect);
    }


    /**
     * Asks the page to show its HUD through the "showHUD" bridge handler. It is posted with a
     * 200ms delay on mission pages.
     */
    private void showHud() {
        if (bridgeWebView != null) {
            bridgeWebView.callHandler("showHUD", null, null);
        }
    }


    /**
     * Builds the fragment arguments. The URL is always stored, and the route is stored as its
     * serialized bytes. The config is the given JSON with any keys from the Base64 query parameter
     * overriding it, or the query config alone, or an empty object. Mission and red-packet flags
     * and their display keys are added next, and missing back and close button images get
     * defaults. If any step throws, for example invalid JSON, ARG_HYBRID_CONFIG is left unset but
     * the URL and debug flag are still stored.
     */
    public static HybridFragmentX newInstance(RouteProto.Route route, String url, String config) {
        Bundle args = new Bundle();

        args.putString(HybridFragmentX.ARG_BASIC_URL, url);

        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }

        try {
            JSONObject configObj;
            if (!TextUtils.isEmpty(config)) {
                configObj = new JSONObject(config);
            } else {
                configObj = null;
            }

            Uri uri = Uri.parse(url);

            String queryParams = uri.getQueryParameter(QUERY_PARAM_KEY);

            if (configObj == null) {
                if (!TextUtils.isEmpty(queryParams)) {
                    configObj = new JSONObject(HybridFragmentX.decodeUrlSafeBase64(queryParams));
                } else {
                    configObj = new JSONObject();
                }
            } else {
                // query config overrides the given config
                if (!TextUtils.isEmpty(queryParams)) {
                    JSONObject param = new JSONObject(HybridFragmentX.decodeUrlSafeBase64(queryParams));

                    // Copies each top-level key from the query config over the given config.
                    // Nested objects are replaced whole, not merged.
                    Iterator<String> it = param.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        configObj.put(key, param.get(key));
                    }
                }
            }

            // is mission
            if (uri.getBooleanQueryParameter("mission", false)) {
                args.putBoolean(HybridFragmentX.MISSION_KEY, true);
                configObj.put("hideFakeStatusBar", true);
            } else {
                if (uri.getBooleanQueryParameter("red_packet", false)) {
                    args.putBoolean(HybridFragmentX.RED_PACKET_KEY, true);

                    configObj.put("hideFakeStatusBar", true);

                    configObj.put("hideNavBar", true);
                }
            }

            // Defaults are applied only when neither config source supplied the key.
            if (!configObj.has("backButtonImage")) {
                configObj.put("backButtonImage", "comm_icons_back_b");
            }

            if (!configObj.has("closeButtonImage")) {
                configObj.put("closeButtonImage", "icon_close");
            }

            args.putString(HybridFragmentX.ARG_HYBRID_CONFIG, configObj.toString());
        } catch (Exception ignored) {

        }

        args.putBoolean(ARG_DEBUG, false);

        HybridFragmentX fragment = new HybridFragmentX();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Gold Click Listener
     */
    private void bindGoldCard(GoldCardLayout layout) {
        layout.setOnGoldClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = getArguments();
                String url;

                if (args != null) {
                    url = args.getString(HybridFragmentX.ARG_BASIC_URL, null);
                } else {
                    url = null;
                }

                coModel.onBalanceClick(GlobalProto.BalanceClickParams.Source.web, GlobalProto.BalanceClickParams.Type.gold, url);
            }

        });

        // Fires on every layout pass, so GotCoinDialog always holds the card's latest global
        // visible rect.
        layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                GotCoinDialog.setRect(rect);
            }
        });

        UserProto.User user = userStore.getUser();
        if (user != null) {
            layout.setUser(user);
        }
    }


    /**
     * Ignores the call while a previous animation is still running. Otherwise it starts the new
     * animation, reloads the page and shows loadingImage. It needs bridgeWebView to exist already.
     */
    @Override
    public void onAnimatableReady(Animatable animatable) {
        if(runningAnimation != null && runningAnimation.isRunning()) {
            return;
        }

        runningAnimation = animatable;
        animatable.start();

        bridgeWebView.reload();
        if (loadingImage != null) {
            loadingImage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Click handler shared by the income bar buttons. btn_draw opens the cash screen, btn_gold
     * reports a gold click, and any other view reports a money click, all tagged with the page
     * URL.
     */
    private class BalanceButtonListener implements View.OnClickListener {
        private final String url;

        public BalanceButtonListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_draw) {
                navigator.openCash(v.getContext());
            } else {
                GlobalProto.BalanceClickParams.Type type = v.getId() == R.id.btn_gold ? GlobalProto.BalanceClickParams.Type.gold : GlobalProto.BalanceClickParams.Type.money;

                coModel.onBalanceClick(GlobalProto.BalanceClickParams.Source.web, type, url);
            }
        }
    }


    @Override
    protected int getLayoutResId() {
        return layoutRes;
    }

    /**
     * Consumes the back press only while the web view has history to go back to. Otherwise the
     * host handles it.
     */
    @Override
    public boolean isBackPressIntercepted() {
        if (bridgeWebView.canGoBack()) {
            bridgeWebView.goBack(); // client back press
            return true;
        }

        return false;
    }


    @Override
    public void onCommentResult(CommentProto.ArticleComment comment, Exception T) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }

        if (T != null) {
            ErrorHandler.handle(ctx, T);
        } else {
            CommentHandler.OnCommentListener callback = commentCallback;
            if (callback != null) {
                callback.onComment(comment, userStore.getUser());
            }
            ToastHelper.show(ctx, "\u8bc4\u8bba\u6210\u529f");
        }
    }


    // region extra auth


    @Override
    public void onExtraAuthResult(Exception T) {
        ErrorHandler.handle(getContext(), T);
    }


    // endregion


    public void requestAuth(int type, CallBackFunction function) throws JSONException {
        if (type != 1) {
            throw new JSONException("unknow auth type(:" + type + ")");
        }

        authManager.authorize(getAppCompatActivity());
        authCallback = function;
    }

    public WebChromeClient createChromeClient() {
        return new HybridChromeClient(this);
    }

    /**
     * Passes whether the host is MainActivity. jsPath is still unset on the first call from
     * onViewCreated, which is why onViewCreated sets the injected JS itself after reading the
     * config.
     */
    public BridgeWebViewClient createWebViewClient() {
        HybridWebViewClient w = new HybridWebViewClient(this, getActivity() instanceof MainActivity);
        if (!TextUtils.isEmpty(jsPath)) {
            w.setInjectJs(jsPath);
        }
        return w;
    }

    @Override
    public void onFunctionResult(int i, String s) {
        JSONObject object = new JSONObject();

        try {
            object.put("code", i);
            object.put("message", s);

            CallBackFunction callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) {
                callback.onCallBack(object.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void requestLaud(int id, boolean revert, CallBackFunction function) {
        pendingCallback = function;
        commentRepository.laudComment(id, revert);
    }


    /**
     * Must run after bridgeWebView.initialize(). It creates a fresh notificationNames set that the
     * registerNotification handler fills and that onJSEvent and onUserEvent read.
     */
    protected void registerBridgeHandlers() {
        bridgeWebView.setDebugMode(false);

        // route open
        bridgeWebView.registerHandler("route", new RouteOpenHandler(getContext(), navigator));

        bridgeWebView.registerHandler("comment", new CommentHandler(this));

        bridgeWebView.registerHandler("laudComment", new LaudCommentHandler(this));

        bridgeWebView.registerHandler("startRequest", new StartRequestHandler(networkService));

        bridgeWebView.registerHandler("openShareToolbar", new OpenShareToolbarHandler(shareService));

        bridgeWebView.registerHandler("share", new ShareHandler(this, this, shareService));

        bridgeWebView.registerHandler("bindAuthInfo", new BindAuthInfoHandler(this));

        // register notification
        notificationNames = new HashSet<>();
        bridgeWebView.registerHandler("registerNotification", new NotificationRegisterHandler(notificationNames));

        // call notification
        bridgeWebView.registerHandler("callNotification", new CallNotificationHandler());


        // user refresher
        bridgeWebView.registerHandler("refreshUser", new UserRefreshHandler(userRefresher));

        // action
        bridgeWebView.registerHandler("action", new ActionHandler());

        // is app installed
        bridgeWebView.registerHandler("isAppInstalled", new AppInstalledHandler());

    }


    @Override
    public String getPackageExtraInfo() {
        return ChannelUtils.getExtraInfo(getAppCompatActivity());
    }

    @Override
    public void onError2(Exception T) {
        ErrorHandler.handle(getContext(), T);
    }

    // region comments

    public void showCommentInput(final CommentHandler.OnCommentListener callback, final int commentId, final int replyId) {
        commentCallback = callback;

        if (commentView == null) {
            commentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_article_comment, (ViewGroup) getView(), false);

            commentEditText = commentView.findViewById(R.id.comment);

            GlobalProto.Config config = userStore.getConfig();
            if (config != null && !TextUtils.isEmpty(config.getCommentPlaceholder())) {
                commentEditText.setHint(config.getCommentPlaceholder());
            }

            commentView.findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is cleared before posting so a reopened sheet starts empty. A
                    // positive replyId posts a reply with comment id 0; otherwise it posts on
                    // commentId with reply id 0.
                    String comment = commentEditText.getText().toString();
                    commentEditText.setText(null);

                    if (replyId > 0) {
                        commentRepository.postComment(0, replyId, comment);
                    } else {
                        commentRepository.postComment(commentId, 0, comment);
                    }

                    actionSheet.dismiss();
                }
            });

            commentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionSheet.dismiss();
                }
            });

            // The sheet is created once alongside commentView, so send and cancel can dismiss it.
            actionSheet = ActionSheetDialog.newInstance(commentView);
        }

        actionSheet.setContentView(commentView, true);
        actionSheet.show(getChildFragmentManager());
    }

    // endregion


    //region handler
    private final class WebBridgeHandler extends BridgeClient {
        @Override
        public void onImagePick(int limit, int scaleWidth, CallBackFunction function) {
            Matisse.from(HybridFragmentX.this)
                    .choose(MimeType.ofAll())
                    .theme(R.style.ImagePicker)
                    .maxSelectable(limit)
                    .imageEngine(new PickerImageEngine())
                    .forResult(imageRequestCode);

            if (imageCallback == null) {
                imageCallback = new ImagePickCallback();
            }

            imageCallback.setCallback(function);
            imageCallback.setScaleWidth(scaleWidth);
        }


        @Override
        public void onHistoryMove(int delta) {
            ActivityManager historyNavigator = HybridFragmentX.this.historyNavigator;
            if (historyNavigator != null) {
                historyNavigator.navigate(delta);
            }
        }


        @Override
        public void onOpenUrl(String url, String webViewUrl) {
            RouteNavigator navigator = HybridFragmentX.this.navigator;
            if (navigator != null) {
                navigator.openWeb(HybridFragmentX.this.getContext(), url);
            }
        }

        @Override
        public boolean onBackRequest() {
            Activity activity = HybridFragmentX.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }

            return true;
        }

        @Override
        public void onCloseRequest() {
            AppCompatActivity activity = HybridFragmentX.this.getAppCompatActivity();
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onPreviewImages(List<String> urls, int index) {
            PreviewActivity.start(HybridFragmentX.this.getContext(), urls, index);
        }

        @Override
        public void onRequestPermission(final PermissionCallback callback, String... permissions) throws Exception {
            if (PermissionUtils.isGranted(permissions)) {
                callback.onResult(true);
            } else {
                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        try {
                            callback.onResult(true);
                        } catch (Exception ex) {
                            // ignore
                        }
                    }

                    @Override
                    public void onDenied() {
                        try {
                            callback.onResult(false);
                        } catch (Exception ignored) {
                            // ignore
                        }
                    }
                }).request();
            }
        }
    }
    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!chromeClient.handleActivityResult(requestCode, resultCode, data)) {
            if (requestCode == imageRequestCode) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ImagePickCallback x = imageCallback;
                    if (x != null) {
                        x.onPicked(getContext(), Matisse.obtainResult(data));
                    }
                }
            }
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onBeAuthResponse(Exception T, GlobalProto.AuthKey type) {

    }

    /**
     * binding(extra) response
     */
    @Override
    public void onBindingCallback(int code, String message, Exception T) {
        if (T != null) {
            ErrorHandler.handle(getContext(), T);
        } else {
            if (authCallback != null) {
                JSONObject s = new JSONObject();
                try {
                    s.put("code", code);
                    s.put("message", message);

                    authCallback.onCallBack(s.toString());
                    authCallback = null;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            ToastHelper.show(getContext(), message);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallJSParamsEvent(ActionProto.Action.CallJSParams object) {
        bridgeWebView.evaluateJavascript(object.getJs(), null);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        View rootView = null;

        if (bundle != null) {
            if (bundle.getBoolean(MISSION_KEY, false)) {
                layoutRes = R.layout.fragment_mission;
            }

            rootView = super.onCreateView(inflater, container, savedInstanceState);

            if (rootView != null && bundle.getBoolean(RED_PACKET_KEY, false)) {
                addGoldCardOverlay(inflater, rootView);
            }
        }

        return rootView;
    }


    @Override
    public void onDestroyView() {
        if (bridgeWebView != null) {
            bridgeWebView.destroy();
        }

        shareToolbar = null;

        EventBusHelper.unregister(this);

        commentRepository.destroy();
        lifecycleBinder.destroy();


        pageHelper.destroy();
        shareService.destroy();
        resourceManager.destroy();

        HybridWebViewClient x = webViewClient;
        if (x != null) {
            x.release();
        }


        if (runningAnimation != null) {
            runningAnimation.stop();
            runningAnimation = null;
        }


        if (goldCardRect != null) {
            GotCoinDialog.setRect(goldCardRect);
        }

        super.onDestroyView();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (bridgeWebView != null) {
            String code;
            if (hidden) {
                code = "if($app && $app.on.pageDisappear) { $app.on.pageDisappear(); }";
            } else {
                code = "if($app && $app.on.pageAppear) { $app.on.pageAppear(); }";
            }

            bridgeWebView.evaluateJavascript(code, null);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJSEvent(final JsEvent event) {
        BaseBundle bundle = event.getBundle();
        if (bundle == null) {
            return;
        }

        Set<String> notificationNames = this.notificationNames;
        if (notificationNames == null) {
            return;
        }

        String name = bundle.getString("notification_name");
        String data = bundle.getString("notification_data");
        if (notificationNames.contains(name)) {
            if (bridgeWebView != null) {
                JSONObject object = new JSONObject();

                if (!TextUtils.isEmpty(data)) {
                    try {
                        object.put("data", data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                bridgeWebView.callHandler(name, object.toString(), null);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusCodeError(StatusCodeErrorEvent event) {
        if (!isResumed()) {
            return;
        }

        PlaneDialog.showConfirm(getChildFragmentManager(), null, "\u9875\u9762\u52a0\u8f7d\u5931\u8d25", "\u91cd\u8bd5", "\u5173\u95ed", new PlaneDialog.ClickListener() {
            @Override
            public void onConfirm(PlaneDialog dialog) {
                dialog.dismissAllowingStateLoss();

                bridgeWebView.reload();
            }

            @Override
            public void onCancel(PlaneDialog dialog) {
                finishActivity();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpd(ActionProto.Action.UpdateBalanceParams event) {

        UserIncomeLayout incomeLayout = userIncomeLayout;
        if (incomeLayout != null) {
            incomeLayout.bindUser(userStore.getUser(), !DjxManager.isReady());
        }

        LayoutGoldCardBinding goldCardBinding = this.goldCardBinding;
        if (goldCardBinding != null) {
            UserProto.User user = userStore.getUser();
            if (user != null) {
                goldCardBinding.getRoot().update(user, event);
            }
        }
    }

    /**
     * userNotification
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getType() == 5) {
            if (notificationNames.contains("userNotification")) {
                JSONObject object = new JSONObject();
                try {
                    byte[] bytes = userStore.getUserBytes();
                    if (bytes != null) {
                        object.put("user", Base64.encodeToString(bytes, Base64.DEFAULT));
                    } else {
                        // In org.json, putting null removes the key, so the page receives {} when
                        // there are no user bytes.
                        object.put("user", null);
                    }
                } catch (Exception ignored) {

                }

                bridgeWebView.callHandler("userNotification", object.toString(), null);
            }


            UserIncomeLayout incomeLayout = userIncomeLayout;
            if (incomeLayout != null) {
                incomeLayout.bindUser(userStore.getUser(), false);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);


        bridgeWebView = v.findViewById(R.id.bridge);

        webViewClient = (HybridWebViewClient) createWebViewClient();
        bridgeWebView.setWebViewClient(webViewClient);

        chromeClient = (HybridChromeClient) createChromeClient();
        bridgeWebView.setChromeClient(chromeClient);

        bridgeWebView.setBridgeClient(new WebBridgeHandler());


        WebView wv = bridgeWebView.getBridgeView();
        if (wv != null) {
            WebSettings settings = wv.getSettings();
            if (settings != null) {

                GlobalProto.Config config = userStore.getConfig();

                if (config != null) {
                    int cacheMode = config.getTbsCacheMode();
                    // A cache mode of 0 from the config falls back to LOAD_CACHE_ELSE_NETWORK; any
                    // other value is passed to WebSettings unchanged.
                    settings.setCacheMode(cacheMode == 0 ? WebSettings.LOAD_CACHE_ELSE_NETWORK : cacheMode);
                } else {
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }
            }
        }


        final Bundle bundle = getArguments();
        if (bundle != null) {
            String config = bundle.getString(ARG_HYBRID_CONFIG);
            if (!TextUtils.isEmpty(config)) {
                final AppCompatActivity activity = getAppCompatActivity();


                // Reads the optional "js" injection path and "cate" category. Inside MainActivity
                // it forces hideNavBar. If parsing fails, the raw config string is still passed to
                // setConfig.
                try {
                    JSONObject object = new JSONObject(config);

                    if (object.has("js")) {
                        this.jsPath = object.getString("js");
                        webViewClient.setInjectJs(jsPath);
                    }

                    if (object.has("cate")) {
                        this.category = object.getString("cate");
                    }

                    if (activity instanceof MainActivity) {
                        config = object.put("hideNavBar", true).toString();
                    }

                } catch (JSONException e) {
                    // ignore
                }

                bridgeWebView.setConfig(config);

            }


            // Mission pages get a transparent web view over the layout. The income bar is bound
            // with click handlers carrying the page URL, and the HUD is requested 200ms later.
            if (bundle.getBoolean(MISSION_KEY, false)) {
                bridgeWebView.getBridgeView().setBackgroundColor(0);

                userIncomeLayout = v.findViewById(R.id.layout_user_income);
                if (userIncomeLayout != null) {
                    userIncomeLayout.bindUser(userStore.getUser(), false);
                    BalanceButtonListener listener = new BalanceButtonListener(bundle.getString(HybridFragmentX.ARG_BASIC_URL));
                    ImageUtils.setOnClick(userIncomeLayout.findViewById(R.id.btn_money), listener);
                    ImageUtils.setOnClick(userIncomeLayout.findViewById(R.id.btn_gold), listener);
                    ImageUtils.setOnClick(userIncomeLayout.findViewById(R.id.btn_draw), listener);
                }

                bridgeWebView.postDelayed(() -> showHud(), 200);
            }

            if (bundle.containsKey(ARG_BASIC_URL)) {
                bridgeWebView.setUrl(bundle.getString(ARG_BASIC_URL));
            }
        }

        bridgeWebView.initialize();
        registerBridgeHandlers();

        lifecycleBinder.attachView(this);
        commentRepository.attachView(this);
        shareService.attachView(this);
        pageHelper.attachView(this);

        EventBusHelper.register(this);
    }
}
