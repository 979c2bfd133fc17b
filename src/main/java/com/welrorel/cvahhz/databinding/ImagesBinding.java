package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welrorel.cvahhz.R;

/**
 * Binding for R.layout.images: a gif view and a Lottie view, both hidden until one gets an image.
 */
public final class ImagesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView gif;

    @NonNull
    public final LottieAnimationView lottie;

    private ImagesBinding(@NonNull FrameLayout rootView, @NonNull ImageView gif, @NonNull LottieAnimationView lottie) {
        this.rootView = rootView;
        this.gif = gif;
        this.lottie = lottie;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagesBinding bind(@NonNull View rootView) {
        int id = R.id.gif;
        ImageView gif = ViewBindings.findChildViewById(rootView, id);
        if (gif != null) {
            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie != null) {
                return new ImagesBinding((FrameLayout) rootView, gif, lottie);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
