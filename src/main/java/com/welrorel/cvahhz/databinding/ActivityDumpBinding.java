/*
 * Wraps a layout whose root is a single TextView, exposing that view both as the root and as
 * text1. bind does no child lookup; it checks for null and casts, and both inflate overloads
 * funnel into it.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrorel.cvahhz.R;

public final class ActivityDumpBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ActivityDumpBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public static ActivityDumpBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would yield a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the text view
        TextView text1 = (TextView) rootView;

        // rootView and text1 end up as the same object; a root that is not a TextView has already
        // failed with ClassCastException at the cast above.
        return new ActivityDumpBinding((TextView) rootView, text1);
    }

    @NonNull
    public static ActivityDumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach false returns the TextView itself, which bind needs, and addView
        // attaches it afterwards.
        View root = inflater.inflate(R.layout.L, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
}
