package app.kv.telemetry

import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class KvStore {
	private val mmkv: MMKV = MMKV.defaultMMKV()

	/** The store itself, as the font dialog writes its shown time to it. */
	val storage: MMKV
		get() = mmkv

	fun saveLong(value: Long) {
		mmkv.encode(StringDecoder.decrypt(byteArrayOf(), 74), value)
	}

	companion object {
		private val instanceLazy = lazy { KvStore() }
		@get:JvmName("instanceRef")
		val instance: KvStore by instanceLazy

		/** The store, as the callers that ask for its instance name it (Java callers get the same). */
		@JvmStatic
		fun getInstance(): KvStore = instance
	}
}
