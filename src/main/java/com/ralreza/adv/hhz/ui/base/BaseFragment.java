/*
 * Wraps each subclass layout inside a shared root layout, injects collaborators on attach, and
 * decodes a route from the arguments that decides when the activity controller is asked for route
 * extras. When extras arrive through showRouteExtra, it shows welfare overlays, an image popup and
 * a pulsing bottom cash bar. Each of these is throttled by timestamps kept in memory and in the
 * config store under keys built from the route, the item id and the user. Lifecycle callbacks
 * start and stop one floating view and the pulse animation, and onDestroyView releases the
 * bindings, countdowns and event bus registration. Share callbacks send errors to the error
 * handler, can let a debug dialog pick an SDK first, and then share or open a share toolbar.
 */
package com.ralreza.adv.hhz.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.ui.dialog.DebugShareDialog;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.adv.hhz.ui.widget.share.ShareToolbar;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.utils.ImageUtils;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.library.widget.YRootLayout;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ui.widget.FloatingView;
import com.app.utils.Cancellable;
import com.app.utils.ImageLoader;
import com.app.utils.WelfareOverlay;
import com.wdff.hhzycb.R;

import controller.ActivityController;

import dagger.android.support.AndroidSupportInjection;

import error.ErrorHandler;

import event.CloseWelfareEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import listener.RouteListener;
import listener.ShareListener;

import markers.RemoveFloatViewEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

public abstract class BaseFragment extends Fragment implements RouteListener, ShareListener {
  private static final String TAG = "BaseFragment";
  /**
   * Argument key for the route stored as a serialized byte array; onCreate reads it back only when
   * the fragment is created fresh.
   */
  protected static final String ARG_ROUTE = "arg_route";

  /**
   * Bottom cash bar, bound by ButterKnife in onViewCreated; showRouteExtra and onCloseWelfare use
   * it directly, so they expect the binding to have run.
   */
  @BindView(R.id.bottom_bar_layout)
  HLLinearLayout firstCashLayout;

  private ViewGroup contentContainer;
  private YRootLayout rootLayout;
  private Unbinder unbinder;
  private ScaleAnimation pulseAnimation;
  private HLButton cashButton;
  @Inject
  ActivityController mActivityCtrler;
  @Inject
  RouteNavigator mRouter;
  @Inject
  ConfigManager mConfig;
  @Inject
  Cache mCache;
  @Inject
  ShareUtils mShareUtils;
  @Inject
  ActionHandler mActionMng;
  // view是否已经销毁
  private final AtomicBoolean viewDestroyed = new AtomicBoolean(true);
  /**
   * At most one floating view is held; addFloatingView replaces it and onRemoveFloatView stops it,
   * detaches it and clears it.
   */
  private FloatingView floatingView;

  private RouteProto.Route route;

  /**
   * In-memory time at which each identifier from getIdentifier last showed its extras;
   * checkRouteExtra measures its interval against this map.
   */
  private final Map<String, Long> lastShownTimes = new HashMap<>();
  /**
   * Welfare overlay views keyed by welfare id, so showing a welfare whose id is already present
   * first removes the older view.
   */
  private final SparseArrayCompat<View> welfareViews = new SparseArrayCompat<>();
  /**
   * Running countdowns keyed by welfare id; each one removes itself when it finishes, and
   * onDestroyView and onCloseWelfare clear the rest.
   */
  private final SparseArrayCompat<Cancellable> welfareCountdowns = new SparseArrayCompat<>();
  /**
   * Overwritten from the cached config, where the value is in seconds and is multiplied by 1000,
   * each time checkRouteExtra takes its interval branch.
   */
  private int routeExtraInterval = 10 * 60 * 1000;// 默认10分钟
  private boolean displayNextDay = false; // 是否明日再显
  /**
   * Whole days since the epoch, computed as milliseconds divided by 86,400,000; for example
   * 172,800,000 ms gives day 2.
   */
  private int lastShownDay = 0;
  /**
   * Time of the last show event that onHiddenChanged accepted.
   */
  private long lastHiddenChangeTime = 0;
  protected ShareToolbar shareToolbar;

  /**
   * Time of the previous isRapidRepeat call, updated on every call.
   */
  private long lastClickTime;

  @LayoutRes
  protected abstract int getLayoutResId();

  /**
   * Inflates with attachToRoot false so that onCreateView can add the result to the root layout
   * itself; subclasses can override this to build their content another way.
   */
  protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflater.inflate(getLayoutResId(), parent, false);
  }

  public AppCompatActivity getAppCompatActivity() {
    // Returns null while the fragment is detached, and throws ClassCastException if the host is
    // not an AppCompatActivity.
    return (AppCompatActivity) getActivity();
  }

  public void finishActivity() {
    Activity activity = getAppCompatActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach, so every injected field is set before onCreate and the
    // view callbacks use it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The route is decoded only on a fresh creation; a recreated instance keeps route null, so
    // checkRouteExtra never requests extras for it.
    if (savedInstanceState == null) {
      Bundle args = getArguments();
      if (args != null) {
        byte[] byteRoute = (byte[]) args.getSerializable(ARG_ROUTE);
        if (byteRoute != null) {
          try {
            // If parsing fails, route stays null, which turns off every route-extra check.
            route = RouteProto.Route.parseFrom(byteRoute);
          } catch (InvalidProtocolBufferException e) {
            // 路由数据无法解析时不设置路由
          }
        }
      }
    }
  }

  /**
   * When this runs, onRemoveFloatView has already set floatingView to null, so addFloatingView
   * takes its add branch.
   */
  private void retryAddFloatView(FloatingView floatingView) {
    addFloatingView(floatingView);
  }

  private void showShareToolbar(AppCompatActivity activity, ShareProto.ShareToolbarInfo shareToolbarInfo) {
    // Each call creates a new toolbar and stores it in the protected field, where subclasses can
    // reach the latest one.
    shareToolbar = new ShareToolbar(activity, shareToolbarInfo,
        mRouter, mShareUtils);
    shareToolbar.show();
  }

  /**
   * The key joins the route identifier, the item id and the uid (or "none" when there is no user)
   * with no separator; for example identifier "home", id 3 and uid 42 give "home342". Needs a
   * non-null route.
   */
  private long getLastShownTime(int id) {
    UserProto.User user = mCache.getUser();
    String userIdentifier = user != null ? String.valueOf(user.getUid()) : "none";
    return mConfig.getLong(String.format(Locale.CHINA, "%s%d%s",
        route.getIdentifier(), id, userIdentifier));
  }

  /**
   * Writes the current time under the same key that getLastShownTime reads, and does nothing when
   * there is no route.
   */
  private void saveLastShownTime(int id) {
    if (route == null) {
      return;
    }
    UserProto.User user = mCache.getUser();
    String userIdentifier = user != null ? String.valueOf(user.getUid()) : "none";
    mConfig.putLong(String.format(Locale.CHINA, "%s%d%s",
        route.getIdentifier(), id, userIdentifier), System.currentTimeMillis());
  }

  /**
   * Id -1 removes every tracked welfare view and empties the map; any other id removes only that
   * view, and only if it is tracked.
   */
  private void removeWelfareView(int id) {
    if (id == -1) {
      int size = welfareViews.size();
      for (int i = 0; i < size; i++) {
        View view = welfareViews.valueAt(i);
        rootLayout.removeView(view);
      }
      welfareViews.clear();
    } else {
      if (welfareViews.containsKey(id)) {
        View cacheView = welfareViews.get(id);
        rootLayout.removeView(cacheView);
        welfareViews.remove(id);
      }
    }
  }

  // 包括用户状态和路由
  private String getIdentifier() {
    UserProto.User user = mCache.getUser();
    if (user != null) {
      return route.getIdentifier() + '_' + user.getUid();
    }
    return route.getIdentifier();
  }

  @Override
  public void showRouteExtra(RouteProto.RouteExtra extra) {
    Context context = getContext();
    if (context == null) {
      return;
    }

    long currentTime = System.currentTimeMillis();
    lastShownDay = (int) (currentTime / (1000 * 60 * 60 * 24));
    lastShownTimes.put(getIdentifier(), currentTime);
    if (extra.hasWelfare()) {
      RouteProto.Welfare welfare = extra.getWelfare();
      // Shows the welfare only when more than displayInterval seconds have passed since the stored
      // showing; for example an interval of 3600 needs over 3,600,000 ms.
      long interval = System.currentTimeMillis() - getLastShownTime(welfare.getId());

      if (interval > 1000L * welfare.getDisplayInterval()) {
        this.showWelfare(context, welfare);
      }
    }
    if (extra.hasPopup()) {
      long now = System.currentTimeMillis();

      RouteProto.Popup popup = extra.getPopup();

      // 是否明日再显
      displayNextDay = popup.getDisplayNextDay();

      long interval = now - getLastShownTime(popup.getId());
      if (interval > 1000L * popup.getDisplayInterval()) {
        // The image loads asynchronously, so the callback may run after the view is gone or its
        // state is saved. It returns early then, because showing a dialog after the state is saved
        // throws.
        ImageLoader.loadImage(context, popup.getImageURL(), new ImageLoader.DrawableCallback() {
          @Override
          public void onResult(@Nullable Drawable drawable) {
            if (isViewDestroyed() || isStateSaved()) {
              return;
            }

            // Only bitmap drawables open the dialog; for null or any other drawable nothing is
            // shown and no time is saved.
            if (drawable instanceof BitmapDrawable) {
              PopupDialog popupDialog = PopupDialog.newInstance();
              popupDialog.setImage(drawable);
              popupDialog.setListener(new PopupListener(popup));
              popupDialog.show(getChildFragmentManager());
              // The throttle time is saved when the dialog appears, whatever the user does with it
              // afterwards.
              saveLastShownTime(popup.getId());
            }
          }
        });
      }
    }

    // 首次领现金
    if (extra.hasBottomWelfare()) {
      final RouteProto.BottomWelfare bottomWelfare = extra.getBottomWelfare();
      firstCashLayout.setVisibility(View.VISIBLE);

      HLTextView textView = firstCashLayout.findViewById(com.wdff.hhzycb.R.id.B);
      // The bar text is parsed as HTML, so markup in the text is rendered.
      textView.setText(Html.fromHtml(bottomWelfare.getText()));

      ImageView welfareIcon = firstCashLayout.findViewById(R.id.welfare_icon);
      if (!TextUtils.isEmpty(bottomWelfare.getIcon())) {
        ImageUtils.load(welfareIcon, bottomWelfare.getIcon());
      } else {
        welfareIcon.setVisibility(View.GONE);
      }

      // Kept in fields together with pulseAnimation so that onResume can restart the pulse,
      // onPause can cancel it and onDestroyView can clear it.
      cashButton = firstCashLayout.findViewById(R.id.cash);
      cashButton.setText(bottomWelfare.getBtnText());
      cashButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mRouter.navigate(v.getContext(), bottomWelfare.getRoute());
          if (bottomWelfare.getCloseAfterClick()) {
            firstCashLayout.setVisibility(View.GONE);
          }
        }
      });

      // 动画
      pulseAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF,
          0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
      // Scales between 90% and 100% around the centre, 300 ms each way, reversing without end.
      pulseAnimation.setDuration(300);
      pulseAnimation.setRepeatCount(Animation.INFINITE);
      pulseAnimation.setRepeatMode(Animation.REVERSE);
      cashButton.startAnimation(pulseAnimation);
    }
  }

  public boolean hasFloatingView() {
    return floatingView != null;
  }

  public void hideRootOverlay() {
    if (rootLayout != null) {
      rootLayout.hideOverlay();
    }
  }

  protected void showAnchorTooltip(View anchorView) {
    if (rootLayout != null) {
      rootLayout.showAnchorTip(anchorView);
    }
  }

  /**
   * True from construction until onViewCreated runs its setup, and again from the start of
   * onDestroyView.
   */
  protected boolean isViewDestroyed() {
    return viewDestroyed.get();
  }

  // 返回true时，即使有保存的状态也重新初始化视图
  protected boolean allowSavedStateRestore() {
    return false;
  }

  public boolean isBackPressIntercepted() {
    return false;
  }

  /**
   * Removes any earlier view with the same id, then loads the image. The overlay callbacks record
   * the new view in welfareViews, track countdowns in welfareCountdowns and send dismissals to
   * removeWelfareView.
   */
  public void showWelfare(final Context context, final RouteProto.Welfare welfare) {
    int id = welfare.getId();
    //  已有上一条，自动移除
    if (welfareViews.containsKey(id)) {
      View cacheView = welfareViews.get(id);
      rootLayout.removeView(cacheView);
      welfareViews.remove(id);
    }

    ImageLoader.loadImage(context, welfare.getImageURL(), new WelfareOverlay(welfare, rootLayout) {
      @NonNull
      @Override
      public View.OnClickListener createClickListener(@NonNull View welfareView, @NonNull RouteProto.Welfare welfare) {
        return new WelfareClickListener(welfareView, welfare);
      }

      @Override
      public void startCountDown(@NonNull TextView countDownView, int id, int countDownSpan) {
        // The countdown removes its own entry when it finishes, so welfareCountdowns holds only
        // the ones still running.
        Cancellable cancellable = new Cancellable(countDownView, id, countDownSpan) {
          @Override
          public void onFinish(int id) {
            welfareCountdowns.remove(id);
          }
        };
        cancellable.start();
        welfareCountdowns.put(id, cancellable);
      }

      @Override
      public boolean isShown() {
        return BaseFragment.this.isViewDestroyed();
      }

      @Override
      public void trackExposure(@NonNull View welfareView, int id) {
        welfareViews.put(id, welfareView);
      }

      @Override
      public void dismiss(int id) {
        removeWelfareView(id);
      }
    });
  }


  // 用RouteIdentifier判断是否需要额外操作
  protected void checkRouteExtra() {
    // Passes when displayNextDay is set and the day number has gone up, or otherwise when
    // routeExtraInterval has elapsed since the in-memory showing, counted from 0 if it was never
    // shown. For example a frequency of 300 gives 300,000 ms; after a showing at 1,000,000, a
    // check at 1,200,000 fails and one at 1,300,000 passes.
    if (route != null && route.getHasExtra()) {
      boolean pass = false;
      long now = System.currentTimeMillis();
      if (displayNextDay) {
        int currentDay = (int) (now / (1000 * 60 * 60 * 24));
        if (currentDay > lastShownDay) {
          pass = true;
        }
      } else {
        GlobalProto.Config config = mCache.getConfig();
        if (config != null) {
          routeExtraInterval = config.getRouteExtraFrequency() * 1000;
        }
        Long lastShown = lastShownTimes.get(getIdentifier());
        long lastShownTime = lastShown == null ? 0 : lastShown;
        if (now - lastShownTime >= routeExtraInterval) {
          pass = true;
        }
      }

      if (pass) {
        mActivityCtrler.requestRouteExtra(route.getIdentifier());
      }
    }
  }

  public void clearRootLayout() {
    if (rootLayout != null) {
      rootLayout.setOverlay(null);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Every fragment gets the shared root layout, and subclass content goes inside layout_root;
    // the event bus registration made here is released in onDestroyView.
    ViewGroup contentView = (ViewGroup) inflater.inflate(R.layout.fragment_base_root_layout, container, false);
    rootLayout = contentView.findViewById(R.id.layout_root);
    View content = createContentView(inflater, contentView);
    rootLayout.addView(content);
    EventBusHelper.register(this);
    return contentView;
  }

  @Override
  @CallSuper
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // With a saved state and no opt-in, setup is skipped entirely: there is no binding and no
    // controller attach, viewDestroyed stays true and onViewReady is not called.
    if (!allowSavedStateRestore() && savedInstanceState != null) {
      return;
    }
    contentContainer = (ViewGroup) view;
    unbinder = ButterKnife.bind(this, view);
    mActivityCtrler.attach(this);
    viewDestroyed.set(false);
    onViewReady(view, savedInstanceState);
  }

  /**
   * Hook for subclasses, reached only when onViewCreated ran its setup.
   */
  protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-adds the floating view if it has been detached, then starts it; onPause stops it.
    if (floatingView != null) {
      if (floatingView.getParent() == null) {
        rootLayout.addView(floatingView);
      }
      floatingView.start();
    }

    if (pulseAnimation != null && cashButton != null) {
      // Reset makes the pulse start again from its first frame after onPause cancelled it.
      pulseAnimation.reset();
      cashButton.startAnimation(pulseAnimation);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (pulseAnimation != null) {
      pulseAnimation.cancel();
    }
    if (floatingView != null) {
      floatingView.stop();
    }
  }

  @Override
  public void onDestroyView() {
    // Set first, so image callbacks still pending see the view as gone.
    viewDestroyed.set(true);
    mActivityCtrler.destroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
    if (gifDrawable != null) {
      gifDrawable.stop();
      gifDrawable = null;
    }
    if (cashButton != null) {
      cashButton.clearAnimation();
      cashButton = null;
    }
    WelfareOverlay.clearAll(welfareCountdowns);
    // Passing null reuses the event handler to remove the floating view, which also asks the
    // action handler to run its next job.
    onRemoveFloatView(null);
    EventBusHelper.unregister(this);
    super.onDestroyView();
  }

  private GifDrawable gifDrawable;

  @Override
  public void onHiddenChanged(boolean hidden) {
    // Show events less than 888 ms after the last accepted one are ignored; for example a show at
    // 1,000 ms after one accepted at 500 ms is dropped, and the stored time stays 500.
    if (!hidden && shouldCheckRouteOnShow()) {
      long now = System.currentTimeMillis();
      if (now - lastHiddenChangeTime > 888) {
        lastHiddenChangeTime = now;
        // 检查路由的附加内容
        checkRouteExtra();
      }
    }
  }

  protected boolean shouldCheckRouteOnShow() {
    return true;
  }

  protected void showTips(final View anchor, String tips, int gravity, boolean cancelable) {
    if (rootLayout != null) {
      rootLayout.showTips(anchor, tips, gravity, cancelable);
    }
  }

  protected void showTipView(View tipView) {
    if (rootLayout != null) {
      rootLayout.addTipView(tipView);
    }
  }

  public void addFloatingView(FloatingView floatView) {
    // With no current view, the new one is added at once but started only if the fragment is
    // resumed; otherwise onResume starts it.
    if (floatingView == null) {
      floatingView = floatView;
      if (rootLayout != null) {
        rootLayout.addView(floatView);
        if (isResumed()) {
          floatingView.start();
        }
      }
    } else {
      // The existing view is removed first, then the new one is passed to retryAddFloatView
      // through ThreadUtils.runOnUiThread.
      onRemoveFloatView(null);
      ThreadUtils.runOnUiThread(() -> retryAddFloatView(floatView));
    }
  }

  /**
   * Runs on the main thread for bus events, and is also called directly with a null event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRemoveFloatView(RemoveFloatViewEvent event) {
    if (floatingView != null) {
      if (rootLayout != null) {
        floatingView.stop();
        rootLayout.removeView(floatingView);
      }
      floatingView = null;
    }
    // Runs even when there was no floating view, so every call asks the action handler to run its
    // next job.
    mActionMng.runNextJob();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCloseWelfare(CloseWelfareEvent event) {
    removeWelfareView(-1);
    WelfareOverlay.clearAll(welfareCountdowns);
    firstCashLayout.setVisibility(View.GONE);
    if (route != null) {
      lastShownTimes.put(getIdentifier(), System.currentTimeMillis());
    }
    mActionMng.runNextJob();
  }

  @Override
  public void onArticleRead(int code, ArticleProto.ReadArticleResponse response) {

  }

  @Override
  public void onShare(final ShareProto.ShareInfo shareInfo, Exception e) {
    AppCompatActivity activity = getAppCompatActivity();
    if (activity == null) {
      return;
    }
    if (e != null) {
      ErrorHandler.handle(activity, e);
    } else {
      GlobalProto.Config config = mCache.getConfig();
      if (config != null && config.hasShareConfig()) {
        final ShareProto.ShareConfig shareConfig = config.getShareConfig();
        if (mConfig.isDebug()) {
          DebugShareDialog.show(getChildFragmentManager(), shareConfig.getSdksList(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Each SDK button in the debug dialog carries its SDK in the view tag.
              ShareProto.ShareConfig.SDK sdk = (ShareProto.ShareConfig.SDK) v.getTag();
              mCache.setShareSdk(sdk);
              mShareUtils.share(getAppCompatActivity(), shareInfo);
            }
          });
        } else {
          mShareUtils.share(getAppCompatActivity(), shareInfo);
        }
      }
    }
    hideRootOverlay();
  }

  @Override
  public void onOpenShareBar(final ShareProto.ShareToolbarInfo shareToolbarInfo, Exception e) {
    AppCompatActivity activity = getAppCompatActivity();
    if (activity == null) {
      return;
    }
    if (e != null) {
      ErrorHandler.handle(activity, e);
    } else {
      GlobalProto.Config config = mCache.getConfig();
      if (config != null && config.hasShareConfig()) {
        final ShareProto.ShareConfig shareConfig = config.getShareConfig();
        if (mConfig.isDebug()) {
          DebugShareDialog.show(getChildFragmentManager(), shareConfig.getSdksList(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ShareProto.ShareConfig.SDK sdk = (ShareProto.ShareConfig.SDK) v.getTag();
              mCache.setShareSdk(sdk);
              showShareToolbar(getAppCompatActivity(), shareToolbarInfo);
            }
          });
        } else {
          showShareToolbar(getAppCompatActivity(), shareToolbarInfo);
        }
      }
    }
    hideRootOverlay();
  }

  /**
   * Close removes the welfare view from its parent and saves the time only if timingOnClose is
   * set. Tapping the gif navigates when a route is set, removes the view unless showAlways is set,
   * and always saves the time.
   */
  private final class WelfareClickListener implements View.OnClickListener {
    final private View welfareView;
    final private RouteProto.Welfare welfare;

    private WelfareClickListener(View welfareView, RouteProto.Welfare welfare) {
      this.welfareView = welfareView;
      this.welfare = welfare;
    }

    @Override
    public void onClick(View v) {
      int i = v.getId();
      if (i == R.id.close) {
        if (welfare.getTimingOnClose()) {
          saveLastShownTime(welfare.getId());
        }
        ViewGroup parent = (ViewGroup) welfareView.getParent();
        parent.removeView(welfareView);
      } else if (i == R.id.gif) {
        if (welfare.hasRoute()) {
          mRouter.navigate(getActivity(), welfare.getRoute());
        }
        if (!welfare.getShowAlways()) {
          rootLayout.removeView(welfareView);
        }
        saveLastShownTime(welfare.getId());
      }
    }
  }

  /**
   * An image click always saves the time and navigates; close saves the time only when
   * timingOnClose is set; confirm does nothing.
   */
  private final class PopupListener implements PopupDialog.ClickListener {
    private final RouteProto.Popup popup;

    private PopupListener(RouteProto.Popup popup) {
      this.popup = popup;
    }

    @Override
    public void onImageClick(PopupDialog dialog) {
      saveLastShownTime(popup.getId());
      mRouter.navigate(getActivity(), popup.getRoute());
    }

    @Override
    public void onConfirm(PopupDialog dialog) {

    }

    @Override
    public void onCloseClick(PopupDialog dialog) {
      if (popup.getTimingOnClose()) {
        saveLastShownTime(popup.getId());
      }
    }
  }

  /**
   * Returns true when called within 600 ms of the previous call, and updates the stamp on every
   * call. Taps 500 ms apart therefore all count as repeats, while a tap 700 ms later does not.
   */
  protected boolean isRapidRepeat() {
    long curTime = System.currentTimeMillis();
    boolean repeat = (curTime - lastClickTime) < 600L;
    lastClickTime = curTime;
    return repeat;
  }

  @Override
  public String toString() {
    // Returns the simple name of the concrete subclass.
    return this.getClass().getSimpleName();
  }
}
