/*
 * Binds a search result item whose root is a QMUIRoundLinearLayout holding a RadiusImageView and
 * two TextViews. inflate builds the tree from R.layout.A4 and delegates to bind. bind resolves the
 * image, text and title in that order. It builds the binding only if all three exist, so each
 * public field is non-null once construction succeeds.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemSearchResultListBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundLinearLayout root;

    @NonNull
    public final RadiusImageView image;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private ItemSearchResultListBinding(@NonNull QMUIRoundLinearLayout rootView,
            @NonNull RadiusImageView ivImg, @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.image = ivImg;
        this.text = tvText;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. addView then adds the view when requested, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.A4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultListBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view being searched. A break leaves id at the first
        // absent view, e.g. R.id.QI when the image was found but text was not. R.id.XI is then
        // never checked.
        missingId: {
            id = R.id.Ng;
            RadiusImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.Ng);
            if (ivImg == null) {
                break missingId;
            }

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

            // This cast succeeds only if the root of R.layout.A4 is a QMUIRoundLinearLayout.
            return new ItemSearchResultListBinding((QMUIRoundLinearLayout) rootView, ivImg, text,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
