/*
 * Each function looks up SharedPrefs.getInstance() on every call and forwards its arguments
 * unchanged, so defaults and storage behaviour are those of SharedPrefs.
 */
package app.prefs

import java.io.Serializable

// The shared preference store in the top-level forms its Kotlin callers import.

fun getString(key: String, default: String): String = SharedPrefs.getInstance().getString(key, default)

/**
 * Does the same lookup as getString, so both names read the same stored value.
 */
fun getString4(key: String, default: String): String = SharedPrefs.getInstance().getString(key, default)

fun putString(key: String, value: String) = SharedPrefs.getInstance().putString2(key, value)

fun getLong3(key: String, default: Long): Long = SharedPrefs.getInstance().getLong(key, default)

fun putLong(key: String, value: Long) = SharedPrefs.getInstance().putLong2(key, value)

/**
 * clazz is passed through so that SharedPrefs can return the stored value typed as T.
 */
fun <T : Serializable> getSerializable(key: String, clazz: Class<T>): T? =
    SharedPrefs.getInstance().getSerializable(key, clazz)

fun putSerializable(key: String, value: Serializable) = SharedPrefs.getInstance().putSerializable(key, value)
