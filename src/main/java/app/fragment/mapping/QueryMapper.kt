/*
 * Maps a tab item to a FragmentCreator by asking the service provider, passing FragmentSource's
 * host fragment and the item's sdkAppid, sdkCode and promoteId.
 */
package app.fragment.mapping

import app.adconfig.model.TabConfig
import app.fragment.impl.FragmentCreator
import app.fragment.impl.FragmentServiceProvider
import app.model.StringTriple
import com.htd.v.StringDecoder as ByteStringDecoder
import io.reactivex.rxjava3.functions.Function

/**
 * 查询映射
 */
class QueryMapper(private val target: FragmentServiceProvider, private val source: FragmentSource) :
    Function<TabConfig.TabItem, FragmentCreator> {
    @Throws(Exception::class)
    override fun apply(request: TabConfig.TabItem): FragmentCreator {
        // Any Throwable, Errors included, is rethrown as a RuntimeException with the original as
        // cause, which RxJava's map turns into onError.
        try {
            return target.createFragmentCreator(
                source.provider, StringTriple(
                    request.sdkAppid,
                    request.sdkCode,
                    request.promoteId
                )
            )
        } catch (throwable: Throwable) {
            throw RuntimeException(ByteStringDecoder.decode(byteArrayOf(), 6), throwable)
        }
    }
}
