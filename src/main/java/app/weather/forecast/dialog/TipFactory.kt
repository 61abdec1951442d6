/*
 * Maps a tip type string to an EntityTip built from app resources, using the application obtained
 * from AppHelper to look up localized strings. createTip compares the type against three decoded
 * keys, and create simply delegates to it.
 */
package app.weather.forecast.dialog

import android.app.Application
import app.ui.base.AppHelper
import com.htd.v.StringDecoder as TextUtils2
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

object TipFactory {

    /**
     * Builds the tip for the given type; an unknown type gets a tip with no icon and empty texts.
     */
    @JvmStatic
    fun createTip(type: String): EntityTip {
        val app: Application = AppHelper.appInstance.getApplication()
        // Branches are tested top to bottom, so the first key equal to type wins; every result
        // stores the caller's type unchanged.
        return when (type) {
            // TextUtils2 is an import alias of StringDecoder, so this key comes from the same
            // decoder as the other branches.
            TextUtils2.decode(byteArrayOf(), 63) -> {
                EntityTip(
                    iconRes = R.drawable.jwy,
                    title = app.getString(R.string.hxh),
                    desc = app.getString(R.string.u_j),
                    type = type,
                )
            }
            StringDecoder.decode(byteArrayOf(), 204) -> {
                EntityTip(
                    iconRes = R.mipmap.ebm,
                    title = app.getString(R.string.d0a),
                    desc = app.getString(R.string.nh4),
                    type = type,
                )
            }
            StringDecoder.decode(byteArrayOf(), 88) -> {
                EntityTip(
                    iconRes = R.drawable.iyj,
                    title = app.getString(R.string.t6p),
                    desc = app.getString(R.string.ldr),
                    type = type,
                )
            }

            else -> EntityTip(0, "", "", type)
        }
    }

    /** The same tip, in the name the dialog's list uses. */
    @JvmStatic
    fun create(type: String): EntityTip = createTip(type)
}
