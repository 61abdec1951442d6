/*
 * Maps an ApiEventWrapper to its payload's city, accepting only events whose type and city
 * fullAddress equal fixed decoded values.
 */
package app.book.chapter.loader

import app.geo.address.ApiEventWrapper
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Function

object ChapterResultExtractor : Function<Any, Any>{

    override fun apply(input: Any): Any {
        //过滤关键点
        val item = input as ApiEventWrapper
        // Any mismatch, including a null payload or city, throws RuntimeException and so fails the
        // stream.
        val city = when{
            item.type == StringDecoder.decode(byteArrayOf(), 108)  && item.payload?.city?.fullAddress == TextDecoder.decode(byteArrayOf(), 96) -> item.payload?.city
            else -> throw RuntimeException()
        }
        return item.payload!!.city!!
    }

}
