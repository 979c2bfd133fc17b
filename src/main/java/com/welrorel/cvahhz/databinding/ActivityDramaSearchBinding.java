/*
 * Binds the views of one inflated layout to typed public fields: a LinearLayout root holding a
 * search field, buttons, two content containers, lists and an included loading panel. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing root to
 * bind, and both paths end in bind. bind resolves every child by ID and only then calls the
 * private constructor. The fields are final and set once, so a binding reflects the view tree
 * found at bind time, and getRoot returns the root handed to bind.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.WrapRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDramaSearchBinding implements ViewBinding {
    /**
     * Root of the bound layout; it is kept private and exposed only through getRoot, so callers
     * see it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final ScrollView layoutContent1;

    @NonNull
    public final FrameLayout layoutContent2;

    @NonNull
    public final RelativeLayout layoutKeywords;

    @NonNull
    public final LinearLayout layoutRecommend;

    /**
     * A binding object for an included layout rather than a view; its root is the view found under
     * R.id.Qv, and its children are bound by LayoutLoadingHudBinding.bind.
     */
    @NonNull
    public final LayoutLoadingHudBinding loadingHud;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * wgvDrama and wgvKeywords share the WrapRecyclerView type but come from two distinct IDs, so
     * they are separate instances.
     */
    @NonNull
    public final WrapRecyclerView wgvDrama;

    @NonNull
    public final WrapRecyclerView wgvKeywords;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null when
     * the fields are set.
     */
    private ActivityDramaSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
                                       @NonNull TextView btnClear, @NonNull ImageView btnSearch, @NonNull EditText etKeyword,
                                       @NonNull ScrollView layoutContent1, @NonNull FrameLayout layoutContent2,
                                       @NonNull RelativeLayout layoutKeywords, @NonNull LinearLayout layoutRecommend,
                                       @NonNull LayoutLoadingHudBinding loadingHud, @NonNull RecyclerView rvList,
                                       @NonNull SmartRefreshLayout srlRefresh, @NonNull WrapRecyclerView wgvDrama,
                                       @NonNull WrapRecyclerView wgvKeywords) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.etKeyword = etKeyword;
        this.layoutContent1 = layoutContent1;
        this.layoutContent2 = layoutContent2;
        this.layoutKeywords = layoutKeywords;
        this.layoutRecommend = layoutRecommend;
        this.loadingHud = loadingHud;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.wgvDrama = wgvDrama;
        this.wgvKeywords = wgvKeywords;
    }

    /**
     * Resolves the thirteen children one at a time in a fixed order and stops at the first one
     * that is absent.
     */
    @NonNull
    public static ActivityDramaSearchBinding bind(@NonNull View rootView) {
        // viewId is reassigned just before each lookup, so when a lookup returns null, the
        // exception below names the first missing view. For example, if R.id.m8 resolves but
        // R.id.p8 does not, viewId still holds R.id.p8 and the later IDs are never tried.
        int viewId = R.id.m8;
        // Each lookup searches under rootView for the ID and casts the result; a view of another
        // class under a matching ID fails here with ClassCastException, not with the missing-view
        // exception.
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.m8);
        if (btnBack != null) {
            viewId = R.id.p8;
            TextView btnClear = (TextView) ViewBindings.findChildViewById(rootView, R.id.p8);
            if (btnClear != null) {
                viewId = R.id.W8;
                ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.W8);
                if (btnSearch != null) {
                    viewId = R.id.id;
                    EditText etKeyword = (EditText) ViewBindings.findChildViewById(rootView, R.id.id);
                    if (etKeyword != null) {
                        viewId = R.id.qu;
                        ScrollView layoutContent1 = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.qu);
                        if (layoutContent1 != null) {
                            viewId = R.id.ru;
                            FrameLayout layoutContent2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ru);
                            if (layoutContent2 != null) {
                                viewId = R.id.Ku;
                                RelativeLayout layoutKeywords = (RelativeLayout)
                                        ViewBindings.findChildViewById(rootView, R.id.Ku);
                                if (layoutKeywords != null) {
                                    viewId = R.id.Tu;
                                    LinearLayout layoutRecommend = (LinearLayout)
                                            ViewBindings.findChildViewById(rootView, R.id.Tu);
                                    if (layoutRecommend != null) {
                                        viewId = R.id.Qv;
                                        // This ID belongs to an included layout, so it is fetched
                                        // as a plain View and handed to the nested binding instead
                                        // of being cast.
                                        View loadingHudView = ViewBindings.findChildViewById(rootView, R.id.Qv);
                                        if (loadingHudView != null) {
                                            // The nested binding is built before the remaining
                                            // lookups; if a later one fails, it is simply
                                            // discarded.
                                            LayoutLoadingHudBinding loadingHud = LayoutLoadingHudBinding.bind(loadingHudView);
                                            viewId = R.id.qB;
                                            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.qB);
                                            if (rvList != null) {
                                                viewId = R.id.NE;
                                                SmartRefreshLayout srlRefresh = (SmartRefreshLayout)
                                                        ViewBindings.findChildViewById(rootView, R.id.NE);
                                                if (srlRefresh != null) {
                                                    viewId = R.id.HK;
                                                    WrapRecyclerView wgvDrama = (WrapRecyclerView)
                                                            ViewBindings.findChildViewById(rootView, R.id.HK);
                                                    if (wgvDrama != null) {
                                                        viewId = R.id.IK;
                                                        WrapRecyclerView wgvKeywords = (WrapRecyclerView)
                                                                ViewBindings.findChildViewById(rootView, R.id.IK);
                                                        if (wgvKeywords != null) {
                                                            // The cast of rootView runs only after all thirteen
                                                            // lookups succeed; a root that is not a LinearLayout
                                                            // throws ClassCastException at this point.
                                                            return new ActivityDramaSearchBinding((LinearLayout) rootView,
                                                                    btnBack, btnClear, btnSearch, etKeyword, layoutContent1, layoutContent2,
                                                                    layoutKeywords, layoutRecommend, loadingHud, rvList, srlRefresh, wgvDrama,
                                                                    wgvKeywords);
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
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its package:type/entry name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the layout params for the root even when attachToParent is false.
     */
    @NonNull
    public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind expects; attaching is then done separately by addView.
        View root = inflater.inflate(R.layout.K, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root passed to bind, with its concrete LinearLayout type.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
