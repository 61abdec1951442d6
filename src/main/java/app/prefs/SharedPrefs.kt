/*
 * Exposes one shared PreferenceStore that forwards all reads and writes, with their arguments
 * unchanged, to the store returned by Lazy2's get(). create() builds a SharedPrefsStore for that
 * role. Callers reach it through getInstance(), and every result comes straight from the delegate.
 */
package app.prefs

import app.bootstrap2.Lazy2
import com.htd.v.StringDecoder
import java.io.Serializable

class SharedPrefs :
    Lazy2<PreferenceStore>(),
    PreferenceStore {
    companion object {
        /**
         * Created on the first getInstance() call. The default synchronized lazy keeps concurrent
         * callers on one instance.
         */
        private val instance = lazy { SharedPrefs() }

        init {
            StringDecoder.decode(byteArrayOf(), 57)
        }

        @JvmStatic
        fun getInstance() = instance.value
    }

    override fun getString(
        key: String,
        default: String,
    ) = get().getString(key, default)

    override fun getInt(
        key: String,
        default: Int,
    ) = get().getInt(key, default)

    override fun getLong(
        key: String,
        default: Long,
    ) = get().getLong(key, default)

    override fun getBoolean(
        key: String,
        default: Boolean,
    ) = get().getBoolean(key, default)

    /**
     * clazz is passed through untouched. T must implement Serializable, and the result type
     * follows the delegate's signature.
     */
    override fun <T : Serializable> getSerializable(
        key: String,
        clazz: Class<T>,
    ) = get().getSerializable(key, clazz)

    override fun putString2(
        key: String,
        value: String,
    ) = get().putString2(key, value)

    override fun putInt2(
        key: String,
        value: Int,
    ) = get().putInt2(key, value)

    override fun putLong2(
        key: String,
        value: Long,
    ) = get().putLong2(key, value)

    override fun putBoolean2(
        key: String,
        value: Boolean,
    ) = get().putBoolean2(key, value)

    override fun putSerializable(
        key: String,
        value: Serializable,
    ) = get().putSerializable(key, value)

    override fun create() = SharedPrefsStore()
}
