/*
 * Binds a layout with a FloatingLayout root to typed fields. The root holds exit and flip buttons,
 * a FloatingView2, a horizontal progress view, an included reward panel, two image views and two
 * web views of distinct classes. bind resolves the nine children in a fixed order and wraps the
 * reward view in its own binding. It throws with the resource name of the first missing ID. Both
 * inflate overloads end in bind, callers use the public fields, and getRoot returns the root typed
 * as FloatingLayout.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.app.ui.game.bridge.ExpWebView;
import com.app.ui.game.bridge.ExpWebViewX5;
import com.welrorel.cvahhz.ui.widget.FloatingLayout;
import com.welrorel.cvahhz.ui.widget.FloatingView2;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public final class ActivityGameBinding implements ViewBinding {
    @NonNull
    private final FloatingLayout rootView;

    @NonNull
    public final LinearLayout btnExit;

    @NonNull
    public final LinearLayout btnFlip;

    /**
     * The same FloatingView2 class is the root type of ActivityGameBackBinding; here it is a child
     * found under R.id.Td.
     */
    @NonNull
    public final FloatingView2 floating;

    @NonNull
    public final HorizontalProgressView hpvProgress;

    /**
     * A binding object for the included layout under R.id.Yu, whose children are bound by
     * LayoutRewardBinding.bind.
     */
    @NonNull
    public final LayoutRewardBinding layoutReward;

    @NonNull
    public final ImageView left;

    @NonNull
    public final ImageView right;

    /**
     * webAn and webX5 are both required: bind throws unless the layout holds an ExpWebView under
     * R.id.zK and an ExpWebViewX5 under R.id.AK.
     */
    @NonNull
    public final ExpWebView webAn;

    @NonNull
    public final ExpWebViewX5 webX5;

    /**
     * Called only from bind once all nine lookups have succeeded, so no argument is null.
     */
    private ActivityGameBinding(@NonNull FloatingLayout rootView, @NonNull LinearLayout btnExit,
                                @NonNull LinearLayout btnFlip, @NonNull FloatingView2 floating,
                                @NonNull HorizontalProgressView hpvProgress, @NonNull LayoutRewardBinding layoutReward,
                                @NonNull ImageView left, @NonNull ImageView right, @NonNull ExpWebView webAn,
                                @NonNull ExpWebViewX5 webX5) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnFlip = btnFlip;
        this.floating = floating;
        this.hpvProgress = hpvProgress;
        this.layoutReward = layoutReward;
        this.left = left;
        this.right = right;
        this.webAn = webAn;
        this.webX5 = webX5;
    }

    @NonNull
    public static ActivityGameBinding bind(@NonNull View rootView) {
        // viewId is set to each ID before its lookup, so the exception names the first absent
        // view. For example, if R.id.Td is missing, viewId is R.id.Td, and the progress view,
        // reward panel, images and web views are not looked up.
        int viewId = R.id.A8;
        LinearLayout btnExit = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.A8);
        if (btnExit != null) {
            viewId = R.id.D8;
            LinearLayout btnFlip = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.D8);
            if (btnFlip != null) {
                viewId = R.id.Td;
                // A found view of the wrong class under this ID raises ClassCastException at the
                // cast, not the missing-view exception.
                FloatingView2 floating = (FloatingView2) ViewBindings.findChildViewById(rootView, R.id.Td);
                if (floating != null) {
                    viewId = R.id.pf;
                    HorizontalProgressView hpvProgress = (HorizontalProgressView)
                            ViewBindings.findChildViewById(rootView, R.id.pf);
                    if (hpvProgress != null) {
                        viewId = R.id.Yu;
                        // The included layout is fetched as a plain View, because it is bound
                        // through LayoutRewardBinding rather than cast.
                        View layoutRewardView = ViewBindings.findChildViewById(rootView, R.id.Yu);
                        if (layoutRewardView != null) {
                            // This nested binding is created partway through the chain; if a later
                            // lookup fails, it is discarded along with the partial results.
                            LayoutRewardBinding layoutReward = LayoutRewardBinding.bind(layoutRewardView);
                            viewId = R.id.mv;
                            ImageView left = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mv);
                            if (left != null) {
                                viewId = R.id.RA;
                                ImageView right = (ImageView) ViewBindings.findChildViewById(rootView, R.id.RA);
                                if (right != null) {
                                    viewId = R.id.zK;
                                    ExpWebView webAn = (ExpWebView) ViewBindings.findChildViewById(rootView, R.id.zK);
                                    if (webAn != null) {
                                        viewId = R.id.AK;
                                        ExpWebViewX5 webX5 = (ExpWebViewX5) ViewBindings.findChildViewById(rootView, R.id.AK);
                                        if (webX5 != null) {
                                            // The root is cast to FloatingLayout only here, after
                                            // all lookups; a root of any other class throws
                                            // ClassCastException.
                                            return new ActivityGameBinding((FloatingLayout) rootView, btnExit, btnFlip,
                                                    floating, hpvProgress, layoutReward, left, right, webAn, webX5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId now holds the ID that was not found; getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root receives no parent layout params and stays detached.
     */
    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params for the root even when attachToParent is false.
     */
    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach false returns the layout's own FloatingLayout root rather than the
        // parent, which bind needs; attaching happens through addView below.
        View root = inflater.inflate(R.layout.N, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root passed to bind, typed as FloatingLayout.
     */
    @NonNull
    @Override
    public FloatingLayout getRoot() {
        return rootView;
    }
}
