package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/** Binding for R.layout.dialog_cash_done2: the cash-done ad box. */
public final class DialogCashDone2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView titleView;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeTips;

    @NonNull
    public final TextView tvText;

    private DialogCashDone2Binding(@NonNull FrameLayout rootView, @NonNull ImageView titleView, @NonNull TextView tvIncome, @NonNull TextView tvIncomeTips, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.tvIncome = tvIncome;
        this.tvIncomeTips = tvIncomeTips;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCashDone2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCashDone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_cash_done2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCashDone2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_view;
            ImageView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;
            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) break missingId;
            id = R.id.tv_income_tips;
            TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTips == null) break missingId;
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) break missingId;
            return new DialogCashDone2Binding((FrameLayout) rootView, titleView, tvIncome, tvIncomeTips, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
