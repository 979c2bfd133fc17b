package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

/** Binding for R.layout.dialog_got_coin: the gold won, its message and two tips. */
public final class DialogGotCoinBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View maskView;

    @NonNull
    public final LinearLayout goldLayout;

    @NonNull
    public final ImageView coinImage;

    @NonNull
    public final TextView goldText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView tipText1;

    @NonNull
    public final TextView tipText2;

    private DialogGotCoinBinding(@NonNull FrameLayout rootView, @NonNull View maskView, @NonNull LinearLayout goldLayout, @NonNull ImageView coinImage, @NonNull TextView goldText, @NonNull TextView messageText, @NonNull TextView tipText1, @NonNull TextView tipText2) {
        this.rootView = rootView;
        this.maskView = maskView;
        this.goldLayout = goldLayout;
        this.coinImage = coinImage;
        this.goldText = goldText;
        this.messageText = messageText;
        this.tipText1 = tipText1;
        this.tipText2 = tipText2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGotCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGotCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_got_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGotCoinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mask_view;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) break missingId;
            id = R.id.gold_layout;
            LinearLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
            if (goldLayout == null) break missingId;
            id = R.id.coin_image;
            ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
            if (coinImage == null) break missingId;
            id = R.id.gold_text;
            TextView goldText = ViewBindings.findChildViewById(rootView, id);
            if (goldText == null) break missingId;
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) break missingId;
            id = R.id.tip_text_1;
            TextView tipText1 = ViewBindings.findChildViewById(rootView, id);
            if (tipText1 == null) break missingId;
            id = R.id.tip_text_2;
            TextView tipText2 = ViewBindings.findChildViewById(rootView, id);
            if (tipText2 == null) break missingId;
            return new DialogGotCoinBinding((FrameLayout) rootView, maskView, goldLayout, coinImage, goldText, messageText, tipText1, tipText2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
