package com.ralreza.library.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/** An image view clipped to the circle inscribed in its bounds. */
public class HLCircleImageView extends HLImageView {

    public HLCircleImageView(Context context) {
        this(context, null);
    }

    public HLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight(), d = Math.min(w, h);
                outline.setOval((w - d) / 2, (h - d) / 2, (w + d) / 2, (h + d) / 2);
            }
        });
        setClipToOutline(true);
    }
}
