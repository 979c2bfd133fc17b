package com.ralreza.adv.hhz.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog fragment that inflates getLayoutId on a transparent window and binds its views with
 * ButterKnife. Window options may be set before the dialog is shown.
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * Whether a button press also dismisses the dialog; subclasses read it in their click handlers.
     */
    protected boolean autoDismiss = true;
    private boolean canceledOnTouchOutside = true;
    private boolean fullScreen;
    private boolean dimEnabled = true;
    private float backgroundAlpha = -1f;
    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutId();

    protected void initStyle() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (fullScreen) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (!dimEnabled) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else if (backgroundAlpha > 0f) {
            window.setDimAmount(backgroundAlpha);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public void setFullScreen() {
        fullScreen = true;
    }

    public void setDimEnabled(boolean enabled) {
        dimEnabled = enabled;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /**
     * Dim amount behind the dialog, 0 to 1; 0 or less keeps the theme's.
     */
    public void setBackgroundAlpha(float alpha) {
        backgroundAlpha = alpha;
    }

    /**
     * Shows the dialog; throws IllegalStateException once the manager has saved its state.
     */
    public void showDialog(FragmentManager fm, String tag) {
        show(fm, tag);
    }

    /**
     * Shows the dialog unless the manager is missing or has saved its state.
     */
    public boolean showSafely(FragmentManager fm, String tag) {
        if (fm == null || fm.isStateSaved()) {
            return false;
        }
        show(fm, tag);
        return true;
    }
}
