/*
 * Holds remote ad settings bound from JSON through Gson's SerializedName (imported as FieldName)
 * and ConfigKey, keeping raw text fields that getters and LazyProperty wrappers turn into flags
 * and numbers. Derived getters re-parse their text on every access. Each LazyProperty pairs a
 * fixed fallback callable with a parsing callable that returns null for blank, excluded or
 * non-numeric text, and count limits have a floor of 1. SceneItem models one entry of the scene
 * lists and caches its parsed l1 number.
 */
package app.adconfig.model

import com.google.gson.annotations.SerializedName as FieldName
import app.net.client.lazy.LazyProperty
import com.htd.v.StringDecoder
import java.util.concurrent.Callable

class RemoteConfig {
    companion object {
        /**
         * D and L only pass an index on to StringDecoder.decrypt. The field initializers below
         * call them, so each construction builds the defaults, and Gson's no-arg construction then
         * overwrites only the keys present in the JSON.
         */
        private fun D(idx: Int): String = StringDecoder.decrypt(byteArrayOf(), idx)
        private fun L(idx: Int): String = StringDecoder.decrypt(byteArrayOf(), idx)
    }

    @FieldName("showSettingPage")
    private var showSettingPage: String? = null

    /**
     * Parsed on each read, so "1", "01" and "+1" give true, while null, " 1", "2" and "true" give
     * false.
     */
    val isShowSettingPage: Boolean get() = showSettingPage?.toIntOrNull() == 1

    @FieldName("pIt")
    private var pIt: String? = null

    @FieldName("pSt")
    private var pSt: String? = null

    @FieldName("pEt")
    private var pEt: String? = null

    @FieldName("")
    private var blankKeyText: String? = null

    @ConfigKey("i")
    var iList: List<SceneItem>? = null
        private set

    @ConfigKey("h")
    var hList: List<SceneItem>? = null
        private set

    @ConfigKey("f2")
    var f2List: List<SceneItem>? = null
        private set

    @ConfigKey("m")
    var mList: List<SceneItem>? = null
        private set

    @ConfigKey("j")
    var jList: List<SceneItem>? = null
        private set

    @ConfigKey("l")
    var lList: List<SceneItem>? = null
        private set

    @ConfigKey("n")
    var nList: List<SceneItem>? = null
        private set

    @ConfigKey("r")
    var rText: String? = null
        private set

    @ConfigKey("p")
    var pText: String? = null
        private set

    @ConfigKey("q")
    var qText: String? = null
        private set

    @ConfigKey("o")
    var oText: String? = null
        private set

    @ConfigKey("e")
    var eText: String = D(144)
        private set

    @ConfigKey("f")
    private var fText: String = ""

    @ConfigKey("g")
    var gText: String = ""
        private set

    /** 默认 3 **/
    @ConfigKey("d1")
    var d1Text: String = D(233)
        private set

    /**
     * Recomputed on every read from d1Text: "5" gives 5, while "x" or "" gives the fallback of 3.
     */
    val retryLimit: Int get() = d1Text.toIntOrNull() ?: 3

    @ConfigKey("j1")
    var j1Text: String = D(45)
        private set

    /**
     * An exact, case-sensitive comparison with the decoded L(30), so any other text, even the same
     * text with spaces around it, reads as disabled.
     */
    val isJ1Enabled: Boolean get() = j1Text == L(30)

    /** 默认 3 **/
    @ConfigKey("e1")
    var e1Text: String = D(253)
        private set

    /**
     * Follows the same parse-or-3 rule as retryLimit, but reads e1Text: "7" gives 7 and "" gives
     * 3.
     */
    val e1Int: Int get() = e1Text.toIntOrNull() ?: 3

    @ConfigKey("z")
    private var zText: String = D(105)

    /**
     * True only when zText exactly equals the decoded D(114).
     */
    val isZMode: Boolean get() = zText == D(114)

    @FieldName("animStyleCtr")
    var animStyleCtr: Array<StyleControl>? = null
        private set

    @FieldName("lotteStyleCtr")
    private var lotteStyleCtr: StyleControl? = null

    @FieldName("taPointStyle")
    private var taPointStyle: List<SceneItem>? = null

    @FieldName("taAdIt")
    private var taAdIt: String = D(86)

    @FieldName("openLifeTime")
    private var openLifeTime: String? = null

    @FieldName("highAdScenes")
    private var highAdScenes: AdSceneConfig? = null

    /** e 为空时用默认值解析，解析失败返回 60 **/
    inner class DelayCallable : Callable<Long> {
        /**
         * Reads eText when invoked, not at construction, so it sees values Gson sets later. Being
         * inner gives it the enclosing instance. For example, an empty eText parses D(113)
         * instead, and "abc" returns 60.
         */
        override fun call(): Long {
            val v = eText.takeIf { it.isNotEmpty() } ?: D(113)
            return v.toLongOrNull() ?: 60
        }
    }

    /**
     * Every CachedLong hands a fresh DelayCallable to LazyProperty alongside its own parser, so
     * each of them shares the eText-based value as the other input.
     */
    inner class CachedLong(callable: Callable<Long?>) : LazyProperty<Long>(DelayCallable(), callable)

    @Transient
    @JvmField
    val unsetDelay = CachedLong { "".takeIf { it.isNotEmpty() && it != D(90) }?.toLongOrNull() }

    @Transient
    @JvmField
    val delayMillis = CachedLong { "".takeIf { it.isNotEmpty() && it != D(199) }?.toLongOrNull() }

    @Transient
    @JvmField
    val unsetTimeout = CachedLong {
        "".takeIf { it.isNotEmpty() && it != StringDecoder.decrypt(byteArrayOf(-86), 245) }?.toLongOrNull()
    }

    /**
     * The parser reads tText at call time, even though tText is declared further down. It yields
     * null when tText is empty, equals the decoded L(195), or is not a whole number: "30" gives 30
     * and "30s" gives null.
     */
    @Transient
    @JvmField
    val emptyDelay = CachedLong { tText.takeIf { it.isNotEmpty() && it != L(195) }?.toLongOrNull() }

    /**
     * Applies the same rule to uText, with the decoded L(105) as the excluded value.
     */
    @Transient
    @JvmField
    val pageTimeout = CachedLong { uText.takeIf { it.isNotEmpty() && it != L(105) }?.toLongOrNull() }

    /**
     * Applies the same rule to a2Text, with the decoded D(181) as the excluded value.
     */
    @Transient
    private val rewardTimeout = CachedLong { a2Text.takeIf { it.isNotEmpty() && it != D(181) }?.toLongOrNull() }

    /**
     * Applies the same rule to sText, with L(167) excluded. This is also the delegate behind
     * requestTimeout.
     */
    @Transient
    @JvmField
    val requestTimeoutLazy = CachedLong { sText.takeIf { it.isNotEmpty() && it != L(167) }?.toLongOrNull() }

    /**
     * A delegate through by must provide getValue, so each read of requestTimeout goes through
     * requestTimeoutLazy and keeps no field of its own.
     */
    val requestTimeout: Long by requestTimeoutLazy

    /**
     * Reads through delayMillis in the same way as requestTimeout.
     */
    val delayMillisValue: Long by delayMillis


    @ConfigKey("k")
    var kText: String = D(40)
        private set

    /** 不小于 1 **/
    @Transient
    private val retryDelay = LazyProperty(LongResultCallable(120), Callable { kText.takeIf { it.isNotEmpty() }?.toLongOrNull()?.coerceAtLeast(1) })

    @ConfigKey("a4")
    var a4Text: String = D(41)
        private set

    @ConfigKey("a5")
    var a5Text: String = D(167)
        private set

    @ConfigKey("a6")
    var a6Text: String = D(13)
        private set

    @ConfigKey("a7")
    var a7Text: String = D(232)
        private set

    @ConfigKey("a8")
    var a8Text: String = D(3)
        private set

    @ConfigKey("a9")
    private var a9Text: String = D(235)

    @ConfigKey("s")
    var sText: String = D(226)
        private set

    @ConfigKey("t")
    var tText: String = L(61)
        private set

    @ConfigKey("u")
    var uText: String = L(116)
        private set

    @ConfigKey("v")
    var vText: String = D(127)
        private set

    /**
     * Parses vText as an Int with a floor of 1: "0" or "-3" gives 1, "80" gives 80, and "" gives
     * null. IntResultCallable(50) is the other callable given to LazyProperty.
     */
    @Transient
    @JvmField
    val pageLimit = LazyProperty(IntResultCallable(50), Callable { vText.takeIf { it.isNotEmpty() }?.toIntOrNull()?.coerceAtLeast(1) })

    @ConfigKey("v1")
    var v1Text: String = L(197)
        private set

    /**
     * Uses the same pattern on v1Text, with 150 as the other callable's value.
     */
    @Transient
    private val v1Limit = LazyProperty(IntResultCallable(150), Callable { v1Text.takeIf { it.isNotEmpty() }?.toIntOrNull()?.coerceAtLeast(1) })

    @ConfigKey("w")
    var wText: String = L(186)
        private set

    /**
     * Uses the same pattern on wText, with 50 as the other callable's value.
     */
    @Transient
    @JvmField
    val maxPages = LazyProperty(IntResultCallable(50), Callable { wText.takeIf { it.isNotEmpty() }?.toIntOrNull()?.coerceAtLeast(1) })

    @ConfigKey("x")
    var xText: String = L(93)
        private set

    /**
     * Uses the same pattern on xText, with 50 as the other callable's value.
     */
    @Transient
    @JvmField
    val queueLimit = LazyProperty(IntResultCallable(50), Callable { xText.takeIf { it.isNotEmpty() }?.toIntOrNull()?.coerceAtLeast(1) })

    @ConfigKey("y")
    private var yText: String = D(22)

    @ConfigKey("a1")
    var a1Text: String = D(180)
        private set

    @ConfigKey("b1")
    var b1Text: String = D(239)
        private set

    @ConfigKey("c1")
    var c1Text: String = ""
        private set

    @ConfigKey("f1")
    var f1Text: String = L(16)
        private set

    @ConfigKey("g1")
    var g1Text: String = ""
        private set

    @ConfigKey("h1")
    var h1Text: String = D(66)
        private set

    @ConfigKey("i1")
    var i1Text: String = L(17)
        private set

    @ConfigKey("a2")
    var a2Text: String = L(166)
        private set

    @ConfigKey("a3")
    var a3Text: String = L(24)
        private set

    @ConfigKey("b2")
    var b2Text: String = L(206)
        private set

    /**
     * Uses the same pattern on b2Text, with 50 as the other callable's value.
     */
    @Transient
    private val b2Limit = LazyProperty(IntResultCallable(50), Callable { b2Text.takeIf { it.isNotEmpty() }?.toIntOrNull()?.coerceAtLeast(1) })

    @ConfigKey("c2")
    private var c2Text: String = D(215)

    @ConfigKey("d2")
    private var d2Text: String = D(102)

    @ConfigKey("e2")
    var e2Text: String = L(42)
        private set

    @ConfigKey("g2")
    private var g2Text: String = L(201)

    // The values the debug panel (DashboardFragment) shows, parsed under their own names.
    var startDelay: Long = 0
        private set
    var showInterval: Long = 0
        private set
    var retryInterval: Long = 0
        private set
    var cacheDuration: Long = 0
        private set
    var cooldown: Long = 0
        private set
    var expireDuration: Long = 0
        private set
    var maxShowCount: Int = 0
        private set
    var maxLoadCount: Int = 0
        private set
    var maxClickCount: Int = 0
        private set
    var showScenes: List<SceneItem>? = null
        private set
    var loadScenes: List<SceneItem>? = null
        private set
    var clickScenes: List<SceneItem>? = null
        private set
    var loadMode: String? = null
        private set
    var clickMode: String? = null
        private set
    var clickType: String? = null
        private set
    var clickTarget: String? = null
        private set
    var deeplink: String? = null
        private set
    var path: List<String>? = null
        private set
    var close: String? = null
        private set
    private var sdkType: String? = null
    private var sdkCode: String? = null
    private var tab: String? = null
    private var tabList: List<SceneItem>? = null
    private var listMsg: List<SceneItem>? = null
    private var appName: String? = null
    private var sceneList: List<SceneItem>? = null
    private var tag: String? = null

    /**
     * Read-only accessors for the private fields above; callers cannot change these values through
     * them.
     */
    fun getSdkType(): String? = sdkType
    fun getSdkCode(): String? = sdkCode
    fun getTab(): String? = tab
    fun getTabList(): List<SceneItem>? = tabList
    fun getListMsg(): List<SceneItem>? = listMsg
    fun getAppName(): String? = appName
    fun getSceneList(): List<SceneItem>? = sceneList
    fun getTag(): String? = tag

    /**
     * One scene entry in the lists above. Its key, l1 text and flags come from JSON, and copy
     * together with the l1 cache lets callers clone an entry without parsing it again.
     */
    class SceneItem {
        @FieldName("path")
        var path: List<String>? = null
            private set

        /**
         * Unlike its neighbours, k1Text has a public setter, so outside code can change a scene's
         * key, and getKey, id and resolve all return the new value.
         */
        @ConfigKey("k1")
        var k1Text: String = ""

        @ConfigKey("l1")
        var l1Text: String = ""
            private set

        @FieldName("outNewsSw")
        private var outNewsSw: String = ""

        @ConfigKey("m1")
        private var m1Text: String = ""

        /**
         * close and deeplink both default to the decoded L(172).
         */
        @FieldName("close")
        var close: String = L(172)
            private set

        @FieldName("deeplink")
        var deeplink: String = L(172)
            private set

        @FieldName("xIconZoom")
        var xIconZoom: String = D(164)
            private set

        /** l1 解析结果缓存，-1 表示未解析 **/
        @Transient
        @JvmField
        var cachedL1 = -1

        /**
         * An empty close is never treated as closed; otherwise close must exactly equal the
         * decoded D(220).
         */
        val isClosed: Boolean get() = close.isNotEmpty() && close == D(220)

        /** Whether the scene is on (not closed), as the ad container's route reads it. */
        fun isEnabled(): Boolean = !isClosed

        /** The scene's key ([k1Text]), under the names the route factories read it by. */
        fun getKey(): String = k1Text
        /**
         * id and resolve duplicate getKey, so any change to where the key comes from must keep all
         * three in step.
         */
        fun id(): String = k1Text
        fun resolve(): String = k1Text

        /**
         * Parses only while the cache holds -1. "12" is stored, and later calls skip parsing; "ab"
         * leaves -1, so it is parsed again on every call; "-1" parses but still looks unparsed.
         * Once a value is cached, a later change to l1Text is not seen.
         */
        fun l1Number(): Int {
            if (cachedL1 == -1) {
                l1Text.toIntOrNull()?.let { cachedL1 = it }
            }
            return cachedL1
        }

        fun copy(): SceneItem {
            // Assigns every field to the new item, but the path list is shared by reference. The
            // new cache is filled from l1Number, so the copy starts already parsed when l1Text is
            // numeric.
            val item = SceneItem()
            item.k1Text = k1Text
            item.l1Text = l1Text
            item.outNewsSw = outNewsSw
            item.path = path
            item.m1Text = m1Text
            item.close = close
            item.cachedL1 = l1Number()
            item.xIconZoom = xIconZoom
            item.deeplink = deeplink
            return item
        }

        /**
         * Appends labelled k1, l1 and path values, then returns whatever BuilderDecoder.finish
         * produces from the builder.
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(L(85)).append(k1Text)
                .append(D(148)).append(l1Text)
                .append(L(185)).append(path)
            return app.text.builder.decode.BuilderDecoder.finish(byteArrayOf(), 232, builder)
        }
    }
}
