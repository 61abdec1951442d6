/*
 * Zero-argument lambda bound to a fragment. It creates the MemoryCache singleton if none exists,
 * stores a decoded key/value pair, navigates from the fragment's context to a decoded route, and
 * returns Unit.
 */
package app.fragment.refresh

import app.cache.session.MemoryCache
import app.permission.fragment.RouterNavigator
import com.htd.v.StringDecoder as StringCipher
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowNoticeLambda : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val downstream: BaseTabFragment

    override fun invoke(): Any {
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache()
        }
        // The entry is stored before navigation starts, so it is already in the cache when the
        // route is opened.
        MemoryCache.instance!!.put(
            StringCipher.decrypt(byteArrayOf(), 115), StringCipher.decrypt(
                byteArrayOf(),
                153
            )
        )
        // requireContext throws IllegalStateException if the fragment is not attached, which means
        // navigation is skipped.
        val context = downstream.requireContext()
        RouterNavigator.navigate(
            context,
            StringCipher.decrypt(byteArrayOf(), 113)
        )
        return Unit
    }

    /**
     * An arity of 0 matches the Function0 contract.
     */
    constructor(baseTabFragment: BaseTabFragment) : super(0) {
        downstream = baseTabFragment
    }
}
