/*
 * Reads a stored URI string from the private shared preferences of the application held by
 * AppHelper and parses it. A missing entry yields an empty Uri.
 */
package app.common.util

import android.content.Context
import android.net.Uri
import com.htd.v.StringDecoder as StringCodec
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

object SavedUriStore {
    @JvmField
    var callback: ((Boolean) -> Unit)? = null

    @JvmStatic
    fun getSavedUri(): Uri {
        val prefs = AppHelper.appInstance.application.getSharedPreferences(
            StringCodec.decode(byteArrayOf(), 57), Context.MODE_PRIVATE
        )
        return Uri.parse(prefs.getString(StringDecoder.decrypt(byteArrayOf(), 189), ""))
    }
}
