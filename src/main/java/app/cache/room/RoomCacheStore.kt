/*
 * Keeps a process-wide key/value cache in a Room database that is opened lazily on first use of
 * the DAO. The blocking helpers write one KvItem per key: text goes into its text field, ints and
 * booleans into intValue, and longs into longValue. Any other object is stored as Gson JSON text,
 * and each write stamps createdAt and updatedAt with the same time. RxCacheRepository wraps those
 * helpers in Single or Maybe sources that run on the RxJava IO scheduler. CacheScope offers a
 * coroutine context on Dispatchers.IO tied to its own Job. The blocking helpers hit the database
 * on the calling thread, and Room refuses main-thread queries unless allowed, so UI code should go
 * through the wrappers.
 */
package app.cache.room

import android.content.Context
import androidx.room.Room
import com.rentedor.CacheDatabase
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.ui.base.AppHelper
import app.cache.room.Migration1To2 as CacheMigration

object RoomCacheStore {
    /**
     * Each lazy is built on first read, so nothing touches the database or the application context
     * until a caller first needs it.
     */
    private val scopeLazy = lazy { CacheScope() }
    private val rxRepositoryLazy = lazy { RxCacheRepository() }
    /**
     * This refers to databaseLazy, which is declared below; that is fine because the lambda reads
     * it only when the DAO is first requested, after the object has finished initialising.
     */
    private val daoLazy = lazy { databaseLazy.value.kvDao() }

    /**
     * Multi-instance invalidation lets other Room instances opened on the same file see each
     * other's table changes; the migration is applied when an older schema version is found on
     * disk.
     */
    private val databaseLazy = lazy {
        Room.databaseBuilder(
            getAppContext(),
            CacheDatabase::class.java,
            StringDecoder.decrypt(byteArrayOf(), 95),
        ).enableMultiInstanceInvalidation()
            .addMigrations(CacheMigration())
            .build()
    }

    private fun getAppContext(): Context = AppHelper.appInstance.getApplication()

    @get:JvmName("dao")
    val dao: KvDao
        get() = daoLazy.value

    @get:JvmName("rxRepository")
    val rxRepository: RxCacheRepository
        get() = rxRepositoryLazy.value

    // The forms most callers use.
    @JvmStatic
    fun getDao(): KvDao = daoLazy.value

    @JvmStatic
    fun getRxRepository(): RxCacheRepository = rxRepositoryLazy.value
    @JvmName("rxDao") fun dao(): RxCacheRepository = rxRepositoryLazy.value
    fun service(): RxCacheRepository = rxRepositoryLazy.value

    /**
     * A missing key yields an empty string, not null.
     */
    fun getString(key: String): String = getValue(key)

    fun getScopeLazy(): Lazy<CacheScope> = scopeLazy

    /** The store, as the callers that ask for its instance name it. */
    fun getInstance(): RoomCacheStore = this

    /** Where cache writes run. */
    val cacheScope: CoroutineContext
        get() = scopeLazy.value.coroutineContext

    /**
     * A null or empty key gives two parts, so buildKey("a", "b") and buildKey("a", "b", "") both
     * return "a:b", while buildKey("a", "b", "c") returns "a:b:c".
     */
    @JvmStatic
    fun buildKey(namespace: String, section: String, key: String? = null): String {
        return if (key.isNullOrEmpty()) {
            "$namespace:$section"
        } else {
            "$namespace:$section:$key"
        }
    }

    /** The key of [section] under [namespace] (the two-part [buildKey]). */
    fun sign(namespace: String, section: String): String = buildKey(namespace, section)

    /**
     * Builds a fresh KvItem holding only the key, the text and the two timestamps, then hands it
     * to the DAO; the same item is returned to the caller.
     */
    fun saveValue(
        key: String,
        value: String,
    ): KvItem =
        KvItem(key).also {
            val now = System.currentTimeMillis()
            it.text = value
            it.createdAt = now
            it.updatedAt = now
            dao.saveItem(it)
        }

    fun getValue(key: String): String = dao.findByKey(key)?.text ?: ""

    /**
     * Text values are stored as they are; anything else goes through the app's Gson instance, so
     * putValue("k", listOf(1, 2)) stores "[1,2]".
     */
    fun putValue(
        key: String,
        value: Any,
    ): KvItem {
        val text: String =
            if (value is CharSequence) {
                value.toString()
            } else {
                AppHelper.appInstance.gson.toJson(value)
            }
        return saveValue(key, text)
    }

    // region Entry / Delete

    fun getEntry(key: String): KvItem? = dao.findByKey(key)

    /**
     * Passes a KvItem that carries only the key and reports true when the DAO's returned count is
     * above zero.
     */
    fun delete(key: String): Boolean =
        dao.deleteItem(KvItem(key)) > 0

    // endregion

    // region Int helpers

    fun putInt(
        key: String,
        value: Int,
    ): KvItem =
        KvItem(key).also {
            val now = System.currentTimeMillis()
            it.intValue = value
            it.createdAt = now
            it.updatedAt = now
            dao.saveItem(it)
        }

    // endregion

    // region Boolean helpers

    fun getBoolean(
        key: String,
        defaultValue: Boolean,
    ): Boolean = dao.findByKey(key)?.let { it.intValue != 0 } ?: defaultValue

    fun putBoolean(
        key: String,
        value: Boolean,
    ): KvItem =
        KvItem(key).also {
            val now = System.currentTimeMillis()
            // Booleans share the int column, so true is stored as 1 and false as 0, which
            // getBoolean and getIntAsync both read back.
            it.intValue = if (value) 1 else 0
            it.createdAt = now
            it.updatedAt = now
            dao.saveItem(it)
        }

    // endregion

    fun putLong(
        key: String,
        value: Long,
    ): KvItem =
        KvItem(key).also {
            val now = System.currentTimeMillis()
            it.longValue = value
            it.createdAt = now
            it.updatedAt = now
            dao.saveItem(it)
        }

    /**
     * Returns defaultValue when the row is absent or its longValue is null.
     */
    fun getLong(
        key: String,
        defaultValue: Long,
    ): Long = dao.findByKey(key)?.longValue ?: defaultValue

    /**
     * Each method defers its work to subscription time and runs the blocking store call on
     * Schedulers.io(); a DAO exception reaches the subscriber as onError.
     */
    class RxCacheRepository {
        // The names the city and weather loaders read and write the cache under.
        fun observe(key: String): Single<String> = getValueSingle(key)

        fun fetch(key: String): Single<String> = getValueSingle(key)
        fun fetchString(key: String): Single<String> = getValueSingle(key)

        /**
         * The callable never returns null, so this Maybe always emits the saved item instead of
         * completing empty.
         */
        fun putValue(
            key: String,
            value: Any,
        ): Maybe<KvItem> =
            Maybe
                .fromCallable<KvItem> {
                    RoomCacheStore.putValue(key, value)
                }.subscribeOn(getIoScheduler())

        fun queryCity(
            key: String,
            value: Any,
        ): Single<KvItem> = putValueAsync(key, value)

        /**
         * Because getValue maps a missing key to an empty string, this Single succeeds with that
         * string rather than failing.
         */
        fun getValueSingle(key: String): Single<String> =
            Single
                .fromCallable {
                    RoomCacheStore.getValue(key)
                }.subscribeOn(getIoScheduler())

        // Emits the entry if present, otherwise completes empty.
        fun getEntryMaybe(key: String): Maybe<KvItem> =
            Maybe.create<KvItem> { emitter ->
                val item = RoomCacheStore.getEntry(key)
                if (item != null) {
                    emitter.onSuccess(item)
                } else {
                    emitter.onComplete()
                }
            }.subscribeOn(getIoScheduler())

        fun putValueAsync(
            key: String,
            value: Any,
        ): Single<KvItem> =
            Single
                .fromCallable {
                    RoomCacheStore.putValue(key, value)
                }.subscribeOn(getIoScheduler())

        fun delete(key: String): Single<Boolean> =
            Single
                .fromCallable {
                    RoomCacheStore.delete(key)
                }.subscribeOn(getIoScheduler())

        /**
         * Reads the raw intValue of the entry, so a key written with putBoolean yields 1 or 0
         * here.
         */
        fun getIntAsync(
            key: String,
            defaultValue: Int = 0,
        ): Single<Int> =
            Single
                .fromCallable {
                    RoomCacheStore.getEntry(key)?.intValue ?: defaultValue
                }.subscribeOn(getIoScheduler())

        fun putBooleanAsync(
            key: String,
            value: Boolean,
        ): Single<KvItem> =
            Single
                .fromCallable {
                    RoomCacheStore.putBoolean(key, value)
                }.subscribeOn(getIoScheduler())

        fun getBooleanAsync(
            key: String,
            defaultValue: Boolean,
        ): Single<Boolean> =
            Single
                .fromCallable {
                    RoomCacheStore.getBoolean(key, defaultValue)
                }.subscribeOn(getIoScheduler())

        fun getIoScheduler(): Scheduler = Schedulers.io()

        @get:JvmName("ioScheduler") val ioScheduler: Scheduler get() = getIoScheduler()

        /** A flag read under [key], as the pages load it. */
        fun loadItem(key: String, defaultValue: Boolean): Single<Boolean> = getBooleanAsync(key, defaultValue)

        /** A flag, under the name the pages read it by. */
        fun getBoolean(key: String, defaultValue: Boolean): Single<Boolean> = getBooleanAsync(key, defaultValue)

        /** Turns the flag [name] on or off. */
        fun setEnabled(name: String, enabled: Boolean): Single<KvItem> = putBooleanAsync(name, enabled)

        /** Keeps [list] under [key], as JSON. */
        fun saveList(key: String, list: List<Any>): Completable = putValueAsync(key, list).ignoreElement()

        fun putLongAsync(
            key: String,
            value: Long,
        ): Single<KvItem> =
            Single
                .fromCallable {
                    RoomCacheStore.putLong(key, value)
                }.subscribeOn(getIoScheduler())

        fun recordTimestamp(key: String, time: Long): Single<KvItem> = putLongAsync(key, time)

        fun getLongAsync(
            key: String,
            defaultValue: Long,
        ): Single<Long> =
            Single
                .fromCallable {
                    RoomCacheStore.getLong(key, defaultValue)
                }.subscribeOn(getIoScheduler())
    }

    /**
     * The job is the parent of work started in this scope, so cancelling it cancels that work.
     */
    class CacheScope {
        val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        val job: CompletableJob = Job()
        val context: CoroutineContext = ioDispatcher + job
        val scope: CoroutineScope = CoroutineScope(context)
        val coroutineContext: CoroutineContext
            get() = context

        /**
         * Moves the blocking delete onto the IO dispatcher under this scope's job, so the
         * suspending caller is not blocked and the call is cancelled along with the job.
         */
        suspend fun delete(key: String): Boolean = withContext(context) { RoomCacheStore.delete(key) }
    }
}
