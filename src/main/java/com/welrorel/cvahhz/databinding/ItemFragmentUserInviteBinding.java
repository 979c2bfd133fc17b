/*
 * Binds a LinearLayout item from R.layout.v4 that holds two TextViews. It follows the same steps:
 * inflate creates the tree, and bind resolves the R.id.QI view and then the R.id.XI view before
 * building the immutable binding. A missing child stops construction with a NullPointerException
 * naming the missing id.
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

public final class ItemFragmentUserInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private ItemFragmentUserInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.text = tvText;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemFragmentUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentUserInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView separately lets parent size the view
        // without attaching it twice. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentUserInviteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so the thrown message reports the first missing view
        // in lookup order: text, then title.
        missingId: {
            id = R.id.QI;
            TextView text = ViewBindings.findChildViewById(rootView, R.id.QI);
            if (text == null) {
                break missingId;
            }

            id = R.id.XI;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.XI);
            if (title == null) {
                break missingId;
            }

            // rootView must really be a LinearLayout, or this cast throws ClassCastException
            // instead of the missing-view error.
            return new ItemFragmentUserInviteBinding((LinearLayout) rootView, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
