package app.imaging.loader.request

import android.graphics.Bitmap
import app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform

/** How a loaded picture is changed before it is shown: scaled to [size], then each transform in turn. */
class TransformBuilder {
    private val transforms = ArrayList<RoundedCornersTransform>()
    private var width = 0
    private var height = 0

    /** Adds [transform]; with [replace] it takes the place of the ones added before. */
    fun transform(transform: RoundedCornersTransform, replace: Boolean): TransformBuilder {
        if (replace) {
            transforms.clear()
        }
        transforms.add(transform)
        return this
    }

    fun size(width: Int, height: Int): TransformBuilder {
        this.width = width
        this.height = height
        return this
    }

    fun apply(source: Bitmap): Bitmap {
        var result = if (width > 0 && height > 0) Bitmap.createScaledBitmap(source, width, height, true) else source
        for (transform in transforms) {
            result = transform.transform(result)
        }
        return result
    }
}
