package app.kv.telemetry

import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class KvStore {
	private val mmkv: MMKV = MMKV.defaultMMKV()

	fun saveLong(value: Long) {
		mmkv.encode(StringDecoder.decrypt(byteArrayOf(), 74), value)
	}

	companion object {
		private val instanceLazy = lazy { KvStore() }
		val instance: KvStore by instanceLazy
	}
}
