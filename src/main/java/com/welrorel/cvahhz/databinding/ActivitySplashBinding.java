package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/**
 * Binding for R.layout.activity_splash: the fragment container and the licence panel over it.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public final LinearLayout splashLicense;

    @NonNull
    public final TextView splashLicenseLink;

    @NonNull
    public final Button splashAgree;

    @NonNull
    public final Button splashDisagree;

    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout splashContainer,
            @NonNull LinearLayout splashLicense, @NonNull TextView splashLicenseLink,
            @NonNull Button splashAgree, @NonNull Button splashDisagree) {
        this.rootView = rootView;
        this.splashContainer = splashContainer;
        this.splashLicense = splashLicense;
        this.splashLicenseLink = splashLicenseLink;
        this.splashAgree = splashAgree;
        this.splashDisagree = splashDisagree;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id = R.id.splash_container;
        FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
        if (splashContainer != null) {
            id = R.id.splash_license;
            LinearLayout splashLicense = ViewBindings.findChildViewById(rootView, id);
            if (splashLicense != null) {
                id = R.id.splash_license_link;
                TextView splashLicenseLink = ViewBindings.findChildViewById(rootView, id);
                if (splashLicenseLink != null) {
                    id = R.id.splash_agree;
                    Button splashAgree = ViewBindings.findChildViewById(rootView, id);
                    if (splashAgree != null) {
                        id = R.id.splash_disagree;
                        Button splashDisagree = ViewBindings.findChildViewById(rootView, id);
                        if (splashDisagree != null) {
                            return new ActivitySplashBinding((FrameLayout) rootView, splashContainer,
                                    splashLicense, splashLicenseLink, splashAgree, splashDisagree);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
