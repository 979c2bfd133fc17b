/*
 * Implements the loader with Glide. Each call starts a request tied to the given Context's
 * lifecycle and ends by targeting the view.
 */
package imageloaders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import imageloader.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    @Override
    public boolean supportsGif() {
        return true;
    }

    @Override
    public void loadGif(Context context, int w, int h, ImageView imageView, Uri uri) {
        // Decodes the source as an animated GIF. override caps the decode size at w by h, and
        // fitCenter keeps the whole frame visible without cropping.
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new RequestOptions().override(w, h).priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadWithPlaceholder(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap shows only a still frame, even for an animated source. The image is decoded at
        // size by size and centerCrop fills the square, trimming the overflow.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions().override(size, size).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int w, int h, ImageView imageView, Uri uri) {
        // Glide picks the resource type itself here, so an animated source may still animate,
        // unlike in the two placeholder methods.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().override(w, h).priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadImageWithPlaceholder(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        // Same request as loadWithPlaceholder.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions().override(size, size).placeholder(placeholder).centerCrop())
                .into(imageView);

    }
}
