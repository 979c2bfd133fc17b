package com.ralreza.adv.hhz.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A sheet at the bottom of the screen showing the view it is given; with autoInput the soft
 * keyboard opens with it.
 */
public class ActionSheetDialog extends DialogFragment {
    private View content;
    private boolean autoInput;

    public static ActionSheetDialog create(View content) {
        return newInstance(content);
    }

    public static ActionSheetDialog newInstance(View content) {
        ActionSheetDialog dialog = new ActionSheetDialog();
        dialog.content = content;
        return dialog;
    }

    public void setContent(View content, boolean autoInput) {
        setContentView(content, autoInput);
    }

    public void setContentView(View content, boolean autoInput) {
        this.content = content;
        this.autoInput = autoInput;
        Dialog dialog = getDialog();
        if (dialog != null) {
            attach(dialog);
        }
    }

    public void show(FragmentManager fm) {
        if (fm != null && !isAdded() && !fm.isStateSaved()) {
            show(fm, ActionSheetDialog.class.getSimpleName());
        }
    }

    public void display(FragmentManager fm) {
        show(fm);
    }

    private void attach(Dialog dialog) {
        if (content == null) return;
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        dialog.setContentView(content);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        attach(dialog);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (autoInput) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
