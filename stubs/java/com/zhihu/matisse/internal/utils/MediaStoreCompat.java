// Replacement stand-in for Matisse, written for this project: the camera app takes the photo into a
// FileProvider file.
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaStoreCompat {
    private final Activity activity;
    private final Fragment fragment;
    private CaptureStrategy captureStrategy;
    private Uri currentPhotoUri;

    public MediaStoreCompat(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
    }

    public void dispatchCaptureIntent(Context context, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) == null) return;
        File dir = captureStrategy.isPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) return;
        String name = String.format("JPEG_%s.jpg", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()));
        currentPhotoUri = FileProvider.getUriForFile(activity, captureStrategy.authority, new File(dir, name));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }

    public Uri getCurrentPhotoUri() {
        return currentPhotoUri;
    }
}
