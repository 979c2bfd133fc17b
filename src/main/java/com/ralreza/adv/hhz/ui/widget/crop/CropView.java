package com.ralreza.adv.hhz.ui.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.io.InputStream;

/**
 * Shows an image under a square frame; a drag moves it, a pinch zooms it, and it always covers the
 * frame. cropImage hands the part inside the frame to the callback.
 */
public class CropView extends View {

    public interface CropCallback {
        void onCropped(Bitmap bitmap);
    }

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF frame = new RectF();
    private final Path shade = new Path();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private CropCallback callback;
    private float lastX, lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepCovered();
                return true;
            }
        });
    }

    public void setCropCallback(CropCallback callback) {
        this.callback = callback;
    }

    /** Decodes the image, scaled down to about twice the view's larger side. */
    public void loadImage(Uri uri) {
        recycle();
        int max = 2 * Math.max(Math.max(getWidth(), getHeight()), getResources().getDisplayMetrics().widthPixels);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > max) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            bitmap = null;
        }
        fit();
    }

    /** Crops the framed part; the callback gets null when there is no image. */
    public void cropImage() {
        Bitmap result = null;
        if (bitmap != null) {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            RectF src = new RectF(frame);
            inverse.mapRect(src);
            int left = Math.max(0, Math.round(src.left)), top = Math.max(0, Math.round(src.top));
            int width = Math.min(bitmap.getWidth() - left, Math.round(src.width()));
            int height = Math.min(bitmap.getHeight() - top, Math.round(src.height()));
            if (width > 0 && height > 0) result = Bitmap.createBitmap(bitmap, left, top, width, height);
            if (result == bitmap) result = bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
        if (callback != null) callback.onCropped(result);
    }

    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h) * 0.9f;
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        shade.reset();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, w, h, Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        fit();
    }

    private void fit() {
        matrix.reset();
        if (bitmap != null && frame.width() > 0) {
            float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
            matrix.postScale(scale, scale);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2, frame.centerY() - bitmap.getHeight() * scale / 2);
        }
        invalidate();
    }

    /** Scales up and moves the image back so that it covers the frame. */
    private void keepCovered() {
        if (bitmap == null) return;
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(r);
        float scale = Math.max(1, Math.max(frame.width() / r.width(), frame.height() / r.height()));
        if (scale > 1) {
            matrix.postScale(scale, scale, frame.centerX(), frame.centerY());
            r.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
        }
        float dx = r.left > frame.left ? frame.left - r.left : r.right < frame.right ? frame.right - r.right : 0;
        float dy = r.top > frame.top ? frame.top - r.top : r.bottom < frame.bottom ? frame.bottom - r.bottom : 0;
        matrix.postTranslate(dx, dy);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_POINTER_DOWN) {
            int index = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
        } else if (action == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            lastX = event.getX();
            lastY = event.getY();
            keepCovered();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, matrix, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawPath(shade, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(frame, paint);
    }
}
