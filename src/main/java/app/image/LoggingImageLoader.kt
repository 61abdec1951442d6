/*
 * Implements ImageLoadListener by writing one log entry per callback through
 * DefaultImageConfig.log and answering false. Neither callback reads the view, url, sizes or ids
 * it is given.
 */
package app.image

import android.widget.ImageView
import app.image.defaults.DefaultImageConfig
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

internal class LoggingImageLoader : ImageLoadListener {
    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 153)
        }
    }

    override fun onResourceReady(
        view: ImageView,
        url: Any,
        width: Int,
        height: Int,
        placeId: Int,
        errorId: Int,
    ): Boolean {
        // StringCipher is only an import alias, so both arguments come from the same
        // StringDecoder.decode.
        DefaultImageConfig.log(StringDecoder.decode(byteArrayOf(), 94), StringCipher.decode(byteArrayOf(), 3))
        return false
    }

    override fun onLoadFailed(
        view: ImageView,
        url: Any,
        width: Int,
        height: Int,
        placeId: Int,
        errorId: Int,
    ): Boolean {
        DefaultImageConfig.log(StringCipher.decode(byteArrayOf(), 52), StringDecoder.decode(byteArrayOf(), 101))
        return false
    }
}
