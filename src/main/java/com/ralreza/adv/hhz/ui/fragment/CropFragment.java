/*
 * Shows the image at the Uri passed to newInstance in a crop view and lets the user save a cropped
 * copy. Tapping the right action-bar item asks the CropView to crop. Its callback writes the
 * bitmap as a JPEG into the app's external cache, posts a UserEvent carrying that file's Uri on
 * the event bus, and pops the fragment off the back stack. The left item only pops it.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.widget.crop.CropView;
import com.ralreza.library.widget.HLActionBar;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.wdff.hhzycb.R;
import dagger.android.support.AndroidSupportInjection;
import event.UserEvent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropFragment extends BaseFragment {

    private static final String ARG_URI = "uri";

    @BindView(R.id.action_bar)
    HLActionBar actionBar;
    @BindView(com.wdff.hhzycb.R.id.crop)
    CropView cropView;

    /**
     * Read from the arguments in onCreate and loaded into the crop view after the view is ready.
     */
    private Uri imageUri;

    public static CropFragment newInstance(Uri uri) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, uri);

        CropFragment fragment = new CropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when the fragment has no fragment manager.
     */
    private void closeFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.wdff.hhzycb.R.layout.fragment_crop;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        imageUri = getArguments().getParcelable(ARG_URI);
    }

    @Override
    protected boolean shouldCheckRouteOnShow() {
        return false;
    }

    @Override
    public void onDestroyView() {
        cropView.recycle();
        super.onDestroyView();
    }

    @Override
    protected void onViewReady(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // Item ids 1 and 2 are the values the click listener below switches on: 1 closes the
        // fragment and 2 crops the image.
        actionBar.addLeftItem(1).setIcon(com.wdff.hhzycb.R.drawable.comm_icons_back_b);
        actionBar.addRightItem(2)
                .setText(getString(com.wdff.hhzycb.R.string.fragment_user_crop_save))
                .setTextSize(getResources().getDimensionPixelSize(com.wdff.hhzycb.R.dimen.textSize16sp))
                .setTextColor(ContextCompat.getColor(getContext(), com.wdff.hhzycb.R.color.textColor1));

        actionBar.setOnItemClickListener(new HLActionBar.OnItemClickListener() {
            @Override
            public boolean onItemClick(int order) {
                if (order == 1) {
                    closeFragment();
                } else if (order == 2) {
                    cropView.cropImage();
                }
                return true;
            }
        });
        cropView.setCropCallback(new CropView.CropCallback() {
            @Override
            public void onCropped(Bitmap bitmap) {
                // A null bitmap skips saving and only closes the fragment.
                if (bitmap != null) {
                    AppCompatActivity activity = getAppCompatActivity();
                    File parent = activity.getExternalCacheDir();
                    File dir = new File(parent, Environment.DIRECTORY_PICTURES);
                    // falls back to the directory path itself when it cannot be created
                    File file = dir;
                    if (dir.exists() || dir.mkdir()) {
                        file = new File(dir, "crop_tem_file");
                    }

                    // Each save overwrites the same fixed file at JPEG quality 70. An IOException,
                    // including one from opening a directory path, skips the event, but the
                    // fragment still closes.
                    try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                        bos.flush();
                        bos.close();
                        UserEvent userEvent = UserEvent.fromUri(Uri.fromFile(file));
                        EventBusHelper.post(userEvent);
                    } catch (IOException e) {
                    }
                }
                closeFragment();
            }
        });
        // The load runs 500 ms later on the view's message queue, after onViewReady has returned.
        cropView.postDelayed(new Runnable() {
            @Override
            public void run() {
                cropView.loadImage(imageUri);
            }
        }, 500);
    }
}
