/*
 * Shows a general alert dialog and reports button taps to a ClickListener. The dialog can have a
 * header image, an icon, a title, a message with an optional text color, and positive and negative
 * buttons. Callers use showConfirm, showAlert or show, and show refuses to add a second
 * PlaneDialog while one is still held by the FragmentManager. newInstance stores only the
 * non-empty texts in the arguments bundle. onCreate reads them back into fields, and onViewCreated
 * applies them to the bound views, hiding any title, message or button that has no text. The
 * arguments survive recreation, but the listener lives only in a field.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.library.utils.ImageUtils;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.UtilsProto;
import com.app.utils.ImageLoader;
import com.wdff.hhzycb.R;

public class PlaneDialog extends BaseDialog {
    /**
     * Keys that newInstance writes and onCreate reads; a key is absent when its value was null or
     * empty.
     */
    private static final String ARG_IMAGE = "arg_image";
    private static final String ARG_ICON = "arg_icon";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MSG = "arg_msg";
    private static final String ARG_POSITIVE = "arg_positive";
    private static final String ARG_NEGATIVE = "arg_negative";
    private static final String ARG_MSG_COLOR = "arg_msg_col";

    @BindView(R.id.header)
    HLImageView headerView;
    @BindView(com.wdff.hhzycb.R.id.j)
    HLImageView iconView;
    @BindView(com.wdff.hhzycb.R.id.B)
    HLTextView titleView;
    @BindView(com.wdff.hhzycb.R.id.message)
    HLTextView messageView;
    @BindView(R.id.positive)
    HLTextView positiveView;
    @BindView(R.id.negative)
    HLTextView negativeView;

    /**
     * Set only through setListener; when it is null, taps still dismiss the dialog if autoDismiss
     * is on.
     */
    private ClickListener listener;

    /**
     * Copies of the arguments filled in onCreate; each is null when its argument was left out.
     */
    private String imageUrl;
    private String iconUrl;
    private String titleText;
    private String messageText;
    private String messageColor;
    private String positiveText;
    private String negativeText;

    /**
     * 显示确认弹窗.
     * 如果相同的弹窗已存在，新的弹窗不会显示，同时返回false。
     *
     * @param fm       关联的activity fragment manager
     * @param title    标题
     * @param message  内容
     * @param positive 完成按钮文案
     * @param negative 取消按钮文案
     * @param listener 按钮事件监听
     * @return 弹窗是否显示
     */
    public static
    boolean showConfirm (FragmentManager fm, String title, String message, String positive, String negative, ClickListener listener) {
        // Confirm dialogs never auto-dismiss and stay cancelable, so a button tap closes the
        // dialog only if the listener dismisses it.
        return PlaneDialog.show(fm, null, null, title, message, null, positive, negative, false, true, listener);
    }

    /**
     * 显示提醒窗口.
     * 如果相同的弹窗已存在，新的弹窗不会显示，同时返回false。
     *
     * @param fm            关联的activity fragment manager
     * @param imageUrl      图片Url
     * @param iconUrl       图标Url
     * @param title         标题
     * @param message       内容
     * @param messageColor  内容文字颜色
     * @param positive      完成按钮文案
     * @param negative      取消按钮文案
     * @param autoDismiss   点击按钮后自动关闭
     * @param cancelable    是否可取消
     * @param listener      按钮事件监听
     * @return 弹窗是否显示
     */
    public static
    boolean show (FragmentManager fm, String imageUrl, String iconUrl, String title, String message,
            String messageColor, String positive, String negative, boolean autoDismiss, boolean cancelable, ClickListener listener) {
        // Every PlaneDialog is added under its simple class name. The lookup therefore finds any
        // PlaneDialog this manager still holds, whatever it shows, and the new one is dropped with
        // a false result.
        final String TAG = PlaneDialog.class.getSimpleName();
        if(fm.findFragmentByTag(TAG) != null) {
            return false;
        }

        // Cancelable, autoDismiss and the listener are set on the new instance before it is handed
        // to showSafely, whose result is returned.
        PlaneDialog dialog = PlaneDialog.newInstance(imageUrl, iconUrl, title, message, messageColor, positive, negative);
        dialog.setCancelable(cancelable);
        dialog.setAutoDismiss(autoDismiss);
        dialog.setListener(listener);
        return dialog.showSafely(fm, TAG);
    }

    public static
    PlaneDialog newInstance (String imageUrl, String iconUrl, String title, String message, String messageColor, String positive, String negative) {
        PlaneDialog dialog = new PlaneDialog();

        Bundle args = new Bundle();
        // Empty strings are treated like null and left out, so onCreate later reads null for them.
        if(!TextUtils.isEmpty(imageUrl)) {
            args.putString(ARG_IMAGE, imageUrl);
        }
        if(!TextUtils.isEmpty(iconUrl)) {
            args.putString(ARG_ICON, iconUrl);
        }
        if(!TextUtils.isEmpty(title)) {
            args.putString(ARG_TITLE, title);
        }
        if(!TextUtils.isEmpty(message)) {
            args.putString(ARG_MSG, message);
        }
        if(!TextUtils.isEmpty(messageColor)) {
            args.putString(ARG_MSG_COLOR, messageColor);
        }
        if(!TextUtils.isEmpty(positive)) {
            args.putString(ARG_POSITIVE, positive);
        }
        if(!TextUtils.isEmpty(negative)) {
            args.putString(ARG_NEGATIVE, negative);
        }
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * 显示服务器返回的弹窗
     * @param fm           关联的activity fragment manager
     * @param alert        服务器返回的弹窗数据
     * @param autoDismiss  点击按钮后自动关闭
     * @param listener     按钮事件监听
     * @return 弹窗是否显示
     */
    public static
    boolean showAlert (FragmentManager fm, UtilsProto.Alert alert, boolean autoDismiss, ClickListener listener) {
        // The head image goes to the header view and the top image to the icon. The dialog is
        // cancelable unless the alert disables touch dismissal.
        return show(fm, alert.getHeadImage(), alert.getTopImage(),
                alert.getTitle(), alert.getContent(), alert.getContentColor(),
                alert.getDoneButtonTitle(), alert.getCancelButtonTitle(), autoDismiss, !alert.getDisableTouchDismiss(), listener);
    }

    @OnClick(value = {R.id.positive, R.id.negative})
    public
    void onClick (View v) {
        // Only the two button ids are bound to this handler. Each one notifies the matching
        // listener method when a listener is set.
        switch(v.getId()) {
            case R.id.positive:
                if(listener != null) {
                    listener.onConfirm(PlaneDialog.this);
                }
                break;
            case R.id.negative:
                if(listener != null) {
                    listener.onCancel(PlaneDialog.this);
                }
                break;
        }
        // Dismissal comes after the callback, so the listener still sees the dialog showing.
        if(autoDismiss) {
            dismiss();
        }
    }

    @Override
    public
    void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments every field stays null, and onViewCreated then hides the title, the
        // message and both buttons.
        Bundle args = getArguments();
        if(args != null) {
            imageUrl = args.getString(ARG_IMAGE);
            iconUrl = args.getString(ARG_ICON);
            titleText = args.getString(ARG_TITLE);
            messageText = args.getString(ARG_MSG);
            messageColor = args.getString(ARG_MSG_COLOR);
            positiveText = args.getString(ARG_POSITIVE);
            negativeText = args.getString(ARG_NEGATIVE);
        }
    }

    @Override
    public
    void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(!TextUtils.isEmpty(imageUrl)) {
            // The callback checks headerView because the dialog's view may already be unbound when
            // a drawable arrives; unbind sets that field to null.
            ImageLoader.loadImage(view.getContext(), imageUrl, new ImageLoader.DrawableCallback() {
                @Override
                public
                void onResult (@Nullable final Drawable drawable) {
                    final ImageView imageView = headerView;
                    if(imageView == null) {
                        return;
                    }
                    // Only bitmap drawables are shown; any other result, including null, leaves
                    // the header as the layout defines it.
                    if (drawable instanceof BitmapDrawable) {
                        imageView.post(new Runnable() {
                            @Override
                            public void run() {
                                // The field is read again inside the posted runnable because it
                                // can be cleared between posting and running.
                                final ImageView headerView = PlaneDialog.this.headerView;
                                if(headerView == null) {
                                    return;
                                }
                                // Adjusting bounds with no minimum height lets the header take the
                                // bitmap's aspect ratio instead of a fixed height.
                                headerView.setAdjustViewBounds(true);
                                headerView.setMinimumHeight(0);
                                headerView.setImageDrawable(drawable);
                            }
                        });

                    }
                }
            });
        }

        if(!TextUtils.isEmpty(iconUrl)) {
            // The icon is made visible only when there is a URL to load into it.
            iconView.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(iconView, iconUrl);
        }

        if(!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
        } else {
            messageView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(messageColor)) {
            try {
                // A value shorter than six characters gets everything after its first character
                // appended, so "#f00" becomes "#f00f00". The field itself is overwritten, and the
                // seven-character result is not extended again if the view is recreated. Any value
                // that Color.parseColor rejects is ignored, and the message keeps its layout
                // color.
                if (messageColor.length() < 6) {
                    messageColor = messageColor + messageColor.substring(1);
                }
                messageView.setTextColor(Color.parseColor(messageColor));
            } catch (Exception ignore) {
            }
        }

        // A button with no text is hidden, so a confirm dialog with a null negative text shows a
        // single button.
        if (TextUtils.isEmpty(positiveText)) {
            positiveView.setVisibility(View.GONE);
        } else {
            positiveView.setText(positiveText);
        }

        if (TextUtils.isEmpty(negativeText)) {
            negativeView.setVisibility(View.GONE);
        } else {
            negativeView.setText(negativeText);
        }
    }

    @Override
    protected int getLayoutId () {
        return R.layout.dialog_plane;
    }

    public
    void setListener (ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the dialog, so the listener can dismiss it when autoDismiss is off.
     */
    public
    interface ClickListener {
        void onConfirm(PlaneDialog dialog);
        void onCancel(PlaneDialog dialog);
    }
}
