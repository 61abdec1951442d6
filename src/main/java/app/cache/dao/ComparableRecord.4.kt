/*
 * Holds one record's fixed position, key and name, plus optional text fields and an enabled flag
 * set after construction; toString joins them into one string, with separator text from
 * StringDecoder.decrypt.
 */
package app.cache.dao

import com.htd.v.StringDecoder

class ComparableRecord(position: Int, key: String, title: CharSequence?) {

  val position: Int = position
  val key: String = key
  /**
   * The constructor's title argument is stored here as name.
   */
  val name: CharSequence? = title

  var summary: CharSequence? = null
  var description: CharSequence? = null

  var author: CharSequence? = null
  var caption: CharSequence? = null
  var author2: CharSequence? = null
  var extra: CharSequence? = null

  var enabled: Boolean = false

  /**
   * Only assigns enabled; nothing else changes.
   */
  fun setResult(result: Boolean) {
    enabled = result
  }

  override fun toString(): String {
    val builder = StringBuilder()
    // Fields are appended in a set order, not declaration order: key, extra, position, summary,
    // description, caption, author2, name, author. A null field is appended as the text "null".
    builder.append(StringDecoder.decrypt(ByteArray(0),
								19)).append(StringDecoder.decrypt(ByteArray(0), 103)).append(key).append(extra).append(position).append(com.htd.v.StringDecoder.decrypt(ByteArray(0),
								185)).append(StringDecoder.decrypt(ByteArray(0),
								207)).append(StringDecoder.decrypt(ByteArray(0),
								97)).append(StringDecoder.decrypt(ByteArray(0),
								11)).append(com.htd.v.StringDecoder.decrypt(ByteArray(0),
								157)).append(summary).append(description).append(com.htd.v.StringDecoder.decrypt(ByteArray(0),
								186)).append(caption).append(author2).append(com.htd.v.StringDecoder.decrypt(ByteArray(0),
								201)).append(name).append(author).append(com.htd.v.StringDecoder.decrypt(ByteArray(0),
								233))
    // The closing parenthesis follows enabled, so the flag is always the last value shown.
    builder.append(enabled).append(')')
    return builder.toString()
  }
}
