package app.cache.dao

import com.htd.v.StringDecoder as StringLookup

class ComparableRecord(
    val id: Int,
    val key: String,
    val title: CharSequence,
    var summary: CharSequence,
    var description: CharSequence,
    var caption: CharSequence,
    var label: CharSequence,
    var hint: CharSequence,
    var extra: CharSequence,
    var enabled: Boolean = true
) {
    var selection: Int = -1

    // Initial values come from the encoded string table
    var text: CharSequence = StringLookup.decode(byteArrayOf(), 146)
    var tag: String = StringLookup.decode(byteArrayOf(), 12)
}
