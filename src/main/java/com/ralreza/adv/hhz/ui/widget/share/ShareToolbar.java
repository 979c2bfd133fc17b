package com.ralreza.adv.hhz.ui.widget.share;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.prototype.data.proto.ShareProto;
import com.wdff.hhzycb.R;

/**
 * A panel at the bottom of the window with one button per share the server offers. A button shares
 * through ShareUtils; the title, when the info has a route, opens it. A tap outside closes it.
 */
public class ShareToolbar {

    private final AppCompatActivity activity;
    private final ShareProto.ShareToolbarInfo info;
    private final RouteNavigator navigator;
    private final ShareUtils shareUtils;
    private PopupWindow window;

    public ShareToolbar(AppCompatActivity activity, ShareProto.ShareToolbarInfo info,
                        RouteNavigator navigator, ShareUtils shareUtils) {
        this.activity = activity;
        this.info = info;
        this.navigator = navigator;
        this.shareUtils = shareUtils;
    }

    public void show() {
        if (window != null && window.isShowing()) return;
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        int pad = dp(16);
        panel.setPadding(pad, pad, pad, pad);
        window = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);

        if (!info.getTitle().isEmpty()) {
            TextView title = text(info.getTitle());
            if (info.hasRoute()) {
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.dismiss();
                        navigator.navigate(activity, info.getRoute());
                    }
                });
            }
            panel.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        }
        LinearLayout row = new LinearLayout(activity);
        for (final ShareProto.ShareInfo share : info.getSharesList()) {
            TextView button = text(activity.getString(share.getPlatform() == ShareProto.SharePlatform.timeline
                    ? R.string.share_toolbar_timeline : R.string.share_toolbar_wechat));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    shareUtils.share(activity, share);
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(0, dp(48), 1));
        }
        panel.addView(row);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private TextView text(CharSequence s) {
        TextView view = new TextView(activity);
        view.setText(s);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF333333);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
