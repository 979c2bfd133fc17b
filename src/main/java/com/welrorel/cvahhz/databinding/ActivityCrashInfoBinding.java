package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/**
 * Binding for R.layout.activity_crash_info: the file list, and over it a content panel with the
 * file's text and a close button.
 */
public final class ActivityCrashInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    private ActivityCrashInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
            @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrashInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrashInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_crash_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrashInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_close;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            return new ActivityCrashInfoBinding((FrameLayout) rootView, btnClose, layoutContent,
                    recyclerView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
