package app.bitmap.load;

/** The image loader's callback, under the name the ad views import. */
public interface LoadCallback extends ImageLoader2.LoadCallback {
}
