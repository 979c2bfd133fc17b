/*
 * Binds a loading layer whose FrameLayout root holds a cancel TextView, a LottieAnimationView and
 * a tips TextView. inflate builds the tree from R.layout.Z7 and passes it to bind. bind resolves
 * the three children by id, exposes the root a second time as loading, and throws if any child is
 * missing.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welrorel.cvahhz.R;

public final class LayerAdLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LottieAnimationView animation;

    /**
     * The same FrameLayout object as root, stored under a second name, so changes through either
     * field affect one view.
     */
    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final TextView tips;

    private LayerAdLoadingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
            @NonNull LottieAnimationView lavAnim, @NonNull FrameLayout loadingLayout,
            @NonNull TextView tvTips) {
        this.root = rootView;
        this.cancel = btnCancel;
        this.animation = lavAnim;
        this.loading = loadingLayout;
        this.tips = tvTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayerAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflation, so a true attachToParent with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.Z7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerAdLoadingBinding bind(@NonNull View rootView) {
        int id;
        // id follows the view being resolved: cancel (R.id.n8), animation (R.id.Yt), then tips
        // (R.id.WI). The thrown message names the first one not found.
        missingId: {
            id = R.id.n8;
            TextView cancel = ViewBindings.findChildViewById(rootView, R.id.n8);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.Yt;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, R.id.Yt);
            if (animation == null) {
                break missingId;
            }

            // loading needs no lookup or null check because it is the root itself. id is not
            // updated for it, and a failure here would surface as a ClassCastException.
            FrameLayout loading = (FrameLayout) rootView;

            id = R.id.WI;
            TextView tips = ViewBindings.findChildViewById(rootView, R.id.WI);
            if (tips == null) {
                break missingId;
            }

            // root and loading both receive the root view, cast once each to FrameLayout.
            return new LayerAdLoadingBinding((FrameLayout) rootView, cancel, animation, loading,
                    tips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
