/*
 * Gives typed access to a LinearLayout row holding three TextViews, so callers use fields instead
 * of looking views up by id. Both inflate overloads build the view tree from R.layout.u4 and pass
 * it to bind. Only bind creates an instance. It looks up each child in a fixed order and throws if
 * one is absent, so any binding it returns holds only non-null views.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

public final class ItemFragmentUserIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title;

    private ItemFragmentUserIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
            @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.text = tvText;
        this.tips = tvTips;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemFragmentUserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added afterwards, so parent only supplies
        // layout params here. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.u4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentUserIncomeBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so after a break it still holds the id of the first
        // view not found. For example, if R.id.WI is absent, the block stops before trying R.id.XI
        // and the message names R.id.WI.
        missingId: {
            id = R.id.QI;
            TextView text = ViewBindings.findChildViewById(rootView, R.id.QI);
            if (text == null) {
                break missingId;
            }

            id = R.id.WI;
            TextView tips = ViewBindings.findChildViewById(rootView, R.id.WI);
            if (tips == null) {
                break missingId;
            }

            id = R.id.XI;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.XI);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemFragmentUserIncomeBinding((LinearLayout) rootView, text, tips, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
