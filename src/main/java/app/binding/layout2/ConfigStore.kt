/*
 * Singleton holding a shared mutable cache map and a PageResult config, each built lazily on first
 * access and then kept.
 */
package app.binding.layout2

import com.htd.v.StringDecoder
import app.crash.report.LogHelper
import app.model.state.PageResult
import com.google.gson.Gson
import com.htd.v.StringDecoder as StringCipher

object ConfigStore {
    private val TAG = StringDecoder.decrypt(byteArrayOf(),197)
    val cache:MutableMap<String,Any> by lazy { mutableMapOf() }
    /**
     * Decodes a JSON string, logs it and parses it with Gson; a parse exception is printed and the
     * config is null, and lazy keeps that null rather than retrying.
     */
    val config by lazy{
        val string = StringDecoder.decrypt(byteArrayOf(),136)
        LogHelper.logError(StringCipher.decode(byteArrayOf(),235),StringDecoder.decrypt(byteArrayOf(),109) + string)
        try{
            Gson().fromJson(string,PageResult::class.java)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }
}
