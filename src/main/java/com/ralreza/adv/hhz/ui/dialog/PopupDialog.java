/*
 * Shows an image or a Lottie animation as a popup and reports taps on the image, taps on the close
 * button and an optional timed dismissal to a ClickListener. showWithOptions configures a new
 * instance through setters before calling showSafely. onViewCreated then sizes the drawable with
 * computeImageSize, puts it in either the plain view or the Lottie view, and applies the closing
 * rules. The image and all options live only in fields, not in the empty arguments bundle, so a
 * recreated instance has no image and onViewCreated returns early. onDestroyView stops a running
 * Lottie drawable, drops the image and calls DjxManager.release.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.wdff.hhzycb.R;

import dagger.android.support.AndroidSupportInjection;

public class PopupDialog extends BaseDialog {

    @BindView(com.wdff.hhzycb.R.id.image)
    ImageView imageView;
    @BindView(R.id.close)
    View closeView;
    @BindView(R.id.lottie_view)
    LottieAnimationView mLottieView;

    private Drawable image;
    /**
     * Width in dp; a value of zero or less selects the default size derived from the image's own
     * width.
     */
    private float imageWidthDpi;
    /**
     * Milliseconds. It is used only when cannotClose is set, where a positive value hides the
     * close button and starts the timed dismissal.
     */
    private int delayDismiss;
    private boolean cannotClose;
    private boolean noCloseButton;

    private ClickListener listener;

    private
    void applyImageSize(View view, int[] size) {
        // A view without layout params first gets wrap-content ones, which are then overwritten
        // with the computed pixel size.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if(params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        params.width = size[0];
        params.height = size[1];
        view.setLayoutParams(params);
    }

    /**
     * 贴片式弹窗自定义配置显示
     * @param fm               关联的activity fragment manager
     * @param image            图片
     * @param width            宽
     * @param backgroundAlpha  背景透明度
     * @param delayDismiss     不可主动关闭时延时自动关闭的毫秒数
     * @param noCloseButton    禁用关闭按钮
     * @param cantClose        不可主动关闭
     * @param popupDialogListener 弹窗回调监听
     * @return 如果弹窗展示则为true，否则为false
     */
    public static
    boolean showWithOptions(FragmentManager fm, Drawable image, float width, float backgroundAlpha, int delayDismiss, boolean noCloseButton, boolean cantClose, ClickListener popupDialogListener) {
        // autoDismiss is forced off, so taps on the image or the close button only notify the
        // listener, and closing the popup is left to it.
        PopupDialog dialog = newInstance();
        dialog.setImage(image);
        dialog.setImageWidthDpi(width);
        dialog.setBackgroundAlpha(backgroundAlpha);
        dialog.setAutoDismiss(false);
        dialog.setDelayDismiss(delayDismiss);
        dialog.setNoCloseButton(noCloseButton);
        dialog.setCannotClose(cantClose);
        dialog.setListener(popupDialogListener);
        return dialog.showSafely(fm, PopupDialog.class.getSimpleName());
    }

    /**
     * 显示贴片弹窗
     * @param fm            关联的activity fragment manager
     * @param image         图片
     * @param popupDialogListener 弹窗回调监听
     * @return 如果弹窗展示则为true，否则为false
     */
    public static
    boolean show (FragmentManager fm, Drawable image, ClickListener popupDialogListener) {
        // With every option at zero or false, the popup gets the default size and can be closed by
        // touching outside it.
        return PopupDialog.showWithOptions(fm, image, 0, 0, 0, false, false, popupDialogListener);
    }

    private
    int[] computeImageSize() {
        int[] size = new int[2];

        // Example at density 3 with a 300 by 600 bitmap and no width set: 300 * 3 / 3 gives 300 px
        // wide, capped by the screen width, and the height becomes 300 * 600 / 300 = 600 px. A
        // width of 100 dp also gives 300 px. A Lottie drawable skips the density factor, so one
        // 300 wide gets 100 px.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float density = metrics.density;

        int intrinsicWidth = image.getIntrinsicWidth();
        int intrinsicHeight = image.getIntrinsicHeight();

        int maxWidth;
        if(imageWidthDpi > 0.0f) {
            maxWidth = (int) (imageWidthDpi * density);
        } else {
            // 默认宽度为原图宽度的1/3，且不超过屏幕宽度
            if (image instanceof LottieDrawable) {
                maxWidth = intrinsicWidth / 3;
            } else {
                maxWidth = (int) ((intrinsicWidth * density) / 3.0f);
            }

            maxWidth = Math.min(metrics.widthPixels, maxWidth);
        }

        size[0] = maxWidth;
        // Height keeps the intrinsic aspect ratio; the integer division rounds down.
        size[1] = maxWidth * intrinsicHeight / intrinsicWidth;
        return size;
    }

    public static
    PopupDialog newInstance () {
        Bundle args = new Bundle();
        PopupDialog fragment = new PopupDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 不可主动关闭
     */
    public
    void setCannotClose(boolean cannotClose) {
        this.cannotClose = cannotClose;
    }

    /**
     * 不可主动关闭时延时自动关闭
     */
    public
    void setDelayDismiss(int delayDismiss) {
        this.delayDismiss = delayDismiss;
    }

    public
    void setImage(Drawable image) {
        this.image = image;
    }

    public
    void setImageWidthDpi(float widthDpi) {
        this.imageWidthDpi = widthDpi;
    }

    public
    void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * 禁用关闭按钮
     */
    public
    void setNoCloseButton(boolean noCloseButton) {
        this.noCloseButton = noCloseButton;
    }

    /**
     * Uses the same tag as showWithOptions and whatever setters were called before it.
     */
    public
    boolean show(FragmentManager fm) {
        return super.showSafely(fm, "PopupDialog");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        try
        {
            // Any injection failure is swallowed, so it does not stop the dialog from attaching.
            AndroidSupportInjection.inject(this);
        }catch (Exception e){}
        super.onAttach(context);
        initStyle();
    }

    @OnClick(value = {R.id.close, com.wdff.hhzycb.R.id.image, R.id.lottie_view})
    public
    void onClick(View v) {
        int id = v.getId();
        // Image and Lottie taps are reported only while cannotClose is off; close taps are
        // reported whenever a listener is set.
        if (id != R.id.close) {
            if (id == com.wdff.hhzycb.R.id.image || id == R.id.lottie_view) {
                if (listener != null && !cannotClose) {
                    listener.onImageClick(PopupDialog.this);
                }
            }
        } else {
            if (listener != null) {
                listener.onCloseClick(PopupDialog.this);
            }
        }
        if(autoDismiss) {
            dismiss();
        }
    }

    @Override
    public
    void onDestroyView() {
        // Stops the animation started in onViewCreated before the view goes away.
        if (image instanceof LottieDrawable) {
            LottieDrawable tmp = (LottieDrawable) image;
            tmp.stop();
        }

        image = null;
        DjxManager.release();
        super.onDestroyView();
    }

    @Override
    public
    void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an image nothing is sized or shown and DjxManager.prepare is skipped, yet
        // onDestroyView still calls release.
        if(image == null) {
            return;
        }

        int[] size = computeImageSize();

        // A Lottie drawable goes to the animation view and repeats without end; any other drawable
        // goes to the plain image view.
        if (image instanceof LottieDrawable) {
            applyImageSize(mLottieView, size);
            mLottieView.setImageDrawable(image);

            LottieDrawable tmp = (LottieDrawable) image;
            tmp.setRepeatCount(LottieDrawable.INFINITE);
            tmp.setRepeatMode(1);
            tmp.start();
        } else {
            applyImageSize(imageView, size);
            imageView.setImageDrawable(image);
        }

        // A popup that cannot be closed ignores back presses and outside touches. With a delay it
        // hides the close button and closes itself; otherwise the close button is made visible.
        if(cannotClose) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            if(delayDismiss > 0) {
                closeView.setVisibility(View.GONE);
                // Example: a delayDismiss of 3000 fires after 3200 ms. The timer confirms to a
                // listener and dismisses, unless the dialog is gone by then.
                imageView.postDelayed(new Runnable() {
                    @Override
                    public
                    void run() {
                        // The isAdded check skips the callback and the dismissal if the dialog was
                        // already removed before the timer fires.
                        if(!isAdded()) {
                            return;
                        }
                        if(listener != null) {
                            listener.onConfirm(PopupDialog.this);
                        }
                        dismissAllowingStateLoss();
                    }
                }, delayDismiss + 200);
            } else {
                closeView.setVisibility(View.VISIBLE);
            }
        } else {
            setCanceledOnTouchOutside(true);
        }

        // Applied last so it overrides the earlier setCancelable(false). With both cannotClose and
        // noCloseButton set, the popup has no close button but can still be cancelled with back.
        if(noCloseButton) {
            closeView.setVisibility(View.GONE);
            setCancelable(true);
        }

        DjxManager.prepare();
    }

    @Override
    protected
    int getLayoutId() {
        return R.layout.fragment_popup;
    }

    /**
     * onConfirm is called only by the delayed auto-dismiss timer; the other two methods come from
     * taps.
     */
    public
    interface ClickListener {
        void onConfirm(PopupDialog dialog);
        void onImageClick(PopupDialog dialog);
        void onCloseClick(PopupDialog dialog);
    }
}
