/*
 * Shows a share-article dialog whose layout text is drawn with an enlarged first character. Its
 * cancel button closes the dialog and then notifies an optional click listener.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

/**
 * 分享文章
 */
public class ShareArticleDialog extends BaseDialog {
    @BindView(R.id.content)
    HLTextView mA2View;

    private View.OnClickListener listener;

    /**
     * 显示普通弹窗
     *
     * @param fm       关联的activity fragment manager
     * @param listener 按钮事件监听
     */
    public static
    void show (FragmentManager fm, View.OnClickListener listener) {
        // There is no check for an existing dialog with this tag, and the showSafely result is
        // discarded. The listener lives only in a field, so a recreated instance has none.
        final String TAG = "Article";
        ShareArticleDialog dialog = new ShareArticleDialog();
        dialog.listener = listener;
        dialog.showSafely(fm, TAG);
    }

    @OnClick(value = R.id.cancel)
    public
    void onClick(View v) {
        // The dialog is dismissed before the listener runs, and an exception from either step is
        // swallowed.
        try {
            dismissAllowingStateLoss();
            if(listener != null) {
                listener.onClick(v);
            }
        }catch(Exception e){}
    }

    @Override
    public
    void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first character of the layout text is drawn four times larger, because the span
        // covers index 0 up to 1.
        SpannableString span = SpannableString.valueOf(mA2View.getText().toString());
        span.setSpan(new RelativeSizeSpan(4), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mA2View.setText(span);
    }

    @Override
    protected
    int getLayoutId() {
        return com.wdff.hhzycb.R.layout.dialog_share_article;
    }
}
