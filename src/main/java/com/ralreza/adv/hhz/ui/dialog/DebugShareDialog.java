package com.ralreza.adv.hhz.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralreza.prototype.data.proto.ShareProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Debug builds pick the share SDK here: one button per SDK of the server's share config, each
 * carrying its SDK as the view's tag for the listener.
 */
public class DebugShareDialog extends DialogFragment {
    private List<ShareProto.ShareConfig.SDK> sdks = new ArrayList<>();
    private View.OnClickListener listener;

    public static void show(FragmentManager fm, List<ShareProto.ShareConfig.SDK> sdks, View.OnClickListener listener) {
        DebugShareDialog dialog = new DebugShareDialog();
        dialog.sdks = new ArrayList<>(sdks);
        dialog.listener = listener;
        dialog.show(fm, "DebugShareDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < sdks.size(); i++) {
            Button button = new Button(requireContext());
            button.setText("SDK " + (i + 1));
            button.setTag(sdks.get(i));
            button.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            list.addView(button);
        }
        dialog.setContentView(list);
        return dialog;
    }
}
