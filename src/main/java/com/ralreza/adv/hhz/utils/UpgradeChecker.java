package com.ralreza.adv.hhz.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.wdff.hhzycb.R;

/**
 * The newer version the server names in its config (it compares the version each request carries):
 * offers to fetch it from its URL; a forced one can't be put off. A check asked for by the user says
 * so when there is nothing new.
 */
public class UpgradeChecker {

    private final Context context;
    private final Cache cache;

    public UpgradeChecker(Context context, Cache cache) {
        this.context = context;
        this.cache = cache;
    }

    /** Whether the server has a newer version than this one. */
    public boolean isUpdating() {
        GlobalProto.Config config = cache.getConfig();
        return config != null && config.getUpgrade().getHasNew();
    }

    /** auto: the check at start, silent when there is nothing new. */
    public void checkUpgrade(boolean auto) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!isUpdating()) {
            if (!auto) Toast.makeText(context, R.string.upgrade_latest, Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity == null) return;
        final GlobalProto.UpgradeInfo info = cache.getConfig().getUpgrade();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.upgrade_title, info.getVersion()))
                .setMessage(info.getDesc())
                .setCancelable(!info.getForce())
                .setPositiveButton(R.string.upgrade_now, (dialog, which) -> fetch(info));
        if (!info.getForce()) builder.setNegativeButton(R.string.upgrade_later, null);
        AlertDialog dialog = builder.show();
        // A forced one stays after the tap too, so nothing goes past it.
        if (info.getForce()) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> fetch(info));
    }

    private void fetch(GlobalProto.UpgradeInfo info) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
