/*
 * Keeps payment records in memory and publishes them to the UI. `records` holds everything loaded
 * or added, and `visibleRecords` is the subset shown, kept newest first and pushed through
 * `recordsLiveData`. `addRecord` appends to both lists, re-sorts, publishes, and writes the whole
 * `records` list as JSON to the key-value store. `loadRecords` parses the stored JSON back into
 * `records` and picks the group whose reference equals the current month as the visible list. The
 * grouping and total helpers use streams on API 24 and later, and plain loops before that.
 */
package app.ui.network

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.htd.v.StringDecoder as TextDecoder
import com.google.gson.reflect.TypeToken
import app.cache.room.PrefsStore as KeyValueStore
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import weather.model.NamedInt
import weather.model.PaymentRecord
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.stream.Collectors

object RecordStore {
    /**
     * Lazy, but the `iconIdByName` initializer below reads `.value`, so the list is built as soon
     * as the object initializes; each label maps to its drawable id, and a duplicate label keeps
     * the later id.
     */
    val defaultItems: Lazy<ArrayList<NamedInt>> = lazy {
        arrayListOf(
            NamedInt(
                R.drawable.vgt,
                StringDecoder.decrypt(byteArrayOf(), 242)
            ),
            NamedInt(
                R.drawable.qem,
                TextDecoder.decrypt(byteArrayOf(), 123)
            ),
            NamedInt(
                R.drawable.ncc,
                StringDecoder.decrypt(byteArrayOf(), 151)
            ),
            NamedInt(
                R.drawable.r1x,
                StringDecoder.decrypt(byteArrayOf(), 134)
            ),
            NamedInt(
                R.drawable.vsa,
                StringDecoder.decrypt(byteArrayOf(), 114)
            ),
            NamedInt(
                R.drawable.cxb,
                StringDecoder.decrypt(byteArrayOf(), 229)
            ),
            NamedInt(
                R.drawable.bh7,
                StringDecoder.decrypt(byteArrayOf(), 223)
            ),
            NamedInt(
                R.drawable.r2m,
                TextDecoder.decrypt(byteArrayOf(), 73)
            ),
            NamedInt(
                R.drawable.m6o,
                TextDecoder.decrypt(byteArrayOf(), 113)
            ),
            NamedInt(
                R.drawable.ifd,
                TextDecoder.decrypt(byteArrayOf(), 199)
            ),
            NamedInt(
                R.drawable.eaq,
                StringDecoder.decrypt(byteArrayOf(), 67)
            ),
            NamedInt(
                R.drawable.w0l,
                StringDecoder.decrypt(byteArrayOf(), 162)
            ),
            NamedInt(
                R.drawable.hdf,
                TextDecoder.decrypt(byteArrayOf(), 217)
            ),
            NamedInt(
                R.drawable.ymk,
                TextDecoder.decrypt(byteArrayOf(), 223)
            ),
        )
    }
    private val GLOBAL_SAVE_KEY_ALL_RECORD = StringDecoder.decrypt(byteArrayOf(), 185)
    private val REFERENCE_DATA_FORMAT = TextDecoder.decrypt(byteArrayOf(), 77)
    private val AMOUNT_DATA_FORMAT = TextDecoder.decrypt(byteArrayOf(), 131)
    private val BASED_DATA_FORMAT = TextDecoder.decrypt(byteArrayOf(), 29)

    /**
     * 记录集合
     */
    val records = ArrayList<PaymentRecord>()
    /**
     * After `loadRecords` this holds only the current month's group, while `addRecord` appends
     * every new record regardless of its reference.
     */
    val visibleRecords = ArrayList<PaymentRecord>()

    /**
     * 订阅数据
     */
    @get:JvmName("recordsLiveDataLazy")
    val recordsLiveData: MutableLiveData<List<PaymentRecord>> by lazy {
        // One instance is created on first use, and `getRecordsLiveData` always returns it;
        // observers receive the same `visibleRecords` list object each time.
        MutableLiveData<List<PaymentRecord>>()
    }

    /**
     * 通过名字获取图标
     */
    val iconIdByName: HashMap<String, Int> = HashMap<String,Int>().apply {
        // 预填充所有图标映射
        defaultItems.value.forEach { item ->
            put(item.label, item.index)
        }
    }
    
    
    /**
     * Groups by each record's `currency` value. Both branches keep records in input order within a
     * key, and an empty list gives an empty map.
     */
    fun groupByDate(records: List<PaymentRecord>,): Map<String, List<PaymentRecord>> {
        // `Stream` and `Collectors` exist only from API 24, so older devices take the loop branch.
        return if (Build.VERSION.SDK_INT >= 24) {
            records.stream().collect(Collectors.groupingBy<PaymentRecord, String>(PaymentRecord::currency))
        } else {
            val result = HashMap<String, MutableList<PaymentRecord>>()
            for (record in records) {
                val key = record.currency
                val list = result.getOrPut(key) { ArrayList() }
                list.add(record)
            }
            result
        }
    }

    /** This store under the name its callers use (RecordRepository.instance). */
    val instance: RecordStore get() = this

    /** The keys the records are grouped by for today: year, month, day. */
    fun groupKeys(): Array<String> = todayParts()

    /**
     * `Calendar.MONTH` is zero-based and nothing is zero-padded, so the third month on its fifth
     * day gives "3" and "5", not "03" and "05".
     */
    fun todayParts(): Array<String> {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1  // Java中月份从0开始，需要+1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return arrayOf(year.toString(), month.toString(), day.toString())
    }

    /**
     * A new formatter per call avoids sharing `SimpleDateFormat`, which is not thread-safe. An
     * invalid pattern throws `IllegalArgumentException`.
     */
    fun formatNow(pattern: String): String {
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        val currentDate = Date()
        return sdf.format(currentDate)
    }
    
    fun getRecordsLiveData(): MutableLiveData<List<PaymentRecord>> = recordsLiveData

    /**
     * Order matters: both lists are updated before the sort, and the sort comes before publishing,
     * so observers see newest first. Setting `LiveData.value` requires the main thread.
     */
    fun addRecord(record: PaymentRecord) {
        // 1. 先更新数据
        records.add(record)
        visibleRecords.add(record)

        // 2. 只有在数据更新后才进行排序
        if (visibleRecords.size > 1) { // 只有多于1个元素时才需要排序
            // The sort is stable, so records with equal timestamps keep their insertion order.
            visibleRecords.sortByDescending { it.timestamp }
        }

        // 3. 通知UI更新
        getRecordsLiveData().value = visibleRecords

        // 4. 保存到本地存储
        KeyValueStore.putString(
            TextDecoder.decrypt(byteArrayOf(), 2),
            toJson2(records)
        )
    }

    /**
     * Groups by each record's `reference` value. `loadRecords` relies on this to pick the current
     * month's records.
     */
    fun groupByMonth(records: List<PaymentRecord>,): Map<String, List<PaymentRecord>> {
        return if (Build.VERSION.SDK_INT >= 24) {
            records.stream().collect(Collectors.groupingBy<PaymentRecord, String>(PaymentRecord::reference))
        } else {
            val result = HashMap<String, MutableList<PaymentRecord>>()
            for (record in records) {
                val key = record.reference
                val list = result.getOrPut(key) { ArrayList() }
                list.add(record)
            }
            result
        }
    }

    /**
     * A missing or empty stored string still publishes the current `visibleRecords`. A parse
     * failure or an empty parsed list changes nothing and publishes nothing. If no group matches
     * this month, `records` is replaced but `visibleRecords` keeps its old contents unpublished.
     */
    fun loadRecords() {
        val recordJson = KeyValueStore.getString(TextDecoder.decrypt(byteArrayOf(), 113))

        if (recordJson.isNullOrEmpty()) {
            // 即使没有数据也要通知UI
            getRecordsLiveData().value = visibleRecords
            return
        }

        val type = object : TypeToken<List<PaymentRecord>>() {}.type
        // Malformed JSON becomes `null` here and is treated like an empty result.
        val loadedRecords = try {
            getGson().fromJson<List<PaymentRecord>>(recordJson, type)
        } catch (e: Exception) {
            null
        }

        // 只有成功加载数据时才更新
        if (!loadedRecords.isNullOrEmpty()) {
            records.clear()
            records.addAll(loadedRecords)

            val monthRecords = groupByMonth(records)
            // This is the month number alone, e.g. "3", so only records whose reference is exactly
            // "3" become visible.
            val currentYearMonth = todayParts()[1]

            monthRecords[currentYearMonth]?.let { currentRecords ->
                visibleRecords.clear()
                visibleRecords.addAll(currentRecords)

                // 按时间降序排序（最新的在前面）
                if (visibleRecords.size > 1) {
                    visibleRecords.sortByDescending {
                        it.timestamp
                    }
                }

                getRecordsLiveData().value = visibleRecords
            }
        }
    }

    /**
     * Sums the amounts starting from zero, so an empty list gives 0. `BigDecimal` addition is
     * exact and keeps the larger scale: 1.10 + 2.5 = 3.60.
     */
    fun totalAmount(records: List<PaymentRecord>,): BigDecimal {
        return if (Build.VERSION.SDK_INT >= 24) {
            records.stream()
                .map { it.amount }
                .reduce(BigDecimal.ZERO, BigDecimal::add)
        } else {
            var total = BigDecimal(0)
            for (record in records) {
                total += record.amount
            }
            total
        }
    }
}
