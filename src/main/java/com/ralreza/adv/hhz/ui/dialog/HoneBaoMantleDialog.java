/*
 * Shows a dialog with three text lines, a money line and an action button whose label can be
 * replaced, and reports the result to a listener passed in by the caller. The static show method
 * puts the five strings into the arguments and sets whether cancelling is allowed. onViewCreated
 * reads them back into the views. The action button calls onConfirm and then dismisses the dialog.
 * A back press or outside touch, when allowed, calls onCancel3. The listener is held only in a
 * field.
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

public class HoneBaoMantleDialog extends BaseDialog {

    /**
     * These keys only need to match between show and onViewCreated; their text is never displayed.
     */
    private static final String KEY_NAME = "arg_name";
    private static final String KEY_TITLE = "arg_title";
    private static final String KEY_TIPS = "arg_tips";
    private static final String KEY_MONEY = "arg_mone";
    private static final String KEY_BUTTON_TITLE = "arg_btn_title";

    @BindView(R.id.text12)
    HLTextView mTextView12;
    @BindView(R.id.text22)
    HLTextView mTextView22;
    @BindView(R.id.text32)
    HLTextView mTextView32;
    @BindView(R.id.money)
    HLTextView mMoneyView;
    @BindView(R.id.action)
    HLTextView mActionBtnView;

    private MantleListener listener;

    /**
     * disableCancel true blocks both outside-touch and back-press cancels. The listener is set
     * only once showDialog returns without throwing. A thrown exception is swallowed and no
     * listener is set.
     */
    public static void show(FragmentManager fragmentManager, boolean disableCancel, String name, String title, String tips, String money, String buttonTitle, MantleListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_TIPS, tips);
        bundle.putString(KEY_MONEY, money);
        bundle.putString(KEY_BUTTON_TITLE, buttonTitle);
        HoneBaoMantleDialog dialog = new HoneBaoMantleDialog();
        dialog.setCanceledOnTouchOutside(!disableCancel);
        dialog.setCancelable(!disableCancel);
        dialog.setArguments(bundle);
        try {
            dialog.showDialog(fragmentManager, HoneBaoMantleDialog.class.getName());
            dialog.listener = listener;
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.action})
    public void onClick(View view) {
        // Confirm is reported before the dismiss. Dismissing does not pass through onCancel, so
        // onCancel3 is not also called. The state-loss dismiss does not throw after the host has
        // saved its state.
        if (listener != null) {
            listener.onConfirm(this);
        }
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The fragment sets its own cancel listener on the dialog, so a cancel arrives here.
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel3(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base content is built with this MATCH_PARENT FrameLayout as its container and then
        // placed inside it, so its layout params resolve as FrameLayout params.
        FrameLayout contentContainer = new FrameLayout(inflater.getContext());
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View content = super.onCreateView(inflater, contentContainer, savedInstanceState);
        contentContainer.addView(content);
        return contentContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All five views are made visible before any text is set, so they show even when their
        // arguments are empty.
        mTextView12.setVisibility(View.VISIBLE);
        mTextView22.setVisibility(View.VISIBLE);
        mTextView32.setVisibility(View.VISIBLE);
        mMoneyView.setVisibility(View.VISIBLE);
        mActionBtnView.setVisibility(View.VISIBLE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString(KEY_TITLE);
            // Each value is applied only when it is not empty. A null or empty argument keeps the
            // layout's text, so a null buttonTitle leaves the action button's own label.
            if (!TextUtils.isEmpty(title)) {
                mTextView12.setText(title);
            }

            String name = bundle.getString(KEY_NAME);
            if (!TextUtils.isEmpty(name)) {
                mTextView22.setText(name);
            }

            String tips = bundle.getString(KEY_TIPS);
            if (!TextUtils.isEmpty(tips)) {
                mTextView32.setText(tips);
            }

            String money = bundle.getString(KEY_MONEY);
            if (!TextUtils.isEmpty(money)) {
                mMoneyView.setText(money);
            }

            String buttonTitle = bundle.getString(KEY_BUTTON_TITLE);
            if (!TextUtils.isEmpty(buttonTitle)) {
                mActionBtnView.setText(buttonTitle);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hong_bao_mantle;
    }

    public interface MantleListener {
        void onConfirm(DialogFragment dialog);
        void onCancel3(DialogFragment dialog);
    }
}
