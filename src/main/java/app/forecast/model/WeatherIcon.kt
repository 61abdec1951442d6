/*
 * Maps a weather text to an Android drawable resource ID through three lookups: a general one, a
 * night one and a day one. Each compares its argument with a fixed list of strings produced by
 * StringDecoder.decode and returns the drawable paired with the first equal string. If nothing
 * matches, it returns a default drawable. TextDecoder is only an import alias of StringDecoder, so
 * both names call the same decoder. The object keeps no state, so the functions can be called in
 * any order, and @JvmStatic lets Java callers use them as static methods.
 */
package app.forecast.model

import androidx.annotation.DrawableRes
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * 天气图标工具类
 */
object WeatherIcon {

    /**
     * 根据天气现象获取对应的图标资源ID
     */
    @JvmStatic
    @DrawableRes
    fun getWeatherIcon(weather: String): Int {
        // The branch labels are call results rather than constants, so the when tests them top to
        // bottom with equals, decoding each label in turn until one equals weather. One call can
        // therefore make up to twenty decode calls, and if two labels decode to the same text only
        // the upper branch is reachable. Any input that equals no label, even one differing only
        // in case or spacing, falls to else.
        return when (weather) {
            StringDecoder.decode(byteArrayOf(), 73) -> R.drawable.yva
            TextDecoder.decode(byteArrayOf(), 4) -> R.drawable.ube
            StringDecoder.decode(byteArrayOf(), 23) -> R.drawable.pcs
            TextDecoder.decode(byteArrayOf(), 38) -> R.drawable.bmr
            StringDecoder.decode(byteArrayOf(), 49) -> R.drawable.bqt
            StringDecoder.decode(byteArrayOf(), 50) -> R.drawable.g6r
            StringDecoder.decode(byteArrayOf(), 98) -> R.drawable.h82
            // Two consecutive labels lead to o2t, so more than one weather text shares that icon.
            // hbs is likewise returned by two labels and by the else branch.
            TextDecoder.decode(byteArrayOf(), 128) -> R.drawable.o2t
            StringDecoder.decode(byteArrayOf(), 222) -> R.drawable.o2t
            TextDecoder.decode(byteArrayOf(), 84) -> R.drawable.wgs
            TextDecoder.decode(byteArrayOf(), 168) -> R.drawable.u4j
            TextDecoder.decode(byteArrayOf(), 3) -> R.drawable.vh6
            TextDecoder.decode(byteArrayOf(), 183) -> R.drawable.hbs
            TextDecoder.decode(byteArrayOf(), 205) -> R.drawable.ria
            StringDecoder.decode(byteArrayOf(), 216) -> R.drawable.e9y
            TextDecoder.decode(byteArrayOf(), 13) -> R.drawable.hbs
            TextDecoder.decode(byteArrayOf(), 136) -> R.drawable.llh
            StringDecoder.decode(byteArrayOf(), 169) -> R.drawable.unk
            TextDecoder.decode(byteArrayOf(), 41) -> R.drawable.qk1
            StringDecoder.decode(byteArrayOf(), 44) -> R.drawable.phv
            else -> R.drawable.hbs
        }
    }

    /**
     * 获取夜间天气图标
     */
    @JvmStatic
    @DrawableRes
    fun getNightWeatherIcon(weather: String): Int {
        // Night lookup with its own labels and drawables. jtn is returned by two labels and by
        // else, so an unknown text gets the same icon as those two.
        return when (weather) {
            StringDecoder.decode(byteArrayOf(), 75) -> R.drawable.lqw
            StringDecoder.decode(byteArrayOf(), 230) -> R.drawable.fa_
            TextDecoder.decode(byteArrayOf(), 240) -> R.drawable.i35
            StringDecoder.decode(byteArrayOf(), 96) -> R.drawable.y1j
            TextDecoder.decode(byteArrayOf(), 40) -> R.drawable.omk
            StringDecoder.decode(byteArrayOf(), 137) -> R.drawable.owx
            TextDecoder.decode(byteArrayOf(), 87) -> R.drawable.o0t
            StringDecoder.decode(byteArrayOf(), 107) -> R.drawable.c00
            // c00 is shared with the label just above, so both texts show one night icon.
            TextDecoder.decode(byteArrayOf(), 160) -> R.drawable.c00
            StringDecoder.decode(byteArrayOf(), 36) -> R.drawable.gpe
            TextDecoder.decode(byteArrayOf(), 178) -> R.drawable.hwz
            TextDecoder.decode(byteArrayOf(), 89) -> R.drawable.nk4
            TextDecoder.decode(byteArrayOf(), 85) -> R.drawable.jtn
            StringDecoder.decode(byteArrayOf(), 223) -> R.drawable.hba
            TextDecoder.decode(byteArrayOf(), 192) -> R.drawable.m3x
            StringDecoder.decode(byteArrayOf(), 117) -> R.drawable.jtn
            StringDecoder.decode(byteArrayOf(), 47) -> R.drawable.wpu
            TextDecoder.decode(byteArrayOf(), 101) -> R.drawable.c4j
            TextDecoder.decode(byteArrayOf(), 5) -> R.drawable.g3n
            StringDecoder.decode(byteArrayOf(), 222) -> R.drawable.to3
            else -> R.drawable.jtn
        }
    }

    /**
     * 获取白天天气图标
     */
    @JvmStatic
    @DrawableRes
    fun getDayWeatherIcon(weather: String): Int {
        // Returns the same drawables in the same order as getWeatherIcon, from yva through phv
        // with default hbs. Each label comes from a different decode call, though, so which text
        // reaches which icon can differ from the general lookup.
        return when (weather) {
            TextDecoder.decode(byteArrayOf(), 22) -> R.drawable.yva
            StringDecoder.decode(byteArrayOf(), 221) -> R.drawable.ube
            TextDecoder.decode(byteArrayOf(), 126) -> R.drawable.pcs
            StringDecoder.decode(byteArrayOf(), 75) -> R.drawable.bmr
            TextDecoder.decode(byteArrayOf(), 96) -> R.drawable.bqt
            StringDecoder.decode(byteArrayOf(), 74) -> R.drawable.g6r
            TextDecoder.decode(byteArrayOf(), 125) -> R.drawable.h82
            StringDecoder.decode(byteArrayOf(), 227) -> R.drawable.o2t
            StringDecoder.decode(byteArrayOf(), 163) -> R.drawable.o2t
            TextDecoder.decode(byteArrayOf(), 85) -> R.drawable.wgs
            StringDecoder.decode(byteArrayOf(), 11) -> R.drawable.u4j
            StringDecoder.decode(byteArrayOf(), 182) -> R.drawable.vh6
            TextDecoder.decode(byteArrayOf(), 24) -> R.drawable.hbs
            StringDecoder.decode(byteArrayOf(), 142) -> R.drawable.ria
            StringDecoder.decode(byteArrayOf(), 173) -> R.drawable.e9y
            TextDecoder.decode(byteArrayOf(), 253) -> R.drawable.hbs
            TextDecoder.decode(byteArrayOf(), 255) -> R.drawable.llh
            TextDecoder.decode(byteArrayOf(), 136) -> R.drawable.unk
            TextDecoder.decode(byteArrayOf(), 12) -> R.drawable.qk1
            StringDecoder.decode(byteArrayOf(), 246) -> R.drawable.phv
            else -> R.drawable.hbs
        }
    }
}
