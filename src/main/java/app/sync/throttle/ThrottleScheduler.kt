/*
 * Measures time since a last-sent timestamp, records each reached elapsed-time threshold once in
 * PrefsStore, and reports its key through RemoteLogger. getElapsedMillis feeds sendPending and
 * getNextThresholdMillis, which compare it with thresholds in seconds, keyed by whole minutes.
 * sendReport applies the same record-then-report step to one key, driven by checkAndSend's
 * reset-time and 24-hour checks. Records are Gson-serialized SendRecords; an unsent one can later
 * be flipped to sent and reported again when skipExisting is false.
 */
package app.sync.throttle

import com.google.gson.Gson
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as LocalDecoder
import app.strings.builder.StringAppender as HashUtil
import app.cache.room.PrefsStore
import app.core.common.util.base.log.Logger2
import app.lifecycle.tracker.ActivityTracker
import app.bootstrap.timing.UsageTracker
import app.logging.remote.RemoteLogger
import app.bootstrap.init.AppBootstrap
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object ThrottleScheduler {
    /**
     * Values are in seconds and scanned in array order. Two values in the same whole minute map to
     * one key and share a record. With an empty array nothing is recorded, and
     * getNextThresholdMillis returns -1000.
     */
    @JvmField
    val thresholds = arrayOf<Long>()

    /**
     * Uses the session record's wallBase. When the record or its wallBase is null, it falls back
     * to the stored long, which defaults to 0 and then makes the elapsed time nearly the whole
     * epoch time.
     */
    fun getLastSentTime(): Long {
        return UsageTracker.instance().getSessionRecord()?.wallBase ?: PrefsStore
            .instance.getLong2(AppBootstrap.instance.getPrefKey(), 0)
    }

    fun getElapsedMillis(): Long {
        val lastSent = getLastSentTime()
        return abs(System.currentTimeMillis() - lastSent)
    }

    fun getResetTime(): Long {
        // A stored 0 means no reset time yet. A nonzero value is returned unchanged, even after it
        // has passed.
        var nextSend = PrefsStore.instance.getLong2(LocalDecoder.decode(byteArrayOf(), 245), 0)
        if (nextSend == 0L) {
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            val midnight = cal.timeInMillis
            // The start of today plus 24 hours is the next midnight: at 15:30 this yields tomorrow
            // 00:00. MILLISECOND is not cleared, so the current millisecond carries over.
            nextSend = TimeUnit.HOURS.toMillis(24) + midnight
            PrefsStore.instance.putLong(StringDecoder.decode(byteArrayOf(), 177), nextSend)
        }
        return nextSend
    }

    /**
     * Chooses one of three waits based on two stored strings. An empty first string waits for the
     * reset time. A nonempty second string returns -1. Otherwise it waits until 24 hours after the
     * last send. Each wait adds 1000 ms, and it is exactly 1000 ms once the target has passed.
     */
    fun computeDelay(): Long {
        return if (PrefsStore.instance.getString2(StringDecoder.decode(byteArrayOf(), 122)).isEmpty()) {
            val lastSent = getLastSentTime()
            val nextSend = getResetTime()
            val now = System.currentTimeMillis()
            val tag = LocalDecoder.decode(byteArrayOf(), 21)
            val builder = StringBuilder()
            HashUtil.appendLong(byteArrayOf(), 60, builder, nextSend)
            HashUtil.appendLongValue(byteArrayOf(), 204, builder, lastSent)
            Logger2.logNotice(tag, builder.append(LocalDecoder.decode(byteArrayOf(), 204)).append(now).toString())
            if (now - nextSend >= 0) {
                1000L
            } else {
                val diff = abs(now - nextSend)
                diff + 1000
            }
        } else if (PrefsStore.instance.getString2(StringDecoder.decode(byteArrayOf(), 35)).isNotEmpty()) {
            -1L
        } else {
            val elapsed = getElapsedMillis()
            // Negative until 24 hours have passed: with 20 h elapsed this gives -4 h, so the delay
            // is 4 h plus 1000 ms.
            val missed = elapsed - TimeUnit.HOURS.toMillis(24)
            Logger2.logNotice(StringDecoder.decode(byteArrayOf(), 191), StringDecoder.decode(byteArrayOf(), 215) + missed)
            if (missed >= 0) {
                1000L
            } else {
                val diff = abs(missed)
                diff + 1000
            }
        }
    }

    // 回傳距離第一個尚未記錄的門檻所需的毫秒數，全部已記錄時回傳 -1000
    fun getNextThresholdMillis(): Long {
        val elapsed = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis())
        var next = 0L
        var isFound = false
        // Takes the first threshold in array order that has no stored record, not the smallest
        // one.
        for (sec in thresholds) {
            val key = LocalDecoder.decode(byteArrayOf(), 38) + TimeUnit.SECONDS.toMinutes(sec)
            val stored = PrefsStore.instance.getString2(key)
            if (stored.isEmpty()) {
                next = sec
                isFound = true
                break
            }
        }
        if (isFound) {
            // Example: with 100 s elapsed and a next threshold of 300, diff is -200 and the delay
            // is 201 s, returned as 201000 ms. A threshold that has already passed yields 1000 ms.
            val diff = elapsed - next
            var delay = 1L
            if (diff < 0) {
                delay += abs(diff)
            }
            return delay * 1000
        }
        return -1L * 1000
    }

    /**
     * Handles every threshold already reached. A missing record is created with sent set to the
     * current foreground state, stored, then reported. An existing unsent record is upgraded and
     * re-reported only when skipExisting is false; ReadyCheck passes true.
     */
    fun sendPending(skipExisting: Boolean) {
        val elapsedSec = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis())
        for (threshold in thresholds) {
            if (elapsedSec >= threshold) {
                val key = LocalDecoder.decode(byteArrayOf(), 38) + TimeUnit.SECONDS.toMinutes(threshold)
                val stored = PrefsStore.instance.getString2(key)
                val record = SendRecord(key)
                if (stored.isEmpty()) {
                    val json = try {
                        Gson().toJson(record)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (!json.isNullOrEmpty()) {
                        // Storing the JSON makes the key non-empty, so later calls take the
                        // existing-record branch instead of creating the record again.
                        PrefsStore.instance.putString(key, json)
                        RemoteLogger.instance().send(key)
                        val tag = LocalDecoder.decode(byteArrayOf(), 145)
                        val builder = StringBuilder()
                        HashUtil.appendLong(byteArrayOf(), 160, builder, threshold)
                        Logger2.logNotice(tag, builder.append(StringDecoder.decode(byteArrayOf(), 29)).append(record.sent).append(StringDecoder.decode(byteArrayOf(), 101)).append(skipExisting).toString())
                    }
                } else if (!skipExisting) {
                    val existing = try {
                        // A record that fails to parse becomes null, so it is left as stored and
                        // nothing is reported.
                        Gson().fromJson(stored, SendRecord::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (existing != null && !existing.sent) {
                        existing.sent = true
                        val json = try {
                            Gson().toJson(existing)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (!json.isNullOrEmpty()) {
                            PrefsStore.instance.putString(key, json)
                            RemoteLogger.instance().send(key)
                            val tag = LocalDecoder.decode(byteArrayOf(), 138)
                            val builder = StringBuilder()
                            HashUtil.appendLong(byteArrayOf(), 51, builder, threshold)
                            Logger2.logNotice(tag, builder.append(StringDecoder.decode(byteArrayOf(), 108)).append(record.sent).append(StringDecoder.decode(byteArrayOf(), 108)).append(skipExisting).toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Only sent is a property; key is a plain constructor parameter. The JSON therefore carries
     * just the sent flag, which defaults to whether the app is in the foreground at creation.
     */
    class SendRecord(key: String, var sent: Boolean = ActivityTracker.instance().isAppInForeground())

    /**
     * Single-key form of sendPending's per-threshold step, with no elapsed-time check. It creates,
     * stores and reports a missing record, or, when skipExisting is false, upgrades an unsent
     * record to sent and reports it again.
     */
    fun sendReport(key: String, skipExisting: Boolean) {
        val stored = PrefsStore.instance.getString2(key)
        if (stored.isEmpty()) {
            val record = SendRecord(key)
            val json = try {
                Gson().toJson(record)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (json != null) {
                PrefsStore.instance.putString(key, json)
                RemoteLogger.instance().send(key)
                val tag = LocalDecoder.decode(byteArrayOf(), 231)
                val builder = StringBuilder()
                HashUtil.appendString(byteArrayOf(), 252, builder, key)
                Logger2.logNotice(tag, builder.append(StringDecoder.decode(byteArrayOf(), 67)).append(record.sent).append(StringDecoder.decode(byteArrayOf(), 255)).append(skipExisting).toString())
            }
        } else if (!skipExisting) {
            val existing = try {
                Gson().fromJson(stored, SendRecord::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (existing != null && !existing.sent) {
                existing.sent = true
                val json = try {
                    Gson().toJson(existing)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (!json.isNullOrEmpty()) {
                    PrefsStore.instance.putString(key, json)
                    RemoteLogger.instance().send(key)
                    val tag = StringDecoder.decode(byteArrayOf(), 52)
                    val builder = StringBuilder()
                    HashUtil.appendString(byteArrayOf(), 185, builder, key)
                    Logger2.logNotice(tag, builder.append(LocalDecoder.decode(byteArrayOf(), 221)).append(existing.sent).append(StringDecoder.decode(byteArrayOf(), 104)).append(skipExisting).toString())
                }
            }
        }
    }

    fun checkAndSend(skipExisting: Boolean) {
        // The two checks run independently, so one call can report both keys. getResetTime also
        // saves a first reset time if none is stored.
        if (System.currentTimeMillis() >= getResetTime()) {
            sendReport(LocalDecoder.decode(byteArrayOf(), 238), skipExisting)
        }
        if (getElapsedMillis() >= TimeUnit.HOURS.toMillis(24)) {
            sendReport(StringDecoder.decode(byteArrayOf(), 224), skipExisting)
        }
    }

    init {
        // 載入時先解碼幾個字串，結果不保留
        LocalDecoder.decode(byteArrayOf(), 251)
        StringDecoder.decode(byteArrayOf(), 96)
        LocalDecoder.decode(byteArrayOf(), 210)
        LocalDecoder.decode(byteArrayOf(), 207)
    }
}
