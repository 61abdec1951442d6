/*
 * Routes image requests through one shared ImageLoader that forwards each call to the
 * ImageLoadListener returned by Lazy2's get(), with create() supplying a LoggingImageLoader. The
 * helper methods fill in default sizes and resource ids and then end in onResourceReady or
 * onLoadFailed. Those two pass their six arguments on unchanged.
 */
package app.image

import android.widget.ImageView
import app.bootstrap2.Lazy2
import com.htd.v.StringDecoder

class ImageLoader :
    Lazy2<ImageLoadListener>(),
    ImageLoadListener {
    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance()
         * still share one ImageLoader.
         */
        private val instance = lazy { ImageLoader() }

        init {
            StringDecoder.decode(byteArrayOf(), 19)
        }

        @JvmStatic
        fun getInstance() = instance.value

        /** Adds [observer] to [lifecycle]. */
        @JvmStatic
        fun observe(lifecycle: androidx.lifecycle.Lifecycle, observer: androidx.lifecycle.LifecycleObserver) = lifecycle.addObserver(observer)
    }

    @Suppress("NOTHING_TO_INLINE")
    inline fun loadSized(
        imageView: ImageView,
        url: Any,
        placeId: Int = 0,
        errorId: Int = 0,
        timeoutId: Int = 0,
    ) = onLoadFailed(imageView, url, placeId, placeId, errorId, timeoutId)

    // The same size is passed as width and height.
    fun loadWithSize(
        imageView: ImageView,
        url: Any,
        size: Int = 0,
        placeId: Int = 0,
        errorId: Int = 0,
    ) = onResourceReady(imageView, url, size, size, placeId, errorId)

    /** Loads [url] into [imageView] at the view's own size. */
    fun load(imageView: ImageView, url: Any) = loadWithSize(imageView, url)

    /**
     * Returns whatever the delegate returns. For example, load(view, url) arrives here with width
     * and height 0 and both ids 0.
     */
    override fun onResourceReady(
        view: ImageView,
        url: Any,
        width: Int,
        height: Int,
        placeId: Int,
        errorId: Int,
    ) = get().onResourceReady(view, url, width, height, placeId, errorId)

    override fun onLoadFailed(
        view: ImageView,
        url: Any,
        width: Int,
        height: Int,
        placeId: Int,
        errorId: Int,
    ) = get().onLoadFailed(view, url, width, height, placeId, errorId)

    /**
     * Builds a fresh LoggingImageLoader each time it is invoked.
     */
    override fun create(): ImageLoadListener = LoggingImageLoader()
}
