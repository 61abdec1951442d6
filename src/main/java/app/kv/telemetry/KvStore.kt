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
		val instance: KvStore by instanceLazy

		@JvmName("sharedStore")
		fun getInstance(): KvStore = instance
	}
}
