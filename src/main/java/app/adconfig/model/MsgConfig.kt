/*
 * Holds the content SDK's message config, which Gson fills from the JSON keys named in the
 * annotations (JsonKey and Section are both aliases of SerializedName). Its getters turn the raw
 * string fields into typed values. The numeric fields are parsed with toIntOrNull and fall back to
 * fixed defaults when a value is not an integer, and sdkType is compared against two decoded
 * provider names. toString gives a one-line summary for logs.
 */
package app.adconfig.model

import app.auth.credentials.Credentials
import com.htd.v.StringDecoder as StringCodec
import com.google.gson.annotations.SerializedName as JsonKey
import com.google.gson.annotations.SerializedName as Section
import com.htd.v.StringDecoder

class MsgConfig {
    @JsonKey("appid")
    val appId: String = ""

    @JsonKey("code")
    val code: String = ""

    @JsonKey("appkey")
    val appKey: String = ""

    @JsonKey("list_msg")
    val listMsg: String = ""

    @Section("s1")
    val sectionOne: String = ""

    @Section("t1")
    val sectionTwo: String = ""

    @JsonKey("video_back")
    val videoBack: String = ""

    @JsonKey("video_base")
    val videoBase: String = ""

    @JsonKey("related_msg")
    val relatedMsg: String = ""

    @JsonKey("sdkType")
    var sdkType: String = ""

    @JsonKey("baidu")
    val baiduConfig: Credentials.CodeAppId? = null

    @JsonKey("tt")
    private val ttConfig: Credentials.AppId? = null

    /**
     * 是否使用新闻广告
     */
    @JsonKey("useNewsAd")
    private val useNewsAd = StringCodec.decode(byteArrayOf(), 59)

    @JsonKey("newsFirstAd")
    private val newsFirstAd = StringCodec.decode(byteArrayOf(), 239)

    /**
     * 广告间隔
     */
    @JsonKey("newsAdInterval")
    private val newsAdInterval = StringCodec.decode(byteArrayOf(), 69)

    /**
     * 新闻页的字体大小
     */
    @JsonKey("newsFont")
    private val newsFont = StringDecoder.decode(byteArrayOf(), 154)

    // The tabs the debug panel shows, parsed under their own names.
    private val tab1: TabConfig.TabItem? = null
    private val tab2: TabConfig.TabItem? = null
    private val tab3: TabConfig.TabItem? = null
    private val tab4: TabConfig.TabItem? = null

    fun getTab1(): TabConfig.TabItem? = tab1
    fun getTab2(): TabConfig.TabItem? = tab2
    fun getTab3(): TabConfig.TabItem? = tab3
    fun getTab4(): TabConfig.TabItem? = tab4

    /**
     * True only when the raw string parses as the integer 1. A non-numeric value, or any other
     * number such as "2", gives false.
     */
    val isUseNewsAd: Boolean
        get() = useNewsAd.toIntOrNull() == 1

    /**
     * Compares against a name decoded on each call. sdkType is a var, so a caller's assignment
     * changes the result as well.
     */
    val isTtSdkType: Boolean
        get() = sdkType == StringDecoder.decode(byteArrayOf(), 254)

    val isBaiduSdkType: Boolean
        get() = sdkType == StringDecoder.decode(byteArrayOf(), 226)

    /**
     * Falls back to 1 when newsFont is not an integer. For example, "abc" gives 1 and "3" gives 3.
     */
    val newsFontValue: Int
        get() = newsFont.toIntOrNull() ?: 1

    /**
     * Falls back to 3 when newsAdInterval is not an integer. For example, "5" gives 5 and "x"
     * gives 3.
     */
    val newsAdIntervalValue: Int
        get() = newsAdInterval.toIntOrNull() ?: 3

    /**
     * Falls back to 1 when newsFirstAd is not an integer.
     */
    val newsFirstAdValue: Int
        get() = newsFirstAd.toIntOrNull() ?: 1

    /**
     * Each field is preceded by a decoded label, and the closing ']' ends the summary.
     */
    override fun toString(): String {
        return StringCodec.decode(byteArrayOf(), 86) + sdkType +
                StringDecoder.decode(byteArrayOf(), 27) + appId +
                StringDecoder.decode(byteArrayOf(), 55) + useNewsAd +
                StringDecoder.decode(byteArrayOf(), 94) + newsFirstAd +
                StringDecoder.decode(byteArrayOf(), 205) + newsAdInterval +
                StringCodec.decode(byteArrayOf(), 62) + newsFont + ']'
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 197)
            StringCodec.decode(byteArrayOf(), 77)
            StringCodec.decode(byteArrayOf(), 156)
        }
    }
}
