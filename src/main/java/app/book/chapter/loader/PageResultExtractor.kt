/*
 * Unwraps an API event into its MinuteForecast, but only when the event type and the nested
 * payload type both match decoded constants.
 */
package app.book.chapter.loader

import app.geo.address.ApiEventWrapper
import app.geo.address.MinuteForecast
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Function

object PageResultExtractor : Function<Any, MinuteForecast> {

    override fun apply(event: Any): MinuteForecast {
        event as ApiEventWrapper
        val byType = event.type == StringDecoder.decrypt(byteArrayOf(-123, -18),
            173) && event.data?.data?.type == StringDecoder.decrypt(
            byteArrayOf(), 60
        )
        // A mismatch fails the stream, so downstream error handlers run in place of onNext.
        if (!byType) throw RuntimeException()
        return (event.data!!.data) as MinuteForecast
    }
}
