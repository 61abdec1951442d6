package app.cache.room

import android.content.SharedPreferences
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.AppHelper.appInstance

object PrefsStore {
    fun putString(key:String,value:String):String{
        val editor = getEditor()
        editor.putString(key,value)
        editor.apply()
        return value
    }
    // Text is stored as is, anything else as JSON
    fun putObject(key:String,value:Any):String{
        val data = if (value is CharSequence){
            value.toString()
        }else{
            appInstance.gson.toJson(value)
        }
        putString(key, data)
        return data
    }
    // Booleans are stored as 1/0 ints
    fun putBoolean(key:String,value:Boolean):Boolean{
        val editor = getEditor()
        editor.putInt(key,if(value) 1 else 0)
        editor.apply()
        return value
    }
    fun putInt(key:String,value:Int):Int{
        val editor = getEditor()
        editor.putInt(key,value)
        editor.apply()
        return value
    }
    fun putLong(key:String,value:Long):Long{
        val editor = getEditor()
        editor.putLong(key,value)
        editor.apply()
        return value
    }
    fun getString(key:String):String{
        val prefs = prefs
        return prefs.getString(key, "")?:""
    }
    fun getInt(key:String, defaultValue:Int):Int{
        val prefs = prefs
        return prefs.getInt(key,defaultValue)
    }
    /** [getLong] under the name the silent-ads gate calls. */
    fun getLong2(key: String, defaultValue: Long): Long = getLong(key, defaultValue)

    fun getLong(key:String, defaultValue:Long):Long{
        val prefs = prefs
        return prefs.getLong(key,defaultValue)
    }
    fun getBoolean(key:String, defaultValue:Boolean):Boolean{
        val prefs = prefs
        val result = prefs.getInt(key,if(defaultValue)1 else 0)
        return if (result ==0) false else true
    }
    /**
     * 删除存储
     */
    fun delete(key:String):Boolean{
        val editor = getEditor()
        editor.remove(key)
        editor.apply()
        return true
    }
    private fun getEditor(): SharedPreferences.Editor {
        val editor = prefs.edit()
        return editor
    }
    val prefs: SharedPreferences
        get() {
            return preferences
        }
    private val preferences  by lazy {
        appInstance.application.getSharedPreferences(TextDecoder.decode(byteArrayOf(), 178), 0)
    }
    @get:JvmName("instanceRef")
    val instance: PrefsStore get() = this

    /** The store, as the callers that ask for its instance name it (Java callers get the same). */
    fun getInstance(): PrefsStore = this
    fun getString2(key: String): String = getString(key)

    /** [getBoolean], under the name the first-seen event checks call it by. */
    fun getBoolean3(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)
}
