package app.ui.forecast.list2

import app.image.loader.ImageLoader
import app.imaging.loader.request.TransformBuilder

// The image loader's calls in the forms the picture row uses.

/** A new drawable request. */
fun ImageLoader.newRequest(): ImageLoader = asDrawable()

/** The request with [transforms] applied to its picture. */
fun ImageLoader.applyOptions(transforms: TransformBuilder): ImageLoader = transform(transforms)

/** The transforms [parts] in their order (centre crop, rounded corners). */
fun TransformBuilder.transforms(vararg parts: Any): TransformBuilder = combine(*parts)
