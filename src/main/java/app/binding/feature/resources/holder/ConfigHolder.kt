package app.binding.feature.resources.holder

import com.htd.v.StringDecoder

/** Settings of the resource server's services. */
object ConfigHolder {

    /** The base URL of the location proxy (hidden). */
    val label: String = StringDecoder.decode(byteArrayOf(), 150)
}
