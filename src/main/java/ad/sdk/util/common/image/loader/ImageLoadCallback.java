package ad.sdk.util.common.image.loader;

import app.bitmap.load.ImageLoader2;

/** The image loader's callback, under the name the banner view imports. */
public interface ImageLoadCallback extends ImageLoader2.LoadCallback {
}
