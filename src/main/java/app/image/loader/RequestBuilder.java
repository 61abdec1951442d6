package app.image.loader;

import android.widget.ImageView;

/** A picture request of ImageLoader, ready to be put into an image view. */
public abstract class RequestBuilder<T> {

    public abstract void into(ImageView view);
}
