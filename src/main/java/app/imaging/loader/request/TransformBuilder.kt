package app.imaging.loader.request

import android.graphics.Bitmap
import app.image.loader.transform.bitmap.impl.CenterCropTransform
import app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform

/** How a loaded picture is changed before it is shown: scaled to [size], then each transform in turn. */
class TransformBuilder {
    private val transforms = ArrayList<RoundedCornersTransform>()
    private var width = 0
    private var height = 0
    private var centerCrop: CenterCropTransform? = null

    /** Adds each of [parts] in turn: a center crop (done first) or a rounded-corners transform. */
    fun combine(vararg parts: Any): TransformBuilder {
        for (part in parts) {
            when (part) {
                is CenterCropTransform -> centerCrop = part
                is RoundedCornersTransform -> transform(part, false)
            }
        }
        return this
    }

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
        centerCrop?.let { result = it.transform(result) }
        for (transform in transforms) {
            result = transform.transform(result)
        }
        return result
    }
}
