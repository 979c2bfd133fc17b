/*
 * Shows an article or video in the hybrid web container and reports to the server how the article
 * was read. newInstance packs the article and a JSON navigation config into the arguments.
 * onViewCreated parses the article back, builds the toolbar, the video player or the nav actions,
 * attaches the presenters and asks for the full article. A MSG_FINISH message, delayed by the
 * remaining read time, makes handleMessage post a ReadArticle report; onArticleRead then shows an
 * award, restarts the timer or asks for login. The page can also start a progress poll through a
 * bridge handler. onPause and onResume subtract elapsed time and reschedule, so only foreground
 * time counts.
 */
package com.ralreza.adv.hhz.ui.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.adv.hhz.ui.hybrid.handler.ProgressTimerHandler;
import com.ralreza.adv.hhz.ui.hybrid.handler.VideoHandler;
import com.ralreza.adv.hhz.ui.widget.HLVideoView;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.CommentProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ui.widget.CountDownLayout;
import com.tencent.smtt.sdk.ValueCallback;
import com.wdff.hhzycb.R;
import com.xuexiang.xui.widget.progress.CircleProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import event.StatusCodeErrorEvent;
import error.ErrorHandler;
import controller.CategoryController;
import controller.OperateController;
import listener.ArticleListener;
import listener.CollectListener;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ArticleDetailFragmentX extends HybridFragmentX implements CollectListener, ArticleListener, Handler2.MessageCallback {
    /**
     * TAG3 doubles as the SharedPreferences file name, and nowifiRemainKey holds the time the
     * video continue button was last pressed.
     */
    private final String TAG3 = ArticleDetailFragmentX.class.getSimpleName(),nowifiRemainKey = "nowifi_remain";
    private static final String ARG_ARTICLE = "arg_article";

    /**
     * What codes for messages sent through lifecycleService; handleMessage dispatches on them and
     * cancelTimers removes both.
     */
    private final int MSG_FINISH = 0x01, MSG_PROGRESS = 0x04;

    private float density;

    private View welfareView;
    private HLTextView numText, unitText, tipsText;

    private HLVideoView videoView;
    /**
     * timerStartTime marks when the current MSG_FINISH countdown was scheduled; remainingReadTime
     * is the milliseconds still owed, reduced in onPause by the time spent in the foreground.
     */
    private long timerStartTime, remainingReadTime;
    /**
     * Set when a login popup is due while the video is playing; onConfigurationChanged shows it
     * once the screen is back in portrait.
     */
    private boolean loginPopupPending;

    private VideoHandler videoHandler;

    /**
     * Shared by ScrollListener, which stores the scroll offset, and nav action 2, which reads it
     * back as the comment position.
     */
    private final ElemTopCallback scrollTopCallback = new ElemTopCallback();

    ArticleProto.Article article;
    private boolean favorited;
    /**
     * 0 while the view is above the comment section, 1 once it has scrolled to or past it;
     * ElemTopCallback flips it and nav action 2 branches on it.
     */
    private int scrollState;
    private float commentTop;
    private HLActionBar.ActionItem favoriteAction, commentAction;

    private long defaultReadDuration = 6000;//阅读文章默认时长

    /**
     * progressValue is the highest whole progress the page has reported, progressInterval the
     * milliseconds between polls (-1 once removed), progressTotal the denominator shown in the
     * countdown.
     */
    private int progressValue, progressInterval, progressTotal;
    private String onClickName;
    /**
     * Page function names keyed by "progress", "submit" and "finishSubmit"; null means no progress
     * poll is active.
     */
    private JSONObject jsCallbacks;

    VelocityTracker velocityTracker = VelocityTracker.obtain();
    private SensorManager sensorManager;
    private Sensor sensor;
    private ThrottledSensorListener sensorListener;

    @Inject
    OperateController favoritePresenter;
    @Inject
    CategoryController readArticlePresenter;
    @Inject
    Cache appComponent;

    @BindView(R.id.bridge)
    HLBridgeWebView mBridgeView;
    @BindView(R.id.progress)
    CircleProgressView mProgressView;
    @BindView(R.id.layout_count_down)
    CountDownLayout mCountDownView;
    @BindView(R.id.bottom_bar)
    ViewStub mBottomBarStub;
    @BindView(R.id.video_view)
    ViewStub mVideoStub;
    @BindView(R.id.welfare)
    ViewStub mWelfareStub;

    private View bottomBarView;

    /**
     * Static, so one builder serves every instance; submitArticleData overwrites its article id
     * and payload before each build.
     */
    static final ArticleProto.PostReadArticleParams.Builder readArticleParamsBuilder = ArticleProto.PostReadArticleParams.newBuilder();

    ArticleBridgeHandler bridgeHandler;

    ArticleProto.ReadArticle.Builder readArticleBuilder;

    long startTime;

    /**
     * Touch records attached to the next read report; handleMessage copies them into the report
     * and then clears the list.
     */
    List<ArticleProto.ReadArticle.Touch> touches = new ArrayList<>();

    public static ArticleDetailFragmentX newInstance(final ArticleProto.Article article) {
        Bundle args = new Bundle();
        args.putString("arg_basic_url", article.getUrl());
        JSONObject jsonObject;
        try {
            // The query parameter carries url-safe Base64 JSON; a missing parameter, bad Base64 or
            // bad JSON all fall through to an empty config.
            final String queryParameter = Uri.parse(article.getUrl()).getQueryParameter("pppppppp");
            jsonObject = new JSONObject(HybridFragmentX.decodeUrlSafeBase64(queryParameter));
        } catch (Exception e) {
            jsonObject = new JSONObject();
        }
        try {
            // Defaults fill only keys the page config left out, while video articles always get
            // hideNavBar set to true.
            if (!jsonObject.has("backButtonImage")) {
                jsonObject.put("backButtonImage", "nav_back");
            }
            if (!jsonObject.has("backButtonTitle")) {
                jsonObject.put("backButtonTitle", "返回");
            }

            if (!jsonObject.has("closeButtonImage")) {
                jsonObject.put("closeButtonImage", "icon_close");
            }

            if (!jsonObject.has("useWebTitle")) {
                jsonObject.put("useWebTitle", false);
            }
            if (article.getType() == ArticleProto.Article.Type.video) {
                jsonObject.put("hideNavBar", true);
            }
        } catch (JSONException ignored) {
        }

        args.putString("arg_hybrid_config", jsonObject.toString());

        args.putBoolean("arg_debug", false);
        // The article travels as its protobuf ByteString, which is Serializable, and onViewCreated
        // parses it back.
        args.putSerializable(ARG_ARTICLE, article.toByteString());

        ArticleDetailFragmentX fragment = new ArticleDetailFragmentX();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_article_detail;
    }

    @Override
    public void onCleanBrowse(Exception e) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Used by ElemTopCallback to turn the web view's pixel scroll offset into page units.
        density = getResources().getDisplayMetrics().density;

        Bundle args = getArguments();
        if (args != null) {
            try {
                article = ArticleProto.Article.parseFrom((ByteString) args.getSerializable(ARG_ARTICLE));

                // A fresh report builder per view, keyed by the article id; MSG_FINISH fills in
                // the times and touches later.
                readArticleBuilder = ArticleProto.ReadArticle.newBuilder();
                readArticleBuilder.setId(article.getId());

                // pushReadTime is taken in seconds with a floor of 10, so 4 gives 10000 ms and 30
                // gives 30000 ms.
                defaultReadDuration = Math.max(article.getPushReadTime(), 10) * 1000;
                remainingReadTime = defaultReadDuration;
            } catch (InvalidProtocolBufferException ignore) {
                // On a parse failure the fragment removes itself; article stays null, so the check
                // below returns before any view setup.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.beginTransaction().remove(this).commit();
                }
            }
        }

        if (article == null) {
            return;
        }

        final HLActionBar navBar = mBridgeView.getNavBar();
        mBridgeView.getBackAction().setIconSize(getResources().getDimensionPixelSize(R.dimen.dimen16dp));

        mProgressView.setStartColor(0xffffde30);
        mProgressView.setEndColor(0xffff7f0a);

        // Style 0 inflates the full bar with share buttons and a comment entry, style 1 a compact
        // bar with a more button and gold text, and any other value only shows a toast.
        if (!article.getHideToolbar()) {
            switch (article.getToolbarStyle().getNumber()) {
                case 0:
                    mBottomBarStub.setLayoutResource(R.layout.layout_article_detail_bottom_bar);
                    bottomBarView = mBottomBarStub.inflate();
                    View view_more = bottomBarView.findViewById(R.id.fragment_article_detail_toolbar_more);
                    if (view_more != null) {
                        view_more.setOnClickListener(onClickListener);
                    }
                    View weixin = bottomBarView.findViewById(R.id.share_weixin);
                    if (weixin != null) {
                        weixin.setOnClickListener(onClickListener);
                    }
                    View friends = bottomBarView.findViewById(R.id.share_friends);
                    if (friends != null) {
                        friends.setOnClickListener(onClickListener);
                    }
                    if (!article.getDisableComment()) {
                        View editText = bottomBarView.findViewById(R.id.fragment_article_detail_toolbar_comment);
                        if (editText != null) {
                            editText.setOnClickListener(onClickListener);
                        }
                        // The configured comment button title replaces the layout's hint only when
                        // it is non-empty.
                        GlobalProto.Config config = userStore.getConfig();
                        if (config != null && !TextUtils.isEmpty(config.getCommentButtonTitle())) {
                            TextView textView = (HLTextView) bottomBarView.findViewById(com.wdff.hhzycb.R.id.y);
                            if (textView != null) {
                                textView.setHint(config.getCommentButtonTitle());
                            }
                        }
                    } else {
                        TextView textView = (HLTextView) bottomBarView.findViewById(com.wdff.hhzycb.R.id.y);
                        if (textView != null) {
                            textView.setHint(R.string.fragment_article_list_comment_forbid);
                        }
                    }
                    break;
                case 1:
                    mBottomBarStub.setLayoutResource(R.layout.layout_fragment_article_detail_bottom_bar1);
                    bottomBarView = mBottomBarStub.inflate();
                    View view_more1 = bottomBarView.findViewById(R.id.fragment_article_detail_toolbar_more);
                    view_more1.setOnClickListener(onClickListener);
                    // Called after inflating because updateGoldText writes into bottomBarView.
                    updateGoldText(article);
                    break;
                default:
                    ToastHelper.show(getContext(), "unknown toolbar style");
                    break;
            }
        }

        mBridgeView.setOnScrollChangedListener(new ScrollListener());

        // Video articles get the player and the playVideo handler; other articles with a positive
        // id get touch tracking and nav actions; articles with an id of zero or less get neither.
        if (article.getType() == ArticleProto.Article.Type.video) {
            videoView = (HLVideoView) mVideoStub.inflate();
            videoView.findViewById(R.id.video_back).setOnClickListener(onClickListener);
            videoView.findViewById(R.id.share_friends).setOnClickListener(onClickListener);
            videoView.findViewById(R.id.share_weixin).setOnClickListener(onClickListener);
            videoView.findViewById(R.id.continue_btn).setOnClickListener(onClickListener);

            // For this one app version name the share menu is removed from the player.
            if ("77.5.9".equals(com.blankj.utilcode.util.AppUtils.getAppVersionName())) {
                videoView.removeView(videoView.findViewById(R.id.share_menu));
            }

            // Any player error posts a StatusCodeErrorEvent and returns true, marking the error as
            // handled.
            videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                    EventBusHelper.post(new StatusCodeErrorEvent());
                    return true;
                }
            });
            videoView.setBridgeWebView(mBridgeView);
            videoView.setTitle(article.getTitle());
            long now = System.currentTimeMillis();
            long remain = videoView.getContext().getSharedPreferences(TAG3, Context.MODE_PRIVATE).getLong(nowifiRemainKey, 0);
            // Compares whole days since the epoch (UTC) of now and of the stored continue time;
            // for example, stored at 23:00 yesterday and now 01:00 today gives 1 − 0 > 0, so true,
            // and a never-set value of 0 also gives true.
            videoHandler = new VideoHandler(videoView, article,(now / (24 * 60 * 60 * 1000) - remain / (24 * 60 * 60 * 1000)) > 0);
            mBridgeView.registerHandler("playVideo", videoHandler);

        } else if (article.getId() > 0) {
            mBridgeView.getBridgeView().setOnTouchListener(new ArticleTouchListener(this));

            // 更多分享
            if (TextUtils.equals("ycb", "hmkx")) {
                favoriteAction = navBar.item(3).setIcon(R.drawable.icon_share);
            }
            if (!TextUtils.equals("ycb", "yqkx")) {
                favoriteAction = navBar.item(1).setIcon(R.drawable.icon_fav);
            }
            if (TextUtils.equals("ycb", "ffl") && !article.getDisableComment()) {
                commentAction = navBar.item(2).setIcon(R.drawable.icon_comments);
            }

            navBar.setOnActionListener(new HLActionBar.OnActionListener() {
                @Override
                public boolean onAction(final int order) {
                    // Rapid repeats are debounced, and returning false leaves the action
                    // unconsumed.
                    if (isRapidRepeat()) {
                        return false;
                    }
                    switch (order) {
                        case 1:
                            // Order 1 opens login when no user is signed in, else toggles the
                            // favourite. The action is consumed either way.
                            if (userStore.getUser() == null) {
                                navigator.openOAuth(getAppCompatActivity(), null, null, null, null);
                            } else {
                                favoritePresenter.setFavorite(article, !favorited);
                            }
                            return true;
                        case 2:
                            // In state 0 the current scroll offset is remembered and the page
                            // scrolls to its comments; in state 1 the page animates back to that
                            // remembered offset over 1000 ms.
                            if (scrollState == 0) {
                                commentTop = scrollTopCallback.getScrollTop();
                                mBridgeView.loadUrl("javascript:appLocToComment()");
                            } else if (scrollState == 1) {
                                mBridgeView.loadUrl("javascript:$('html, body').animate({scrollTop: " + commentTop + "}, 1000);");
                            }
                            return true;
                        case 3:
                            // Order 3 shares the article to all platforms through shareService.
                            shareService.share(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.all);
                            return true;
                    }

                    return false;
                }
            });
        }

        // Binding and attaching come after the UI setup, so presenter callbacks such as
        // onCollectId and onArticleLoaded find the views in place.
        lifecycleBinder.bind(this);
        shareService.attachView(this);
        favoritePresenter.attachView(this);
        lifecycleService.setCallback(this);
        readArticlePresenter.attachView(this);

        // The initial favourite state comes from the presenter's local record, before any refresh.
        if (favoritePresenter.isFavorite(article.getId())) {
            favorited = true;
            if (favoriteAction != null) {
                favoriteAction.setIcon(R.drawable.icon_fav_slt);
            }
        }

        // The result arrives in onArticleLoaded.
        readArticlePresenter.loadArticle(article.getId());

        Context context = getContext();
        if (context != null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
                sensorListener = new ThrottledSensorListener();
                // Orientation samples arrive at game rate on the lifecycleService handler;
                // onDestroyView unregisters the listener.
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME, lifecycleService);
            }
        }
    }

    /**
     * Runs the comment-position query at most once per 200 ms, yet forwards every scroll offset to
     * the page's $app.on.scroll when that exists.
     */
    private final class ScrollListener implements BridgeWebViewX5.OnScrollChangedListener {

        private long lastScrollTime;

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            if (!isViewDestroyed() && mBridgeView != null) {
                long now = System.currentTimeMillis();
                if ((now - lastScrollTime) > 200) {
                    // The offset is stored before the query so that the reply is compared against
                    // the same scroll position.
                    scrollTopCallback.setScrollTop(t);
                    mBridgeView.evaluate("appCommentElemTop()", scrollTopCallback);
                    lastScrollTime = now;
                }
                mBridgeView.evaluate("if($app && $app.on.scroll) $app.on.scroll(" + t + ");", null);
            }
        }
    }

    /**
     * Converts the scroll offset to page units and compares it with the comment element's top that
     * the page returns, switching scrollState and the comment icon.
     */
    private final class ElemTopCallback implements ValueCallback<String> {

        private float scrollTop;

        public float getScrollTop() {
            return scrollTop;
        }

        public void setScrollTop(float scrollY) {
            // For example, at density 3 a scroll of 1500 px becomes 500.
            scrollTop = scrollY / density;
        }

        @Override
        public void onReceiveValue(String value) {
            try {
                float commentTop = Float.parseFloat(value);
                // Both checks run in turn, so when the scroll top exactly equals the comment top,
                // state 0 is set to 1 and straight back to 0.
                if (scrollState == 0 && scrollTop >= commentTop) {
                    scrollState = 1;
                    if (commentAction != null) {
                        commentAction.setIcon(R.drawable.icon_top);
                    }
                }
                if (scrollState == 1 && scrollTop <= commentTop) {
                    scrollState = 0;
                    if (commentAction != null) {
                        commentAction.setIcon(R.drawable.icon_comments);
                    }
                }
            } catch (NumberFormatException ignore) {
            }
        }
    }

    /**
     * Removes both pending messages; onPause and onDestroyView rely on this to stop the read timer
     * and the progress poll.
     */
    private void cancelTimers() {
        lifecycleService.removeMessages(MSG_PROGRESS);
        lifecycleService.removeMessages(MSG_FINISH);
    }

    /**
     * Resets progress to 0, shows the countdown view and sends the first poll at once;
     * handleMessage then reposts it every interval.
     */
    public void startProgressTimer(final int interval, final int time, final String onClick, final JSONObject callbacks) {
        this.progressInterval = interval;
        this.progressTotal = time;
        this.progressValue = 0;
        this.onClickName = onClick;
        this.jsCallbacks = callbacks;

        mCountDownView.setVisibility(View.VISIBLE);
        mCountDownView.setOnClickListener(onClickListener);

        lifecycleService.sendMessage(MSG_PROGRESS, null);
    }

    // 阅读文章的收藏相关回调

    @Override
    public void onCollectId(Set<Integer> favorites) {
        // Runs after a favourite refresh; it can only set favorited to true, never clear it.
        if (favoritePresenter.isFavorite(article.getId())) {
            favorited = true;
            favoriteAction.setIcon(R.drawable.icon_fav_slt);
        }
    }

    @Override
    public void onFavoriteResult(ArticleProto.Article article, boolean favorite, Exception e) {
        // An error goes to ErrorHandler and leaves favorited and the icon unchanged.
        if (e != null) {
            ErrorHandler.handle(getContext(), e);
        } else {
            favorited = favorite;
            if (favorite) {
                favoriteAction.setIcon(R.drawable.icon_fav_slt);
            } else {
                favoriteAction.setIcon(R.drawable.icon_fav);
            }
        }
    }

    @Override
    public void onArticleLoaded(ArticleProto.Article article, Exception exception) {
        if (exception != null) {
            ErrorHandler.handle(getContext(), exception);
        } else {
            // Protobuf mergeFrom overwrites singular fields set in the loaded article and appends
            // its repeated fields onto the one from the arguments.
            this.article = this.article.toBuilder().mergeFrom(article).build();
            if (article != null) {
                updateCommentCount(article.getCommentCount());
                updateGoldText(article);
            }
        }
        // Favourites are refreshed even after an error, which leads to onCollectId.
        favoritePresenter.refreshFavorite(this.article);
    }

    @Override
    public void onCommentResult(CommentProto.ArticleComment comment, Exception exception) {
        super.onCommentResult(comment, exception);
        // A successful comment reloads the article so the comment count updates.
        if (comment != null) {
            readArticlePresenter.loadArticle(this.article.getId());
        }
    }

    @Override
    public void onArticleRead(int awardState, ArticleProto.ReadArticleResponse readArticleResponse) {
        if (isViewDestroyed()) {
            return;
        }
        // The welfare stub is inflated once, lazily; if inflation fails the views stay null and
        // the method returns below.
        if (welfareView == null) {
            try {
                mWelfareStub.setLayoutResource(R.layout.layout_reading_article_welfare);
                welfareView = mWelfareStub.inflate();
                welfareView.setVisibility(View.GONE);
                numText = welfareView.findViewById(R.id.num);
                unitText = welfareView.findViewById(R.id.unit);
                tipsText = welfareView.findViewById(R.id.tips);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (welfareView == null || tipsText == null || unitText == null || numText == null) {
            return;
        }
        if (awardState == 1) {
            ArticleProto.ReadArticleResponse.AwardCase caseValue = readArticleResponse.getAwardCase();
            if (caseValue == ArticleProto.ReadArticleResponse.AwardCase.GOLD) {
                unitText.setText(getText(R.string.fragment_article_login_header_unit_gold));
                numText.setText(String.valueOf(readArticleResponse.getGold()));
                numText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.activity_main_read_article_text_size3));
            } else if (caseValue == ArticleProto.ReadArticleResponse.AwardCase.MONEY) {
                unitText.setText(getText(R.string.fragment_article_login_header_unit_money));
                // Money is in cents, so 250 is shown as 2.5.
                numText.setText(getString(R.string.fragment_user_login_header_award_format, readArticleResponse.getMoney() / 100f));
                numText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.activity_main_read_article_text_size4));
            }

            String tips = readArticleResponse.getTips();
            if (TextUtils.isEmpty(tips)) {
                GlobalProto.Config config = userStore.getConfig();
                // Without server tips, the text is built from the finish count and the configured
                // award count.
                tips = getString(R.string.fragment_user_login_header_tip_format, readArticleResponse.getFinishCount(), config.getArticleAwardCount());
            }
            tipsText.setText(tips);
            welfareView.setVisibility(View.VISIBLE);
            // The award overlay hides itself after 2400 ms.
            welfareView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (welfareView != null) {
                        welfareView.setVisibility(View.GONE);
                    }
                }
            }, 2400);
        } else if (awardState == -1) {
            // 正在计时，重新计时
            remainingReadTime = defaultReadDuration;
            // The full default duration is scheduled again from now.
            timerStartTime = System.currentTimeMillis();
            lifecycleService.sendEmptyMessageDelayed(MSG_FINISH, remainingReadTime);
        } else if (awardState == -10) {
            // The popup waits while the video plays; a return to portrait shows it later.
            if (videoView != null && videoView.isPlaying()) {
                loginPopupPending = true;
            } else {
                showLoginPopup();
            }
        }
        if ((mBridgeView != null) && (jsCallbacks != null) && jsCallbacks.has("finishSubmit")) {
            try {
                String data = readArticleResponse != null ? readArticleResponse.getJsresponse() : "none";
                // The page receives awardState and the response's jsresponse inside single quotes,
                // or 'none' when there is no response.
                mBridgeView.evaluate(jsCallbacks.getString("finishSubmit") + "(" + awardState + ", '" + data + "');", null);
            } catch (JSONException ignore) {
            }
        }
    }

    private void showLoginPopup() {
        // Clearing the flag first keeps onConfigurationChanged from showing the popup a second
        // time.
        loginPopupPending = false;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.popup_login);

        PopupDialog.show(getChildFragmentManager(), new BitmapDrawable(getResources(), bitmap), new PopupDialog.ClickListener() {
            @Override
            public void onConfirm(final PopupDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onImageClick(final PopupDialog dialog) {
                // Only the image click leads on to login; confirm just dismisses, and close does
                // nothing here.
                dialog.dismiss();
                navigator.openOAuth(getActivity(), null, null, null, null);
            }

            @Override
            public void onCloseClick(PopupDialog dialog) {
            }
        });
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Reads the orientation from the current resources and ignores any exception from
            // exiting fullscreen.
            if ((videoView != null) && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)) {
                videoView.exitFullScreen();
                if (loginPopupPending) {
                    showLoginPopup();
                }
            }
        } catch (final Exception ignore) {
        }
    }

    @Override
    public BridgeWebViewClient createWebViewClient() {
        // The client is kept in bridgeHandler as well as returned to the base class.
        bridgeHandler = new ArticleBridgeHandler(this);
        return bridgeHandler;
    }

    @Override
    protected void registerBridgeHandlers() {
        super.registerBridgeHandlers();

        // ProgressTimerHandler receives this fragment, through which the page's start request
        // reaches startProgressTimer.
        mBridgeView.registerHandler("startArticleProgressTimer", new ProgressTimerHandler(this));
        mBridgeView.registerHandler("removeArticleProgressTimer", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                // Stops polling and sets the interval to -1 and the callbacks to null, so onResume
                // does not restart it; the countdown view stays visible.
                lifecycleService.removeMessages(MSG_PROGRESS);
                progressInterval = -1;
                jsCallbacks = null;
            }
        });
    }

    @Override
    public boolean isBackPressIntercepted() {
        // Back is intercepted only while the video is in fullscreen.
        return videoView != null && videoView.isFullScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoHandler != null) {
            videoHandler.pause();
        }
        long now = System.currentTimeMillis();
        // Only foreground time counts: with 10000 ms left and a pause 4000 ms later, 6000 ms
        // remain for the next onResume.
        remainingReadTime -= now - timerStartTime;
        cancelTimers();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (videoHandler != null) {
            videoHandler.resume();
        }
        // Once the time has run out it is not rescheduled; for example, 10000 left and a pause
        // after 12000 gives -2000, so MSG_FINISH is not sent again.
        if (remainingReadTime > 0) {
            timerStartTime = System.currentTimeMillis();
            lifecycleService.sendEmptyMessageDelayed(MSG_FINISH, remainingReadTime);
        }
        // The poll restarts only while page callbacks exist and the interval is positive.
        if (jsCallbacks != null && progressInterval > 0) {
            lifecycleService.sendEmptyMessageDelayed(MSG_PROGRESS, progressInterval);
        }
    }

    @Override
    public void onDestroyView() {
        // Timers are cancelled before the handler service is released, then every presenter, the
        // player and the sensor listener are detached.
        cancelTimers();
        lifecycleService.release();
        shareService.destroy();
        lifecycleBinder.destroy();
        readArticlePresenter.destroy();
        favoritePresenter.destroy();
        if (videoView != null) {
            videoView.release();
        }
        if (sensorListener != null) {
            sensorManager.unregisterListener(sensorListener, sensor);
        }
        velocityTracker.recycle();
        super.onDestroyView();
    }

    /**
     * Shared by the bottom bar, the video controls and the countdown view, and debounced like the
     * nav actions.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (isRapidRepeat()) {
                return;
            }
            switch (view.getId()) {
                case R.id.continue_btn:
                    // Stores now as the last continue time, which the day comparison in
                    // onViewCreated reads on the next open.
                    view.getContext().getSharedPreferences(TAG3, Context.MODE_PRIVATE).edit().putLong(nowifiRemainKey, System.currentTimeMillis()).apply();
                    videoView.start();
                    break;
                case R.id.layout_count_down:
                    if (mBridgeView != null) {
                        if (!TextUtils.isEmpty(onClickName)) {
                            // Calls the page function named when the progress timer was started.
                            mBridgeView.evaluate(onClickName + "()", null);
                        }
                    }
                    break;
                case R.id.fragment_article_detail_toolbar_comment:
                    // Commenting needs a signed-in user; otherwise login opens.
                    if (userStore.getUser() == null) {
                        navigator.openOAuth(getAppCompatActivity(), null, null, null, null);
                    } else {
                        if (mBridgeView != null) {
                            mBridgeView.loadUrl("javascript:appNewComment()");
                        }
                    }
                    break;
                case R.id.video_back:
                    Activity activity = getAppCompatActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                case R.id.fragment_article_detail_toolbar_more:
                    showShareDialog(article.getShareFlag(), article.getId());
                    break;
                case R.id.share_weixin:
                    shareArticle(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.wechat);
                    break;
                case R.id.share_friends:
                    shareArticle(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.timeline);
                    break;
            }
        }
    };

    protected void shareArticle(final int shareFlag, final int articleId, ShareProto.SharePlatform plat) {
        shareService.share(shareFlag, articleId, plat);
    }

    protected void showShareDialog(final int shareFlag, final int articleId) {
        // The base class's share toolbar is preferred when present; otherwise shareService opens
        // its share menu.
        if (shareToolbar != null) {
            shareToolbar.show();
        } else {
            shareService.openShareMenu(shareFlag, articleId);
        }
    }

    private void updateCommentCount(final int commentCount) {
        // A count of zero shows no badge, and counts above 999 are shown as "999+".
        if (commentCount != 0 && commentAction != null) {
            final String text = commentCount > 999 ? "999+" : String.valueOf(commentCount);
            commentAction.badge().text(text).offset(0.5f, -0.4f).show();
        }
    }

    private void updateGoldText(final ArticleProto.Article article) {
        if (article == null) {
            return;
        }
        if (bottomBarView != null) {
            // The larger of money and gold is shown divided by 100, so money 0 and gold 350 appear
            // as 3.5.
            int gold = Math.max(article.getMoney(), article.getGold());
            HLTextView textView = bottomBarView.findViewById(R.id.gold);
            if (textView != null) {
                textView.setText(getString(R.string.fragment_article_detail_button_bar_format1, gold / 100f));
            }
        }
    }

    /**
     * Keeps at most one orientation sample every 666 ms in sensorValues, holding a reference to
     * the event's values array.
     */
    private final class ThrottledSensorListener implements SensorEventListener {
        private long lastSampleTime;
        private boolean samplePending;

        @Override
        public void onSensorChanged(SensorEvent event) {
            long now = System.currentTimeMillis();
            if ((now - lastSampleTime) > 666) {
                lastSampleTime = now;
                samplePending = true;
                sensorValues = event.values;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            if (samplePending) {
                samplePending = false;
            }
        }
    }

    /**
     * Latest throttled orientation reading; it stays at three zeros until the first sample.
     */
    float[] sensorValues = new float[3];

    @Override
    public void handleMessage(@NonNull final Message message) {
        switch (message.what) {
            case MSG_FINISH:
                if (readArticleBuilder == null) {
                    return;
                }
                // startTime is sent in seconds, alongside the current time as the finish time.
                readArticleBuilder.setStartTime((int) (startTime / 1000));
                readArticleBuilder.setFinishTime((int) (System.currentTimeMillis() / 1000));
                readArticleBuilder.setFinishType(ArticleProto.ReadArticle.FinishType.default_);
                // Touches are cleared first so that a report sent again does not repeat earlier
                // touches; the collected list is emptied after copying.
                readArticleBuilder.clearTouches();
                if (touches != null && touches.size() > 0) {
                    readArticleBuilder.addAllTouches(touches);
                    touches.clear();
                }
                // The server result comes back through onArticleRead.
                readArticlePresenter.postReadArticle(readArticleBuilder.build());
                break;
            case MSG_PROGRESS:
                if ((jsCallbacks != null) && (mBridgeView != null)) {
                    try {
                        if (jsCallbacks.has("progress")) {
                            mBridgeView.evaluate(jsCallbacks.getString("progress") + "();", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    try {
                                        // The integer part is the count of completed units and the
                                        // fraction is the share of the next one: "2.4" with a
                                        // total of 5 shows "2/5" at 40 percent, and "5.0" shows
                                        // 100.
                                        final float value2 = Float.parseFloat(s);
                                        final int value = (int) value2;
                                        if (progressValue < value) {
                                            //上报阅读进度
                                            submitArticleData();
                                            progressValue = value;
                                        }

                                        mCountDownView.setText(value + "/" + progressTotal);
                                        if (value == progressTotal) {
                                            mCountDownView.setPercent(100);
                                        } else {
                                            mCountDownView.setPercent((value2 - value) * 100);
                                        }
                                    } catch (Exception ignore) {
                                    }
                                }
                            });
                        }
                    } catch (JSONException ignore) {
                    }

                    // The next poll is scheduled without waiting for the reply, as long as
                    // callbacks and the bridge exist.
                    lifecycleService.sendEmptyMessageDelayed(MSG_PROGRESS, progressInterval);
                }
                break;
        }
    }

    /**
     * Asks the page's submit function for a Base64 payload and posts it with the article id; an
     * empty or "null" reply is skipped, and bad Base64 throws IllegalArgumentException, which is
     * ignored.
     */
    private void submitArticleData() {
        try {
            if (jsCallbacks.has("submit")) {
                mBridgeView.evaluate(jsCallbacks.getString("submit") + "();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        if (!TextUtils.isEmpty(s) && !"null".equalsIgnoreCase(s)) {
                            try {
                                readArticleParamsBuilder.setArticleId(article.getId());
                                readArticleParamsBuilder.setJsdata(ByteString.copyFrom(Base64.decode(s, Base64.DEFAULT)));
                                readArticlePresenter.postReadParams(readArticleParamsBuilder.build());
                            } catch (IllegalArgumentException ignore) {
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

}
