/*
 * Inflates one fragment layout with a FrameLayout root and gathers its twelve child views, one of
 * them a nested binding, into final fields so callers can reach them without repeated lookups.
 * Both inflate overloads inflate the layout and hand the new root to bind. bind looks each child
 * up by ID in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws, naming the first missing ID. The fields are set once in the private constructor, and
 * getRoot returns the FrameLayout root.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.tablayout.LTabLayout;
import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.MarqueeView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class FragmentDramaKBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnPlay;
    @NonNull
    public final RoundButton btnReload;
    @NonNull
    public final HLCircleImageView ivCover;
    @NonNull
    public final XUIRelativeLayout layoutBottomBar;
    @NonNull
    public final LinearLayout layoutErr;
    @NonNull
    public final XUIFrameLayout layoutSearch;
    /**
     * Holds the binding of an included sub-layout rather than a plain view, so its children are
     * reached through this object's own fields.
     */
    @NonNull
    public final LayoutUserIncomeBinding layoutTop;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final LTabLayout tabs;
    @NonNull
    public final TextView tvLastIdx;
    @NonNull
    public final com.welrorel.cvahhz.ui.widget.MarqueeView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling this.
     */
    private FragmentDramaKBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull Button button, @NonNull RoundButton roundButton, @NonNull HLCircleImageView hLCircleImageView, @NonNull XUIRelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull XUIFrameLayout layoutSearch, @NonNull LayoutUserIncomeBinding layoutUserIncomeBinding, @NonNull ViewPager viewPager, @NonNull LTabLayout lTabLayout, @NonNull TextView textView, @NonNull com.welrorel.cvahhz.ui.widget.MarqueeView marqueeView) {
        this.rootView = frameLayout;
        this.btnClose = imageView;
        this.btnPlay = button;
        this.btnReload = roundButton;
        this.ivCover = hLCircleImageView;
        this.layoutBottomBar = relativeLayout;
        this.layoutErr = linearLayout;
        this.layoutSearch = layoutSearch;
        this.layoutTop = layoutUserIncomeBinding;
        this.pager = viewPager;
        this.tabs = lTabLayout;
        this.tvLastIdx = textView;
        this.tvTitle = marqueeView;
    }

    @NonNull
    public static FragmentDramaKBinding bind(@NonNull View rootView) {
        // i always holds the ID looked up most recently, so the throw at the end reports the view
        // that was not found. For example, if the close image is present but the R.id.R8 button is
        // absent, i is R.id.R8 when control falls through.
        int i = R.id.q8;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.q8);
        if (imageView != null) {
            i = R.id.R8;
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.R8);
            if (button != null) {
                i = R.id.U8;
                RoundButton roundButton = (RoundButton) ViewBindings.findChildViewById(rootView, R.id.U8);
                if (roundButton != null) {
                    i = R.id.Gg;
                    HLCircleImageView hLCircleImageView = (HLCircleImageView) ViewBindings.findChildViewById(rootView, R.id.Gg);
                    if (hLCircleImageView != null) {
                        i = R.id.lu;
                        XUIRelativeLayout xUIRelativeLayout = (XUIRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lu);
                        if (xUIRelativeLayout != null) {
                            i = R.id.wu;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wu);
                            if (linearLayout != null) {
                                i = R.id.av;
                                XUIFrameLayout xUIFrameLayout = (XUIFrameLayout) ViewBindings.findChildViewById(rootView, R.id.av);
                                if (xUIFrameLayout != null) {
                                    i = R.id.hv;
                                    // Fetched as a plain View because the included layout is
                                    // wrapped by its own binding class, which the next line builds
                                    // from this root.
                                    View layoutTopView = ViewBindings.findChildViewById(rootView, R.id.hv);
                                    if (layoutTopView != null) {
                                        LayoutUserIncomeBinding layoutTop = LayoutUserIncomeBinding.bind(layoutTopView);
                                        i = R.id.az;
                                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.az);
                                        if (viewPager != null) {
                                            i = R.id.BF;
                                            LTabLayout lTabLayout = (LTabLayout) ViewBindings.findChildViewById(rootView, R.id.BF);
                                            if (lTabLayout != null) {
                                                i = R.id.wI;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.wI);
                                                if (textView != null) {
                                                    i = R.id.XI;
                                                    MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, R.id.XI);
                                                    if (marqueeView != null) {
                                                        // Casting the root to FrameLayout throws
                                                        // ClassCastException if the layout's root element is
                                                        // any other type.
                                                        return new FragmentDramaKBinding((FrameLayout) rootView, imageView, button, roundButton, hLCircleImageView, xUIRelativeLayout, linearLayout, xUIFrameLayout, layoutTop, viewPager, lTabLayout, textView, marqueeView);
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
        // Reached only when some lookup returned null. getResourceName turns the int ID into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentDramaKBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params derived from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDramaKBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. Attaching is done by hand below, so the inflated root
        // itself, not parent, is what reaches bind.
        View inflate = inflater.inflate(R.layout.z3, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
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
