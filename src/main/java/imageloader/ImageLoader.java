/*
 * Abstracts loading an image from a Uri into an ImageView, either at a given width and height or
 * as a square with a placeholder. supportsGif tells callers whether loadGif can play animation.
 */
package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {

    boolean supportsGif();

    void loadGif(Context context, int w, int h, ImageView imageView, Uri uri);

    void loadWithPlaceholder(Context context, int size, Drawable placeholder,
                             ImageView imageView, Uri uri);

    void loadImage(Context context, int w, int h, ImageView imageView, Uri uri);

    void loadImageWithPlaceholder(Context context, int size, Drawable placeholder,
                                  ImageView imageView, Uri uri);
}
