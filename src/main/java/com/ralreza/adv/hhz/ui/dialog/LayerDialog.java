/*
 * Shows a full-screen overlay with no dim that places an icon and a layer view at the position of
 * a given calendar icon. Clicks on its confirm or cancel view go to a caller-supplied listener,
 * and then the dialog closes. show copies the icon's coordinates into fields, and onViewCreated
 * applies them once the views are bound.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import com.wdff.hhzycb.R;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.library.widget.HLImageView;

/**
 * 日历返回上一层遮罩
 */
public class LayerDialog extends BaseDialog {

    private static final String TAG = "LayerDialog";

    public static void show(FragmentManager fragmentManager, View calendarIcon, View.OnClickListener confirmListener) {
        // Returns silently on a null manager or once state is saved, because committing the dialog
        // then would throw.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }

        LayerDialog dialog = new LayerDialog();
        dialog.setFullScreen();
        dialog.setDimEnabled(false);
        // getLeft and getTop are relative to the icon's own parent. They are used unchanged as
        // translations inside the dialog.
        dialog.iconLeft = calendarIcon.getLeft();
        dialog.iconTop = calendarIcon.getTop();
        dialog.clickListener = confirmListener;
        dialog.show(fragmentManager, TAG);
    }

    @BindView(R.id.j)
    HLImageView mIconView;
    @BindView(com.wdff.hhzycb.R.id.layer)
    View mLayer;

    private int iconLeft;
    private int iconTop;
    private View.OnClickListener clickListener;

    @OnClick({com.wdff.hhzycb.R.id.confirm, com.wdff.hhzycb.R.id.cancel})
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        // The listener receives the clicked view, so it can tell confirm from cancel by id.
        dismiss();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIconView.setTranslationX(iconLeft);
        mIconView.setTranslationY(iconTop);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayer.getLayoutParams();
        // The layer width scales with the icon's left offset: an iconLeft of 100 gives a width of
        // 128 px.
        params.width = (int) (iconLeft * 1.28f);
        mLayer.setLayoutParams(params);

        // The layer is placed a fixed dimension below the icon's top.
        mLayer.setTranslationY(iconTop + getResources().getDimensionPixelSize(com.wdff.hhzycb.R.dimen.dimen36dp));
    }

    @Override
    protected int getLayoutId() {
        return com.wdff.hhzycb.R.layout.fragment_search_layer_calendar;
    }
}
