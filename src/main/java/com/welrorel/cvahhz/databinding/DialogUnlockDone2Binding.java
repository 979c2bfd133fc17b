package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/** Binding for R.layout.dialog_unlock_done2: the unlock-done ad box. */
public final class DialogUnlockDone2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeTips;

    @NonNull
    public final TextView tvContent;

    private DialogUnlockDone2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTips, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvIncome = tvIncome;
        this.tvIncomeTips = tvIncomeTips;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnlockDone2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockDone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unlock_done2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockDone2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) break missingId;
            id = R.id.tv_income_tips;
            TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTips == null) break missingId;
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;
            return new DialogUnlockDone2Binding((FrameLayout) rootView, tvTitle, tvIncome, tvIncomeTips, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
