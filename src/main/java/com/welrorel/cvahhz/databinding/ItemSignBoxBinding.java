/*
 * Binds a sign-in box from R.layout.B4 with the same root type, children and lookup ids as
 * ItemSignBox1Binding. Callers get the same fields for either layout. inflate builds the tree and
 * bind resolves the ImageView, the day and gold TextViews and the ButtonView in order. If any view
 * is absent, bind throws rather than returning a partial binding.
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

public final class ItemSignBoxBinding implements ViewBinding {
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
     * Arguments map by name, not by position to fields: ivSigned is stored as image and v1 as
     * button.
     */
    private ItemSignBoxBinding(@NonNull XUIFrameLayout rootView, @NonNull ImageView ivSigned,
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
    public static ItemSignBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added through addView rather than by the inflater, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.B4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignBoxBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup. If R.id.bI is missing after R.id.Rg was found, the
        // loop breaks with id equal to R.id.bI and the message names it.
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

            // The root of R.layout.B4 must be an XUIFrameLayout, or this cast throws
            // ClassCastException.
            return new ItemSignBoxBinding((XUIFrameLayout) rootView, ivSigned, day, gold, v1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
