package app.common.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.ui.image.ImageLoader

/** Shows the drawable [resId] in this view (0 leaves it as it is). */
fun ImageView.loadImage(@DrawableRes resId: Int) = ImageLoader.load(this, resId)
