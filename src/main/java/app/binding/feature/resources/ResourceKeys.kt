package app.binding.feature.resources

import com.htd.v.StringDecoder

/** Settings of the resource server. */
object ResourceKeys {

    /** The weather service's base URL (hidden). */
    val baseUrl: String = StringDecoder.decode(byteArrayOf(), 150)
}
