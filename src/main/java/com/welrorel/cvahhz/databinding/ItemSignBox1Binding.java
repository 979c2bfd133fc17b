/*
 * Binds a sign-in box whose root is an XUIFrameLayout holding an ImageView, two TextViews and a
 * ButtonView. inflate builds the tree from R.layout.C4 and calls bind. bind resolves the four
 * children in a fixed order and constructs the binding only when none is missing.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class ItemSignBox1Binding implements ViewBinding {
    @NonNull
    private final XUIFrameLayout root;

    @NonNull
    public final ButtonView button;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView gold;

    @NonNull
    public final ImageView image;

    /**
     * The parameter order differs from the field order: ivSigned becomes image and v1 becomes
     * button. Callers must pass arguments positionally in this order.
     */
    private ItemSignBox1Binding(@NonNull XUIFrameLayout rootView, @NonNull ImageView ivSigned,
            @NonNull TextView tvDay, @NonNull TextView tvGold, @NonNull ButtonView v1) {
        this.root = rootView;
        this.button = v1;
        this.day = tvDay;
        this.gold = tvGold;
        this.image = ivSigned;
    }

    @Override
    @NonNull
    public XUIFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSignBox1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignBox1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, a null parent throws NullPointerException at addView. That
        // is because attaching is done here, not by the inflater.
        View root = inflater.inflate(R.layout.C4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignBox1Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run image (R.id.Rg), day (R.id.bI), gold (R.id.mI), then button (R.id.JJ). id
        // always holds the current one, so the error names the first absent view and later ids go
        // unchecked.
        missingId: {
            id = R.id.Rg;
            ImageView ivSigned = ViewBindings.findChildViewById(rootView, R.id.Rg);
            if (ivSigned == null) {
                break missingId;
            }

            id = R.id.bI;
            TextView day = ViewBindings.findChildViewById(rootView, R.id.bI);
            if (day == null) {
                break missingId;
            }

            id = R.id.mI;
            TextView gold = ViewBindings.findChildViewById(rootView, R.id.mI);
            if (gold == null) {
                break missingId;
            }

            id = R.id.JJ;
            ButtonView v1 = ViewBindings.findChildViewById(rootView, R.id.JJ);
            if (v1 == null) {
                break missingId;
            }

            // The argument order matches the constructor: the ImageView first and the ButtonView
            // last. The cast needs an XUIFrameLayout root.
            return new ItemSignBox1Binding((XUIFrameLayout) rootView, ivSigned, day, gold, v1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
