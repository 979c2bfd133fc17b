package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.welrorel.cvahhz.R;

/** Binding for R.layout.dialog_speed_up: the speed-up box: its card r, animation views, progress bar q and texts. */
public final class DialogSpeedUpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout r;

    @NonNull
    public final View s;

    @NonNull
    public final ImageView u;

    @NonNull
    public final ImageView y;

    @NonNull
    public final View w;

    @NonNull
    public final View x;

    @NonNull
    public final View v;

    @NonNull
    public final View t;

    @NonNull
    public final ProgressBar q;

    @NonNull
    public final TextView z;

    @NonNull
    public final TextView A;

    @NonNull
    public final TextView B;

    @NonNull
    public final TextView C;

    @NonNull
    public final TextView D;

    @NonNull
    public final TextView o;

    @NonNull
    public final TextView p;

    private DialogSpeedUpBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout r, @NonNull View s, @NonNull ImageView u, @NonNull ImageView y, @NonNull View w, @NonNull View x, @NonNull View v, @NonNull View t, @NonNull ProgressBar q, @NonNull TextView z, @NonNull TextView A, @NonNull TextView B, @NonNull TextView C, @NonNull TextView D, @NonNull TextView o, @NonNull TextView p) {
        this.rootView = rootView;
        this.r = r;
        this.s = s;
        this.u = u;
        this.y = y;
        this.w = w;
        this.x = x;
        this.v = v;
        this.t = t;
        this.q = q;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.o = o;
        this.p = p;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSpeedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_speed_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSpeedUpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.r;
            FrameLayout r = ViewBindings.findChildViewById(rootView, id);
            if (r == null) break missingId;
            id = R.id.s;
            View s = ViewBindings.findChildViewById(rootView, id);
            if (s == null) break missingId;
            id = R.id.u;
            ImageView u = ViewBindings.findChildViewById(rootView, id);
            if (u == null) break missingId;
            id = R.id.y;
            ImageView y = ViewBindings.findChildViewById(rootView, id);
            if (y == null) break missingId;
            id = R.id.w;
            View w = ViewBindings.findChildViewById(rootView, id);
            if (w == null) break missingId;
            id = R.id.x;
            View x = ViewBindings.findChildViewById(rootView, id);
            if (x == null) break missingId;
            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) break missingId;
            id = R.id.t;
            View t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) break missingId;
            id = R.id.q;
            ProgressBar q = ViewBindings.findChildViewById(rootView, id);
            if (q == null) break missingId;
            id = R.id.z;
            TextView z = ViewBindings.findChildViewById(rootView, id);
            if (z == null) break missingId;
            id = R.id.A;
            TextView A = ViewBindings.findChildViewById(rootView, id);
            if (A == null) break missingId;
            id = R.id.B;
            TextView B = ViewBindings.findChildViewById(rootView, id);
            if (B == null) break missingId;
            id = R.id.C;
            TextView C = ViewBindings.findChildViewById(rootView, id);
            if (C == null) break missingId;
            id = R.id.D;
            TextView D = ViewBindings.findChildViewById(rootView, id);
            if (D == null) break missingId;
            id = R.id.o;
            TextView o = ViewBindings.findChildViewById(rootView, id);
            if (o == null) break missingId;
            id = R.id.p;
            TextView p = ViewBindings.findChildViewById(rootView, id);
            if (p == null) break missingId;
            return new DialogSpeedUpBinding((ConstraintLayout) rootView, r, s, u, y, w, x, v, t, q, z, A, B, C, D, o, p);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
