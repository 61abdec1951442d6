/*
 * Sends string key/value events to RemoteLogger, each under a fixed event name taken from
 * StringDecoder. reportPair, reportLabel and reportMetric each put their one pair into a new
 * ArrayMap and dispatch it through RemoteLogger.getInstance(). reportWithSource and reportSingle
 * get a map from HashUtil and send it with HashUtil.sendToLogger. report and reportState only
 * forward to reportPair and reportLabel, and no state is kept between calls.
 */
package app.kv.telemetry

import android.content.Context
import androidx.collection.ArrayMap
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import app.util.collection.helper.HashUtil
import com.htd.v.StringDecoder.decryptString
import com.htd.v.StringDecoder

object StatsReporter {
	private val context: Context
		get() = AppHelper.getAppInstance().application

	fun reportPair(key: String, value: String) {
		val map = ArrayMap<String, String>()
		map[key] = value
		val event = StringDecoder.decrypt(byteArrayOf(), 217)
		RemoteLogger.getInstance().dispatch(event, map)
		map.clear()
	}

	fun reportLabel(key: String, value: String) {
		val map = ArrayMap<String, String>()
		map[key] = value
		val event = StringDecoder.decrypt(byteArrayOf(), 251)
		RemoteLogger.getInstance().dispatch(event, map)
		map.clear()
	}

	fun reportWithSource(source: String, value: String) {
		val map =
			HashUtil.createMap(byteArrayOf(), 114,value)
		// Adds source and value under two decoded keys, on top of whatever entries createMap
		// already put in from value.
		map[StringDecoder.decrypt(byteArrayOf(), 167)] = source
		map[decryptString(byteArrayOf(), 5)] = value
		val event = StringDecoder.decrypt(byteArrayOf(), 234)
		HashUtil.sendToLogger(RemoteLogger.Companion, event, map)
	}

	fun reportMetric(key: String, value: String) {
		val map = ArrayMap<String, String>()
		map[key] = value
		val event = decryptString(byteArrayOf(), 213)
		RemoteLogger.getInstance().dispatch(event, map)
		map.clear()
	}

	fun reportSingle(value: String) {
		val map =
			HashUtil.createMapFor(byteArrayOf(), 203,value)
		// Adds value under a decoded key, besides the entries createMapFor built from it.
		map[StringDecoder.decrypt(byteArrayOf(), 56)] = value
		val event = decryptString(byteArrayOf(), 239)
		HashUtil.sendToLogger(RemoteLogger.Companion, event, map)
	}

	/** A key and its value, and a page state, as the store-link page reports them. */
	fun report(key: String, value: String) = reportPair(key, value)
	fun reportState(key: String, value: String) = reportLabel(key, value)
}
