package app.cache.dao

import com.htd.v.StringDecoder as StringLookup

class ComparableRecord(
    val id: Int,
    val key: String,
    var title: CharSequence,
    var summary: CharSequence,
    var description: CharSequence,
    var caption: CharSequence,
    var label: CharSequence,
    var hint: CharSequence,
    var extra: CharSequence,
    var enabled: Boolean = true
) {
    var selection: Int = -1

    // The tool cards build records with a compat type too, and set a link and a body after building
    var compatType: Int = 0
    @JvmField var url: String = ""
    @JvmField var body: CharSequence = ""

    constructor(id: Int, key: String, title: CharSequence, summary: CharSequence, description: CharSequence, caption: CharSequence,
        label: CharSequence, hint: CharSequence, extra: CharSequence, showMenu2: Boolean, compatType: Int
    ) : this(id, key, title, summary, description, caption, label, hint, extra, showMenu2) { this.compatType = compatType }

    fun setUrl(url: String) { this.url = url }

    fun setBody(body: CharSequence) { this.body = body }

    // The unused-apps clean step writes its progress line and then its styled result
    fun setStatusText(text: CharSequence) { extra = text }

    fun setStyledText(text: CharSequence) { description = text }

    // Initial values come from the encoded string table
    var text: CharSequence = StringLookup.decode(byteArrayOf(), 146)
    var tag: String = StringLookup.decode(byteArrayOf(), 12)
}
