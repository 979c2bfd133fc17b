package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/**
 * Typed handles to the views of R.layout.recycler_item_mine_normalx: icon p, title r.
 */
public final class RecyclerItemMineNormalxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView p;

    @NonNull
    public final TextView r;

    private RecyclerItemMineNormalxBinding(@NonNull LinearLayout rootView, @NonNull ImageView p, @NonNull TextView r) {
        this.root = rootView;
        this.p = p;
        this.r = r;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerItemMineNormalxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_mine_normalx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemMineNormalxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.p;
            ImageView p = ViewBindings.findChildViewById(rootView, R.id.p);
            if (p == null) {
                break missingId;
            }
            id = R.id.r;
            TextView r = ViewBindings.findChildViewById(rootView, R.id.r);
            if (r == null) {
                break missingId;
            }
            return new RecyclerItemMineNormalxBinding((LinearLayout) rootView, p, r);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
