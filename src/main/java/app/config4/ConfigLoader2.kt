/*
 * Reads an XML configuration and stores the name and text of each top-level element in the shared
 * values map. It chooses the source from a value looked up in ConfigValues: either text returned
 * by AssetDecryptor.readResource or an app asset. Asset and resource text is Base64-decoded twice
 * before parsing, and resource text that fails decoding is parsed as it is. After parsing, the map
 * is logged and version is taken from one entry. The object's initializer runs load with the
 * application context, so the first access of the object triggers a load.
 */
package app.config4

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import app.core.common.util.base.log.Logger2
import app.ui.base.AppHelper
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as TextDecoder
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import javax.xml.parsers.DocumentBuilderFactory

// Loads the key/value pairs of an XML configuration document.
object ConfigLoader2 {
    /**
     * Only load fills this map, and nothing clears it, so a second load merges into the earlier
     * entries; a repeated element name keeps the later text.
     */
    var values: HashMap<String, String> = HashMap()
    /**
     * Taken from one entry of values after parsing; it keeps its earlier value if load fails
     * before that step.
     */
    var version: Int = 0

    init {
        // Runs when the object is first accessed, and uses the application context from AppHelper
        // rather than a caller's context.
        ConfigLoader2.load(AppHelper.appInstance.getApplication())
    }

    fun load(context: Context) {
        var inputStream: InputStream
        try {
            val adOpenState = ConfigValues.create()
            // The key for the lookup below is decoded at run time.
            val str = StringDecoder.decrypt(
                byteArrayOf(
                    86,
                    84,
                    112,
                    87,
                    80,
                    86,
                    119,
                    70,
                    81,
                    89,
                    80,
                    69,
                    121,
                    90,
                    90,
                    113,
                    68,
                    68,
                    52,
                    120,
                    121,
                    103,
                    61,
                    61,
                    10
                ),
                83
            )
            val value = adOpenState.getValue(str)
            // An empty result selects the asset path below; any other text is treated as the
            // configuration itself.
            val readResource = AssetDecryptor.readResource(context, value)
            if (readResource.length == 0) {
                // An empty value, or one equal to a marker decoded at run time, falls back to a
                // fixed default asset that is opened without Base64 decoding.
                if (TextUtils.isEmpty(value) || value == StringDecoder.decrypt(
                        byteArrayOf(),
                        53
                    )
                ) {
                    inputStream = context.getAssets()
                        .open(StringDecoder.decrypt(byteArrayOf(), 145))
                } else {
                    // Here value is used as an asset path, and its lines are joined without
                    // separators, which suits Base64 text because line breaks carry no data there.
                    val inputStream2 = context.getAssets().open(value)
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream2))
                    val stringBuffer = StringBuffer()
                    while (true) {
                        val readLine = bufferedReader.readLine()
                        if (readLine == null) {
                            break
                        }
                        stringBuffer.append(readLine)
                    }
                    bufferedReader.close()
                    // The asset content is Base64-encoded twice.
                    val decode = Base64.decode(stringBuffer.toString(), 0)
                    // The first pass yields Base64 text, which is decoded again to get the XML.
                    val decoded = String(Base64.decode(String(decode, Charsets.UTF_8), 0), Charsets.UTF_8)
                    inputStream = ByteArrayInputStream(
                        decoded.toByteArray(
                            charset(
                                TextDecoder.decrypt(
                                    byteArrayOf(),
                                    7
                                )
                            )
                        )
                    )
                    // Logs the decoded XML text in full.
                    Logger2.logNotice(
                        StringDecoder.decrypt(
                            byteArrayOf(), 220
                        ),
                        StringDecoder.decrypt(
                            byteArrayOf(), 131
                        ) + decoded
                    )
                }
            } else {
                // If either decode pass throws, for example on characters outside the Base64
                // alphabet, the raw resource text is parsed instead.
                try {
                    // The resource content is Base64-encoded twice; fall back to the raw text.
                    val decode = Base64.decode(readResource, 0)
                    val decoded = String(Base64.decode(String(decode, Charsets.UTF_8), 0), Charsets.UTF_8)
                    inputStream = ByteArrayInputStream(
                        decoded.toByteArray(
                            charset(
                                StringDecoder.decrypt(
                                    byteArrayOf(),
                                    183
                                )
                            )
                        )
                    )
                } catch (unused: Exception) {
                    inputStream = ByteArrayInputStream(
                        readResource.toByteArray(
                            charset(
                                TextDecoder.decrypt(
                                    byteArrayOf(),
                                    101
                                )
                            )
                        )
                    )
                }
            }
            val newDocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            // Only direct children of the root element become entries; a nested element
            // contributes its combined text through getTextContent.
            val childNodes = newDocumentBuilder.parse(inputStream).getDocumentElement()
                .getChildNodes()
            val length = childNodes.getLength()
            // Skipping the loop when the root has no children keeps item(0) from being read, since
            // that would return null.
            if (length > 0) {
                var i = 0
                while (true) {
                    val i2 = i + 1
                    // Node type 1 is ELEMENT_NODE, so whitespace text and comments between
                    // elements are skipped.
                    if (childNodes.item(i).getNodeType().toInt() == 1) {
                        values.put(
                            childNodes.item(i).getNodeName(),
                            childNodes.item(i).getTextContent()
                        )
                    }
                    // The loop visits indexes 0 through length minus 1 and stops after the last
                    // one.
                    if (i2 >= length) {
                        break
                    }
                    i = i2
                }
            }
            // Logs the whole map after parsing.
            Logger2.logNotice(
                StringDecoder.decrypt(
                    byteArrayOf(), 250
                ), TextDecoder.decrypt(
                    byteArrayOf(), 69
                ) + values
            )
            // A missing entry, or one that is not a plain integer, gives 0; for example "12" gives
            // 12 and "1.5" gives 0.
            version = values.get(
                TextDecoder.decrypt(
                    byteArrayOf(), 101
                )
            )?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            // Any failure, including a missing asset or malformed XML, is only printed; entries
            // already added to values stay, and version keeps its previous value.
            e.printStackTrace()
        }
    }
}
