package app.ui.action.variant

import com.htd.v.StringDecoder

import app.logging.impl.Logger2 as TaggedLogger

/**
 * Logger that supplies an encoded tag.
 */
object VariantTagProvider : TaggedLogger() {

    @JvmField
    var tag: String = StringDecoder.decode(byteArrayOf(), 162)

    /** The logger itself, in the Java-style form the load tasks name it by. */
    val INSTANCE: VariantTagProvider get() = this

    override fun getTag(): String {
        return tag
    }
}
