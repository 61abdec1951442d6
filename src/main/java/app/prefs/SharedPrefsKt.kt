/*
 * Offers @JvmStatic wrappers so Java can call SharedPrefsKt.getString(...) and the like as static
 * methods for String, Long, Boolean and Serializable values. Each wrapper calls
 * SharedPrefs.getInstance() anew, so whichever wrapper runs first creates the shared SharedPrefs.
 */
package app.prefs

import java.io.Serializable

object SharedPrefsKt {
    @JvmStatic
    public fun getString(
        key: String,
        default: String,
    ): String = SharedPrefs.getInstance().getString(key, default)

    @JvmStatic
    public fun getLong(
        key: String,
        default: Long,
    ): Long = SharedPrefs.getInstance().getLong(key, default)

    @JvmStatic
    public fun getBoolean(
        key: String,
        default: Boolean,
    ): Boolean = SharedPrefs.getInstance().getBoolean(key, default)

    /**
     * The T? return type makes callers handle null, whatever the underlying store yields.
     */
    @JvmStatic
    public fun <T : Serializable> getSerializable(
        key: String,
        clazz: Class<T>,
    ): T? = SharedPrefs.getInstance().getSerializable(key, clazz)

    /**
     * Each put wrapper calls the matching method with the 2 suffix, such as putString calling
     * putString2.
     */
    @JvmStatic
    public fun putString(
        key: String,
        value: String,
    ) = SharedPrefs.getInstance().putString2(key, value)

    @JvmStatic
    public fun putLong(
        key: String,
        value: Long,
    ) = SharedPrefs.getInstance().putLong2(key, value)

    @JvmStatic
    public fun putBoolean(
        key: String,
        value: Boolean,
    ) = SharedPrefs.getInstance().putBoolean2(key, value)

    @JvmStatic
    public fun putSerializable(
        key: String,
        value: Serializable,
    ) = SharedPrefs.getInstance().putSerializable(key, value)
}
