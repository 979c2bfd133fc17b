/*
 * Shows a dialog with three text lines and one action button, and reports what the user did to a
 * listener passed in by the caller. The static show method puts the strings into the arguments and
 * sets whether the dialog may be cancelled. onViewCreated reads the strings back into the views.
 * Pressing the button calls onConfirm and then dismisses the dialog. A cancel calls onCancel2. The
 * listener is kept only in a field, not in the arguments.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

public class HoneBaoDismantleDialog extends BaseDialog {

    /**
     * show and onViewCreated must use the same key constant for a value to reach its view.
     */
    private static final String KEY_NAME = "arg_name";
    private static final String KEY_TITLE = "arg_title";
    private static final String KEY_TIPS = "arg_tips";

    /**
     * The listener is assigned only after showDialog returns. If showing throws, the exception is
     * dropped and the listener stays unset.
     */
    public static void show(FragmentManager fragmentManager, boolean cannotClose, String name, String title, String tips, DismantleListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_TIPS, tips);
        HoneBaoDismantleDialog dialog = new HoneBaoDismantleDialog();
        // One flag controls both ways of cancelling. cannotClose true turns off outside-touch and
        // back-press cancels, so the button is the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(!cannotClose);
        dialog.setCancelable(!cannotClose);
        dialog.setArguments(bundle);
        try {
            dialog.showDialog(fragmentManager, HoneBaoDismantleDialog.class.getName());
            dialog.listener = listener;
        } catch (Exception e) {

        }
    }

    @BindView(R.id.text11)
    HLTextView mTextView11;
    @BindView(R.id.text21)
    HLTextView mTextView21;
    @BindView(R.id.text31)
    HLTextView mTextView31;
    @BindView(R.id.fail)
    HLTextView mFailView;

    private DismantleListener listener;


    @OnClick(R.id.dismantle)
    public void dismantle(View view) {
        // onConfirm runs while the dialog is still attached. Dismissing does not go through
        // onCancel, so a confirm never also fires onCancel2.
        if (listener != null) {
            listener.onConfirm(this);
        }
        // The state-loss variant does not throw if the host has already saved its state.
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The fragment sets its own cancel listener on the dialog, so a cancel arrives here.
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel2(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content from the base class is built with this MATCH_PARENT FrameLayout as its
        // container and then added to it, so its layout params are resolved as FrameLayout params.
        FrameLayout contentContainer = new FrameLayout(inflater.getContext());
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View content = super.onCreateView(inflater, contentContainer, savedInstanceState);
        contentContainer.addView(content);
        return contentContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTextView11.setVisibility(View.VISIBLE);
        mTextView21.setVisibility(View.VISIBLE);
        mTextView31.setVisibility(View.VISIBLE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString(KEY_TITLE);
            // A null or empty string keeps the text the layout already holds, so show may pass
            // null for any of the three lines.
            if (!TextUtils.isEmpty(title)) {
                mTextView11.setText(title);
            }

            String name = bundle.getString(KEY_NAME);
            if (!TextUtils.isEmpty(name)) {
                mTextView21.setText(name);
            }

            String tips = bundle.getString(KEY_TIPS);
            if (!TextUtils.isEmpty(tips)) {
                mTextView31.setText(tips);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hong_bao_dismantle;
    }

    public interface DismantleListener {
        void onConfirm(DialogFragment dialog);
        void onCancel2(DialogFragment dialog);
    }
}
