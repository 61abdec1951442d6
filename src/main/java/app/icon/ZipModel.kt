/*
 * A model with no properties that Glide hands to ZipFileLoader. Any two ZipModel instances compare
 * equal, and toString builds its text through DecodedAppender.
 */
package app.icon

import app.text.builder.DecodedAppender

class ZipModel (
) {
    override fun equals(other: Any?): Boolean {
        if (other !is ZipModel) return false
        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        DecodedAppender.appendDecodedAndObject(byteArrayOf(-84, -36), 115, builder, null)
        return DecodedAppender.buildWithDecodedAndObject(byteArrayOf(), 128, builder, null)
    }
}
