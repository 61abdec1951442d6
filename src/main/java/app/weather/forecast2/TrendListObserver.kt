/*
 * Reacts to each emitted LifeIndex list by finding, in one pass, the highest and lowest
 * highTempLevel and comfortIndex. It logs these bounds and, when they pass the range checks,
 * writes them into the fragment's chart adapter. It then replaces the fragment's items and
 * refreshes the adapter. A null or empty emission changes nothing.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import app.core.common.util.base.log.Logger2
import app.forecast.model.LifeIndex
import app.util.format.builder.TextAppender
import com.htd.v.StringDecoder as TextCipher
import com.htd.v.StringDecoder

class TrendListObserver(@JvmField val owner: ForecastFragment2) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    // Sentinel starts, so the first item always replaces them; a sentinel that survives means no
    // item set it.
    var maxTemp: Int = Int.MIN_VALUE
    var minTemp: Int = Int.MAX_VALUE
    var lowMaxTemp: Int = Int.MIN_VALUE
    var lowMinTemp: Int = Int.MAX_VALUE
    val items = t as List<LifeIndex>?
    if (!items.isNullOrEmpty()) {
      for (item in items) {
        // Example: highTempLevel values 20, 25 and 22 give maxTemp 25 and minTemp 20.
        if (maxTemp <= item.highTempLevel) {
          maxTemp = item.highTempLevel
        }
        if (minTemp >= item.highTempLevel) {
          minTemp = item.highTempLevel
        }
        if (lowMaxTemp <= item.comfortIndex) {
          lowMaxTemp = item.comfortIndex
        }
        if (lowMinTemp >= item.comfortIndex) {
          lowMinTemp = item.comfortIndex
        }
      }
      val builder = StringBuilder()
      TextAppender.appendLabeled(byteArrayOf(), 101, builder, maxTemp)
      TextAppender.appendLabeled(byteArrayOf(), 56, builder, minTemp)
      TextAppender.appendTagged(byteArrayOf(), 138, builder, lowMaxTemp)
      TextAppender.appendLabeled(byteArrayOf(), 45, builder, lowMinTemp)
      Logger2.logError(builder.append(StringDecoder.decode(byteArrayOf(), 128)).toString())
      val chartAdapter = owner.adapter
      // The chart range is only applied when both bounds were found and are ordered
      if (lowMinTemp == Int.MAX_VALUE || maxTemp == Int.MIN_VALUE || lowMinTemp == maxTemp || lowMinTemp > maxTemp) {
        // Example: lowMinTemp 30 with maxTemp 25 lands here, so no bounds are written and the
        // adapter keeps its earlier ones.
        val builder1 = StringBuilder()
        TextAppender.appendLabeled(byteArrayOf(), 36, builder1, lowMinTemp)
        Logger2.logError(
          builder1.append(TextCipher.decode(byteArrayOf(), 54))
            .append(lowMinTemp)
            .toString()
        )
      } else if (lowMinTemp == Int.MAX_VALUE || lowMaxTemp == Int.MIN_VALUE || lowMinTemp == lowMaxTemp || lowMinTemp > lowMaxTemp) {
        // This branch is reached when the comfortIndex spread is zero or inverted.
        val builder1 = StringBuilder()
        TextAppender.appendTagged(byteArrayOf(), 249, builder1, lowMinTemp)
        Logger2.logError(
          builder1.append(StringDecoder.decode(byteArrayOf(), 62))
            .append(lowMaxTemp)
            .toString()
        )
      } else {
        // The adapter's minTemp takes lowMinTemp; the computed minTemp is only logged.
        chartAdapter.maxTemp=(maxTemp)
        chartAdapter.minTemp=(lowMinTemp)
        chartAdapter.lowMaxTemp=(lowMaxTemp)
        chartAdapter.lowMinTemp=(lowMinTemp)
      }
      // The items are replaced even when a range check failed, so the rows update while the chart
      // bounds may stay unchanged.
      owner.items.clear()
      owner.items.addAll(items)
      owner.adapter.notifyDataSetChanged()
    }
  }

}
