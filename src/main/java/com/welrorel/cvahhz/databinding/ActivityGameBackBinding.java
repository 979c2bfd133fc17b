/*
 * Binds a layout whose root is the custom FloatingView2, holding exit and flip buttons and two
 * image views. bind looks up the four children in order and throws with the resource name of the
 * first missing one. When all are found, it casts the root and builds the binding. The inflate
 * overloads produce a root and pass it to bind.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.FloatingView2;

public final class ActivityGameBackBinding implements ViewBinding {
    @NonNull
    private final FloatingView2 rootView;

    @NonNull
    public final LinearLayout btnExit;

    @NonNull
    public final LinearLayout btnFlip;

    @NonNull
    public final ImageView left;

    @NonNull
    public final ImageView right;

    private ActivityGameBackBinding(@NonNull FloatingView2 rootView, @NonNull LinearLayout btnExit,
                                    @NonNull LinearLayout btnFlip, @NonNull ImageView left, @NonNull ImageView right) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnFlip = btnFlip;
        this.left = left;
        this.right = right;
    }

    /**
     * Same lookup chain as the other bindings here: each ID is tried only if every earlier one was
     * found.
     */
    @NonNull
    public static ActivityGameBackBinding bind(@NonNull View rootView) {
        // ActivityGameBinding looks up these same four IDs; each binding searches only under its
        // own root, so the two resolve separate views.
        int viewId = R.id.A8;
        LinearLayout btnExit = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.A8);
        if (btnExit != null) {
            viewId = R.id.D8;
            LinearLayout btnFlip = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.D8);
            if (btnFlip != null) {
                viewId = R.id.mv;
                ImageView left = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mv);
                if (left != null) {
                    viewId = R.id.RA;
                    ImageView right = (ImageView) ViewBindings.findChildViewById(rootView, R.id.RA);
                    if (right != null) {
                        // The cast to FloatingView2 runs last; a root of any other class throws
                        // ClassCastException here even though every child was found.
                        return new ActivityGameBackBinding((FloatingView2) rootView, btnExit, btnFlip, left, right);
                    }
                }
            }
        }
        // Runs only after a null lookup; viewId holds the ID that failed, and getResourceName
        // makes it readable in the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGameBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attach false returns the FloatingView2 root that bind casts; addView
        // attaches it afterwards when requested.
        View root = inflater.inflate(R.layout.O, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FloatingView2 getRoot() {
        return rootView;
    }
}
