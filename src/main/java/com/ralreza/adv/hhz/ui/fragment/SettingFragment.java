/*
 * Runs the settings screen. It shows the cache size, font size, app version and a new-version
 * flag, and turns taps into navigation, cache clearing, logout, account deletion and font changes.
 * Cache work runs on a single-thread executor: the runners post CLEAR_CACHE or CACHE_SIZE through
 * the injected Handler2, handleMessage receives them, and a finished clear starts a fresh size
 * count. Injection and the config read happen in onAttach, onViewReady registers listeners and
 * starts the executor, and onDestroyView undoes this. Font size is stored as an index from 0 to 3
 * that maps both to a label string and to FontScales.SCALES.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.dialog.ActionSheetDialog;
import com.ralreza.adv.hhz.utils.FontScales;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.AppUtils;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.app.utils.CalcCacheSizeRunner;
import com.app.utils.ClearCacheRunner;
import com.tencent.smtt.sdk.WebView;
import com.wdff.hhzycb.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import contract.AccountView;
import controller.LoginController;
import storage.Storage;

/**
 * Settings screen. It receives cache-size results through Handler2 and is told of logout
 * through AccountView.
 */
public class SettingFragment extends BaseFragment implements Handler2.MessageCallback, AccountView {
    @BindView(com.wdff.hhzycb.R.id.action_bar)
    HLActionBar actionBar;
    // 缓存大小
    @BindView(R.id.clear_cache)
    SuperTextView mCacheSizeView;
    // 字体大小
    @BindView(R.id.stv_font_size)
    SuperTextView mFontSize;
    @BindView(R.id.new_ver)
    HLTextView newVerView;
    @BindView(R.id.version)
    HLTextView versionView;
    private final String tag = "SettingFragment";

    @Inject
    ConfigManager configManager;
    /**
     * The fragment registers itself as a listener in onViewReady, which is how onLogout is
     * delivered, and calls destroy on it in onDestroyView.
     */
    @Inject
    LoginController accountManager;
    @Inject
    Storage helper;
    @Inject
    UpgradeChecker updateChecker;
    @Inject
    RouteNavigator navigator;
    /**
     * Supplies config once in onAttach, and has its user cleared by the logout button.
     */
    @Inject
    Cache sessionManager;
    /**
     * Shared with the cache runners, which post their results here; it delivers to this fragment
     * only between attach in onViewReady and detach in onDestroyView.
     */
    @Inject
    Handler2 handler;

    /**
     * Created anew in each onViewReady and shut down in onDestroyView. Because it has one thread,
     * a size count submitted after a clear runs only after that clear finishes.
     */
    private ExecutorService executor;
    /**
     * Cached dialog for the font chooser; it is reset to null on dismiss and on view destruction
     * so the next open builds a sheet around the newly inflated view.
     */
    private ActionSheetDialog actionSheet;
    /**
     * Read once in onAttach; onViewReady uses it without a null check, so it must be set by then.
     */
    private GlobalProto.Config config;

    public SettingFragment() {
    }

    /**
     * Gathers only the direct children of the internal and external cache directories; subfolders
     * are added as single File entries and are not walked.
     */
    private List<File> collectCacheFiles(Context context, boolean app) {
        List<File> result = new ArrayList<>();
        collectFiles(result, context.getCacheDir());
        collectFiles(result, context.getExternalCacheDir());
        return result;
    }

    /**
     * Adds nothing when the folder is null (getExternalCacheDir returns null if external storage
     * is unavailable), missing, or when listFiles gives null or an empty array.
     */
    private void collectFiles(List<File> result, File folder) {
        if (folder == null) {
            return;
        }

        if (!folder.exists()) {
            return;
        }

        File[] files = folder.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }

        result.addAll(Arrays.asList(files));
    }

    /**
     * The route is stored as its protobuf bytes under "arg_route"; a null route leaves the bundle
     * empty.
     */
    public static SettingFragment newInstance(RouteProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_setting;
    }

    /**
     * Called through the LoginController listener. requireContext throws IllegalStateException
     * when the fragment is detached, and that exception is swallowed, so a logout that arrives
     * after detach does nothing.
     */
    @Override
    public void onLogout(boolean needRefresh) {
        try {
            navigator.openWechatLogin(requireContext());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        Context context = getContext();
        // Drops results once the fragment has lost its context or saved its state, so views are
        // not touched after that point.
        if (context == null || isStateSaved()) {
            return;
        }

        switch (msg.what) {
            // cache cleared: load its size again
            case ClearCacheRunner.CLEAR_CACHE:
                // Recounts on the same executor, so the label shows the size left after the clear.
                executor.submit(new CalcCacheSizeRunner(context, handler));
                break;
            // cache size loaded
            case CalcCacheSizeRunner.CACHE_SIZE:
                // The runner must put a boxed Long in obj; it is formatted as a short readable
                // size such as "1.5 MB" for the right-hand text.
                long totalSize = (Long) msg.obj;
                String cacheSize = Formatter.formatShortFileSize(context, totalSize);
                mCacheSizeView.getRightTextView().setText(cacheSize);
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the fields are set before any base lifecycle
        // code or the config read below uses them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
        config = sessionManager.getConfig();
    }

    @OnClick({
            R.id.about,
            R.id.btn_logout,
            R.id.check_update,
            R.id.clear_cache,
            R.id.contact,
            R.id.stv_font_size,
            R.id.market,
            R.id.licence,
            R.id.btn_del_account
    })
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; an id not listed below does nothing.
        switch (v.getId()) {
            case R.id.licence:
                navigator.openWeb(v.getContext(), configManager.getLicenseUrl());
                break;

            case R.id.about:
                navigator.openAbout(getAppCompatActivity());
                break;

            case R.id.btn_del_account:
                // Asks for no confirmation here.
                accountManager.deleteAccount();
                break;

            case R.id.contact:
                // The config carries a serialized ViewURL message that is parsed on every tap. If
                // the bytes are null, empty or fail to parse, nothing opens and a parse error is
                // only printed.
                if (config != null) {
                    ByteString viewUrl = config.getViewURL();
                    if (viewUrl != null && !viewUrl.isEmpty()) {
                        try {
                            GlobalProto.ViewURL viewURL = GlobalProto.ViewURL.parseFrom(viewUrl);

                            navigator.openWeb(getAppCompatActivity(), viewURL.getContact());
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case R.id.market:
                AppUtils.openMarket(getAppCompatActivity());
                break;

            case R.id.clear_cache:
                // A throwaway WebView clears the web cache and is destroyed at once; the file
                // cache is then cleared on the executor, and its CLEAR_CACHE message triggers the
                // recount.
                WebView webView = new WebView(v.getContext());
                webView.clearCache(true);
                webView.destroy();
                executor.submit(new ClearCacheRunner(v.getContext(), handler));
                break;

            case R.id.check_update:
                // Any exception from the upgrade check is swallowed.
                try {
                    updateChecker.checkUpgrade(false);
                } catch (Exception ignored) {
                }
                break;

            case R.id.btn_logout:
                // Clears the stored user and opens login directly; this path does not go through
                // onLogout.
                sessionManager.clearUser();
                navigator.openWechatLogin(v.getContext());
                break;

            case R.id.stv_font_size:
                // One listener instance serves the four size options and cancel; the view is
                // inflated without a parent because the action sheet hosts it.
                final View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_choose_text_size, null);
                TextSizeClickListener textSizeClickListener = new TextSizeClickListener();
                contentView.findViewById(R.id.small).setOnClickListener(textSizeClickListener);
                contentView.findViewById(com.wdff.hhzycb.R.id.p).setOnClickListener(textSizeClickListener);
                contentView.findViewById(com.ralreza.libs.R.id.W2).setOnClickListener(textSizeClickListener);
                contentView.findViewById(R.id.big).setOnClickListener(textSizeClickListener);
                contentView.findViewById(R.id.cancel).setOnClickListener(textSizeClickListener);

                showActionSheet(contentView);

                break;
        }
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        accountManager.addListener(this);
        // The delete-account button is hidden only when the config asks for it.
        if (config.getHideDestroyButton()) {
            View deleteAccountView = view.findViewById(R.id.btn_del_account);
            deleteAccountView.setVisibility(View.GONE);
        }

        // a long press turns debug mode off, ten taps turn it on
        actionBar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                configManager.setDebugMode(false);
                // Returning false leaves the long press unconsumed, so releasing it can also count
                // as a tap toward the ten below.
                return false;
            }
        });
        actionBar.setOnClickListener(new View.OnClickListener() {
            // The counter lives in this listener and is never reset. Taps one to nine only
            // increment it; the tenth enables debug mode and removes the listener, so later taps
            // do nothing until the view is rebuilt.
            int n = 0;
            @Override
            public void onClick(View view) {
                n++;
                if (n >= 10) {
                    configManager.setDebugMode(true);
                    view.setOnClickListener(null);
                }
            }
        });

        actionBar.getItem(1).setIcon(R.drawable.comm_icons_back_b);
        // Any item click, whatever its action, closes the host activity.
        actionBar.setOnItemClickListener(new HLActionBar.OnItemClickListener() {
            @Override
            public boolean onItemClick(int action) {
                finishActivity();
                return true;
            }
        });
        String displayVersionName = "1.0.0";
        // Shows the installed app's version name, read at runtime.
        displayVersionName = com.blankj.utilcode.util.AppUtils.getAppVersionName();
        versionView.setText(displayVersionName);

        // Uses the same index-to-label mapping as TextSizeClickListener; a stored value outside 0
        // to 3 leaves the label unchanged.
        int fontSize = configManager.getFontSize();
        switch (fontSize) {
            case 0:
                showFontSizeLabel(R.string.fragment_setting_text_size_small);
                break;
            case 1:
                showFontSizeLabel(R.string.fragment_setting_text_size_normal);
                break;
            case 2:
                showFontSizeLabel(R.string.fragment_setting_text_size_middle);
                break;
            case 3:
                showFontSizeLabel(R.string.fragment_setting_text_size_big);
                break;
        }

        boolean hasNewVersion;
        // A failure in isUpdating is treated as no new version, which hides the marker.
        try {
            hasNewVersion = updateChecker.isUpdating();
        } catch (Exception ignored) {
            hasNewVersion = false;
        }
        newVerView.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);

        // The handler is attached and the event bus registered before the first size task is
        // submitted, so its result has a receiver.
        handler.attach(this);
        EventBusHelper.register(this);

        executor = Executors.newSingleThreadExecutor();
        executor.submit(new CalcCacheSizeRunner(view.getContext(), handler));
    }

    /**
     * Does nothing when the fragment has no host activity.
     */
    public void finishActivity() {
        Activity activity = getAppCompatActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Each size option saves its index, applies the matching scale and updates the label. Cancel
     * matches no case, so it only dismisses the sheet.
     */
    private class TextSizeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.small:
                    setFontSize(0);
                    showFontSizeLabel(R.string.fragment_setting_text_size_small);
                    break;
                case com.wdff.hhzycb.R.id.p:
                    setFontSize(1);
                    showFontSizeLabel(R.string.fragment_setting_text_size_normal);
                    break;
                case com.ralreza.libs.R.id.W2:
                    setFontSize(2);
                    showFontSizeLabel(R.string.fragment_setting_text_size_middle);
                    break;
                case R.id.big:
                    setFontSize(3);
                    showFontSizeLabel(R.string.fragment_setting_text_size_big);
                    break;
            }
            dismiss();
        }
    }

    /**
     * The index must fall within FontScales.SCALES, and the host must be a BaseActivity or the
     * cast throws ClassCastException.
     */
    private void setFontSize(int fontSize) {
        configManager.saveFontSize(fontSize);
        ((BaseActivity) getAppCompatActivity()).setFontScale(FontScales.SCALES[fontSize]);
    }

    private void showFontSizeLabel(@StringRes int strId) {
        mFontSize.getRightTextView().setText(strId);
    }

    /**
     * If a sheet is still held, that sheet is shown again and the newly inflated view is not used.
     */
    private void showActionSheet(View menuView) {
        if (actionSheet == null) {
            actionSheet = ActionSheetDialog.create(menuView);
        }
        actionSheet.show(getChildFragmentManager());
    }

    /**
     * Clearing the reference makes the next font tap build a new sheet.
     */
    private void dismiss() {
        if (actionSheet != null) {
            actionSheet.dismiss();
            actionSheet = null;
        }
    }

    /**
     * Reverses onViewReady. Detaching the handler stops late runner results from reaching this
     * fragment, and shutdown lets queued tasks finish while refusing new ones.
     */
    @Override
    public void onDestroyView() {
        actionSheet = null;
        handler.detach();
        EventBusHelper.unregister(this);
        accountManager.destroy();
        if (executor != null) {
            executor.shutdown();
        }
        super.onDestroyView();
    }
}
