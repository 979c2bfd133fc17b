/*
 * Inflates a fragment layout with a FrameLayout root and collects its eleven child views into
 * final fields. One of these is a nested loading binding, and the others include a back button, a
 * recent-play row with its RecyclerView, a ViewPager2 and a NavigationLayout used as tabs. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and constructs
 * the object only if every lookup returns a view. If a lookup fails, it throws, naming the first
 * ID that was not found.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.NavigationLayout;

public final class FragmentGameMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView btnClean;
    @NonNull
    public final TextView labelRecent;
    @NonNull
    public final LinearLayout layoutAppBar;
    @NonNull
    public final FrameLayout layoutBtnFavor;
    @NonNull
    public final FrameLayout layoutBtnSearch;
    /**
     * A nested binding for an included loading layout, not a plain view. Its children are accessed
     * through this object.
     */
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final RelativeLayout layoutRecentPlay;
    @NonNull
    public final ViewPager2 pages;
    @NonNull
    public final RecyclerView rvRecent;
    @NonNull
    public final NavigationLayout tabs;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private FragmentGameMainBinding(@NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull TextView textView, @NonNull TextView labelRecent, @NonNull LinearLayout linearLayout, @NonNull FrameLayout layoutBtnFavor, @NonNull FrameLayout layoutBtnSearch, @NonNull LayoutLoadingBinding layoutLoadingBinding, @NonNull RelativeLayout relativeLayout, @NonNull ViewPager2 viewPager2, @NonNull RecyclerView recyclerView, @NonNull NavigationLayout navigationLayout) {
        this.rootView = frameLayout;
        this.btnBack = imageButton;
        this.btnClean = textView;
        this.labelRecent = labelRecent;
        this.layoutAppBar = linearLayout;
        this.layoutBtnFavor = layoutBtnFavor;
        this.layoutBtnSearch = layoutBtnSearch;
        this.layoutLoading = layoutLoadingBinding;
        this.layoutRecentPlay = relativeLayout;
        this.pages = viewPager2;
        this.rvRecent = recyclerView;
        this.tabs = navigationLayout;
    }

    @NonNull
    public static FragmentGameMainBinding bind(@NonNull View rootView) {
        // i is overwritten before each lookup, so at the throw it names the child that failed. For
        // example, if the two favor and search frames are found but R.id.Mu is absent, i is
        // R.id.Mu.
        int i = R.id.m8;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.m8);
        if (imageButton != null) {
            i = R.id.o8;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.o8);
            if (textView != null) {
                i = R.id.Ut;
                TextView labelRecent = (TextView) ViewBindings.findChildViewById(rootView, R.id.Ut);
                if (labelRecent != null) {
                    i = R.id.ju;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ju);
                    if (linearLayout != null) {
                        i = R.id.mu;
                        FrameLayout layoutBtnFavor = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mu);
                        if (layoutBtnFavor != null) {
                            i = R.id.nu;
                            FrameLayout layoutBtnSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.nu);
                            if (layoutBtnSearch != null) {
                                i = R.id.Mu;
                                // Looked up as a plain View and then handed to
                                // LayoutLoadingBinding.bind on the next line, which wraps the
                                // included layout in its own binding.
                                View layoutLoadingView = ViewBindings.findChildViewById(rootView, R.id.Mu);
                                if (layoutLoadingView != null) {
                                    LayoutLoadingBinding layoutLoading = LayoutLoadingBinding.bind(layoutLoadingView);
                                    i = R.id.gu;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.gu);
                                    if (relativeLayout != null) {
                                        i = R.id.bz;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.bz);
                                        if (viewPager2 != null) {
                                            i = R.id.rB;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rB);
                                            if (recyclerView != null) {
                                                i = R.id.BF;
                                                // R.id.BF is searched only within this rootView's
                                                // subtree, so another layout can use the same ID
                                                // without conflict. Here it must resolve to a
                                                // NavigationLayout, or the cast throws
                                                // ClassCastException.
                                                NavigationLayout navigationLayout = (NavigationLayout) ViewBindings.findChildViewById(rootView, R.id.BF);
                                                if (navigationLayout != null) {
                                                    // The root must be a FrameLayout, or this cast
                                                    // throws ClassCastException.
                                                    return new FragmentGameMainBinding((FrameLayout) rootView, imageButton, textView, labelRecent, linearLayout, layoutBtnFavor, layoutBtnSearch, layoutLoading, relativeLayout, viewPager2, recyclerView, navigationLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int ID in i into a readable resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so that the inflater returns the layout root, not parent, and
        // uses parent only to build layout params. Attaching happens explicitly below.
        View inflate = inflater.inflate(R.layout.C3, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
