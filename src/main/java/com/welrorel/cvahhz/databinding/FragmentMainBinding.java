package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/**
 * Binding for R.layout.fragment_main: the tab content frame above the tab bar.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final View tabsBackground;

    @NonNull
    public final LinearLayout tabs;

    @NonNull
    public final ImageView welfare;

    private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
            @NonNull View tabsBackground, @NonNull LinearLayout tabs, @NonNull ImageView welfare) {
        this.rootView = rootView;
        this.content = content;
        this.tabsBackground = tabsBackground;
        this.tabs = tabs;
        this.welfare = welfare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        int id = R.id.content;
        FrameLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.tabs_background;
            View tabsBackground = ViewBindings.findChildViewById(rootView, id);
            if (tabsBackground != null) {
                id = R.id.tabs;
                LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
                if (tabs != null) {
                    id = R.id.welfare;
                    ImageView welfare = ViewBindings.findChildViewById(rootView, id);
                    if (welfare != null) {
                        return new FragmentMainBinding((LinearLayout) rootView, content, tabsBackground, tabs, welfare);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
