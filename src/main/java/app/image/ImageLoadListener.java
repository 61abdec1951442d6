/*
 * Callbacks for an image load into an ImageView that ends in failure or success.
 */
package app.image;

import android.widget.ImageView;

public interface ImageLoadListener {
    boolean onLoadFailed(ImageView img, Object o, int i, int j, int l, int m);
    boolean onResourceReady(ImageView img, Object o, int i, int j, int l, int m);
}
