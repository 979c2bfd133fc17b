/*
 * Implements the loader with Picasso's shared instance, so the Context argument is not used. It
 * reports no GIF support, and both GIF and placeholder requests go through the plain or square
 * methods.
 */
package imageloaders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import imageloader.ImageLoader;

public class PicassoImageLoader implements ImageLoader {
    @Override
    public boolean supportsGif() {
        return false;
    }

    @Override
    public void loadGif(Context context, int w, int h, ImageView imageView, Uri uri) {
        // Falls back to a static load, so an animated file shows as a still image.
        loadImage(context, w, h, imageView, uri);
    }

    @Override
    public void loadWithPlaceholder(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        Picasso.get().load(uri)
                .placeholder(placeholder)
                .resize(size, size)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int w, int h, ImageView imageView, Uri uri) {
        // centerInside scales the image to fit within w by h without cropping, which matches
        // Glide's fitCenter in the other loader.
        Picasso.get()
                .load(uri)
                .resize(w, h)
                .priority(Picasso.Priority.HIGH)
                .centerInside()
                .into(imageView);
    }

    @Override
    public void loadImageWithPlaceholder(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        loadWithPlaceholder(context, size, placeholder, imageView, uri);
    }
}
