package app.clock.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import app.core.common.util.base.log.Logger2
import app.ui.base.viewmodel.BaseViewModel
import app.navigation.Callback2
import com.htd.v.StringDecoder
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Clock module ViewModel
 * Responsible for managing the time display
 */
class ClockViewModel : BaseViewModel(), Callback2 {

    private val logger = Logger2.getLogger(com.htd.v.StringDecoder.decrypt(
        byteArrayOf(), 216
    ))

    /** Time format configuration */
    private val formats = Formats()

    /** Date display text */
    val dateText = MutableLiveData<CharSequence>()

    /** Time display text */
    val timeText = MutableLiveData<CharSequence>()

    /** Day of week display text */
    val dayText = MutableLiveData<CharSequence>()

    /** Current calendar instance */
    val calendarLive = MutableLiveData<Calendar>()

    private val calendarLazy = lazy {
        Calendar.getInstance().also {
            calendarLive.postValue(it)
        }
    }

    /** Get calendar instance */
    fun getCalendar(): Calendar = calendarLazy.value

    /** Time broadcast receiver */
    private val timeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                com.htd.v.StringDecoder.decrypt(
        byteArrayOf(), 151
    ),
                    com.htd.v.StringDecoder.decrypt(
        byteArrayOf(), 109
    ) -> {
                    refresh()
                }
            }
        }
    }

    /** Whether broadcast receiver is registered */
    private val registered = AtomicBoolean()

    /**
     * Data holder for time format configuration
     */
    class Formats {
        /** Date format */
        var datePattern = StringDecoder.decrypt(
        byteArrayOf(), 118
    )

        /** Time format */
        var timePattern = StringDecoder.decrypt(
        byteArrayOf(), 110
    )

        /** Day of week format */
        var dayPattern = StringDecoder.decrypt(
        byteArrayOf(), 62
    )
    }

    /**
     * Initialization block
     * Performs initial refresh and registers the time broadcast receiver
     */
    init {
        refresh()
        onComplete()
    }

    /**
     * Refresh time data
     */
    fun refresh() {
        getCalendar().timeInMillis = System.currentTimeMillis()

        calendarLive.value = getCalendar()
        dateText.value = DateFormat.format(formats.datePattern, getCalendar())
        timeText.value = DateFormat.format(formats.timePattern, getCalendar())
        dayText.value = DateFormat.format(formats.dayPattern, getCalendar())
    }

    /**
     * Registers the time broadcast receiver once
     */
    override fun onComplete() {
        if (registered.compareAndSet(false, true)) {
            val filter = IntentFilter().apply {
                addAction(StringDecoder.decrypt(byteArrayOf(), 2))
                addAction(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 36))
            }
            application.registerReceiver(timeReceiver, filter)
            logger.logDetail(
                null,
                StringDecoder.decrypt(
        byteArrayOf(), 225
    )
            )
        }
    }

    /**
     * Callback invoked when view model is cleared
     * Unregisters broadcast receiver
     */
    override fun onCleared() {
        super.onCleared()
        if (registered.compareAndSet(true, false)) {
            application.unregisterReceiver(timeReceiver)
            logger.logDetail(
                null,
                com.htd.v.StringDecoder.decrypt(
        byteArrayOf(), 195
    )
            )
        }
    }
}
