/*
 * Implements FragmentProvider with fixed answers. Each method first writes a header line through
 * AdLogger, then hands its callback an ApiResponse made of 1, a decoded message, a null payload
 * and 4, or reports false, or returns null. No state is kept, and the callbacks run before each
 * method returns.
 */
package app.ui.fragment.router.tab

import androidx.fragment.app.Fragment
import com.htd.v.StringDecoder
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.ui.fragment.router.log.headerLine
import app.ui.fragment.router.FragmentProvider
import app.ads.common.base.core.logger.AdLogger
import app.auth.credentials.TabItem
import app.auth.credentials.TabLink
import com.htd.v.StringDecoder as TextDecoder

class FragmentRouter : FragmentProvider {
    override fun loadAll(callback: ResultCallback<ApiResponse<List<TabItem>>>) {
        AdLogger.headerLine(
            StringDecoder.decode(byteArrayOf(), 126),
            StringDecoder.decode(byteArrayOf(), 46)
        )
        // The payload slot is null, so callers receive no tab items, only the other response
        // fields.
        callback.accept(
            ApiResponse(
                1,
                StringDecoder.decode(byteArrayOf(), 113),
                null,
                4
            )
        )
    }

    override fun loadItems(
        limit: Int,
        callback: ResultCallback<ApiResponse<List<TabLink>>>
    ) {
        AdLogger.headerLine(
            StringDecoder.decode(byteArrayOf(), 144),
            StringDecoder.decode(byteArrayOf(), 18)
        )
        // The limit argument is not read, so the response is identical for any value.
        callback.accept(
            ApiResponse(
                1,
                StringDecoder.decode(byteArrayOf(), 150),
                null,
                4
            )
        )
    }

    override fun openItem(
        link: TabLink,
        depth: Int,
        callback: ResultCallback<ApiResponse<List<TabItem>>>
    ) {
        AdLogger.headerLine(
            TextDecoder.decode(byteArrayOf(), 26),
            StringDecoder.decode(byteArrayOf(), 80)
        )
        // Neither link nor depth changes the result, which has the same shape loadAll returns.
        callback.accept(
            ApiResponse(
                1,
                StringDecoder.decode(byteArrayOf(), 61),
                null,
                4
            )
        )
    }

    override fun loadCount(callback: ResultCallback<Boolean>) {
        AdLogger.headerLine(
            StringDecoder.decode(byteArrayOf(), 225),
            StringDecoder.decode(byteArrayOf(), 31)
        )
        // Answers false at once, without any lookup.
        callback.accept(false)
    }

    override fun createFragment(
        type: Int,
        metadata: String
    ): Fragment? {
        AdLogger.headerLine(
            StringDecoder.decode(byteArrayOf(), 190),
            StringDecoder.decode(byteArrayOf(), 40)
        )
        // No fragment is built for any type or metadata, so callers must handle null.
        return null
    }

    override fun createFragmentWithArgs(
        route: String,
        args: String
    ): Fragment? {
        AdLogger.headerLine(
            StringDecoder.decode(byteArrayOf(), 65),
            TextDecoder.decode(byteArrayOf(), 73)
        )
        // Returns null for any route and args.
        return null
    }

    private companion object {
        /**
         * Runs one decode when the companion object is initialized and discards its result.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 22)
        }
    }
}
