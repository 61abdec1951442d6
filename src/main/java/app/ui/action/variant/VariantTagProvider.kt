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

    /** The logger, as the preload pipeline's request filters log through it. */
    val FILTER: VariantTagProvider get() = this

    /** An information line, in the two-part form the ready registry logs by. */
    fun log(tag: String, message: String) = info(tag, message)

    override fun getTag(): String {
        return tag
    }
}
