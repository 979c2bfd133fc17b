package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.ralreza.jsbridge.bridge.CallBackFunction;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

/** Answers "pickImage" with the picked images as JPEG data URLs, scaled down to scaleWidth when wider. */
public class ImagePickCallback {
    private CallBackFunction callback;
    private int scaleWidth;

    public void setCallback(CallBackFunction callback) {
        this.callback = callback;
    }

    public void setScaleWidth(int scaleWidth) {
        this.scaleWidth = scaleWidth;
    }

    public void onPicked(Context context, List<Uri> uris) {
        JSONArray images = new JSONArray();
        for (Uri uri : uris) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) continue;
                if (scaleWidth > 0 && bitmap.getWidth() > scaleWidth) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, scaleWidth, bitmap.getHeight() * scaleWidth / bitmap.getWidth(), true);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                images.put("data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            } catch (Exception ignored) {
            }
        }
        if (callback != null) {
            callback.onCallBack(images.toString());
            callback = null;
        }
    }
}
