/*
 * Stores a decoded value under a decoded key in the shared MemoryCache, then navigates from the
 * fragment's context to a decoded route.
 */
package app.fragment.refresh

import app.cache.session.MemoryCache
import app.permission.fragment.RouterNavigator
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

class ShowMessageAction(private val fragment: BaseTabFragment) : kotlin.Function0<kotlin.Unit> {

    override fun invoke() {
        MemoryCache.getInstance()!!.put(StringCipher.decrypt(byteArrayOf(), 14), StringDecoder.decode(byteArrayOf(), 176))
        // requireContext throws IllegalStateException when the fragment is not attached.
        RouterNavigator.navigate(fragment.requireContext(), StringDecoder.decode(byteArrayOf(), 86))
    }
}
