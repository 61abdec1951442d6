package app.image.loader.transform.bitmap.impl

import android.graphics.Bitmap

/** Crops a picture to its centred square. */
class CenterCropTransform {
    fun transform(source: Bitmap): Bitmap {
        val side = minOf(source.width, source.height)
        if (side == source.width && side == source.height) return source
        return Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
    }
}
