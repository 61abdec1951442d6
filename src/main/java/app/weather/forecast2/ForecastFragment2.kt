/*
 * Shows a horizontal forecast list and a blurred overlay whose visibility depends on a stored
 * timestamp. initView decides whether to show the overlay, then init wires the list, click
 * handlers and a temperature observer. The overlay shows when no timestamp is stored, or when the
 * current time has reached the local midnight after the stored time. requestPermission opens a
 * confirm dialog, and confirm or failure hides the overlay through closeAndRecordTime, which
 * stores the current time. onResume reads a cached boolean and hands it to WidgetEnableHandler on
 * the main thread.
 */
package app.weather.forecast2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.fragment.throttledClicks
import app.logging.remote.RemoteLogger
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.bootstrap.init.AppBootstrap
import app.core.common.util.base.log.Logger2
import app.cache.room.PrefsStore
import app.cache.room.RoomCacheStore
import app.forecast.model.LifeIndex
import app.ui.dialog.ConfirmDialogLauncher
import app.core.feature.main.content.gate.BlurHelper
import app.content.viewmodel.PlaylistViewModel
import app.content.viewmodel.WidgetEnableHandler
import app.content.viewmodel.trendList
import app.image.loader.ImageLoader
import app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform
import app.util.event.params.HashUtil
import com.htd.v.StringDecoder as TextDecryptor
import app.weather.forecast.binding.ForecastBinding
import app.weather.forecast.chart.ForecastChartAdapter
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import me.jessyan.autosize.AutoSizeConfig
import java.util.TimeZone

/**
 * columnCount is passed to the chart adapter as its type when the adapter is first built.
 */
class ForecastFragment2(var columnCount: Int = 2) : BaseBindingFragment<ForecastBinding, BaseViewModel2>() {

    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * Starts empty and becomes the adapter's dataList in init, so it is shared by reference with
     * the adapter.
     */
    val items = arrayListOf<LifeIndex>()

    /**
     * Lazy because requireActivity only works once the fragment is attached, so first access must
     * come no earlier than initView.
     */
    val adapter by lazy {
        ForecastChartAdapter(activity = requireActivity(), layoutId = R.layout.grd, type = columnCount)
    }

    init {
        StringDecoder.decode(byteArrayOf(), 173)
    }

    var isSelected = false

    override fun getLayoutId(): Int
        = R.layout.nru

    /**
     * Scoped to the activity, so fragments of the same activity share it; later casts to
     * PlaylistViewModel depend on this returning that class.
     */
    override fun getViewModel(): BaseViewModel2 = ViewModelProvider(requireActivity())[PlaylistViewModel::class.java]

    override fun initData() {
        ConfirmDialogLauncher.trackEvent(TextDecryptor.decrypt(byteArrayOf(), 234))
    }

    override fun initObserver() {
        super.initObserver()
        (mModel as PlaylistViewModel).trendList.observe(viewLifecycleOwner, TrendListObserver(this))
    }

    override fun initView() {
        // Once bootstrap is done, the overlay stays hidden and no timestamp check runs.
        if (AppBootstrap.isInitDone()) {
            Logger2.logNotice(TextDecryptor.decrypt(byteArrayOf(), 8), TextDecryptor.decrypt(byteArrayOf(), 99))
            mBinding.backgroundImage.isClickable = false
            mBinding.contentLayer.visibility = View.GONE
        } else {
            Logger2.logNotice(TextDecryptor.decrypt(byteArrayOf(), 216), TextDecryptor.decrypt(byteArrayOf(), 160))

            // Decodes the drawable, makes a mutable ARGB_8888 copy for BlurHelper, blurs it with
            // radius 5 and loads it with 10-pixel rounded corners.
            val showWindow: () -> Unit = {
                mBinding.backgroundImage.isClickable = true
                mBinding.contentLayer.visibility = View.VISIBLE
                val requireContext = requireContext()
                val picture = BitmapFactory.decodeResource(resources, R.drawable.ace)
                val softMap = picture.copy(Bitmap.Config.ARGB_8888, true)
                val radius = 5f
                val resultBitmap = BlurHelper.blur(requireContext, softMap, radius)
                ImageLoader
                    .with(mBinding.backgroundImage)
                    .load(resultBitmap)
                    .transform(RoundedCornersTransform(10))
                    .into(mBinding.backgroundImage)
            }

            val hideWindow: () -> Unit = {
                mBinding.backgroundImage.isClickable = false
                mBinding.contentLayer.visibility = View.GONE
            }
            val key = StringDecoder.decode(byteArrayOf(), 5)
            val manager = PrefsStore
            val ts = manager.getLong2(key, 0)
            // A stored value of 0, which is also the default, means no time was recorded, so the
            // overlay shows.
            if (ts == 0L) {
                showWindow()
            } else {
                val currentTime = System.currentTimeMillis()
                val zoneId = TimeZone.getDefault()
                val tzOffset = zoneId.rawOffset.toLong()
                // Computes the next local midnight after ts. For example, with an offset of 8
                // hours and ts at 15:00 local, (ts + offset) % 86400000 is 54000000, so the result
                // is ts + 32400000, which is 9 hours later.
                val timeDiff = ts + 86400000 - (ts + tzOffset) % 86400000
                Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 102), TextDecryptor.decrypt(byteArrayOf(), 255) + timeDiff)
                // Before that midnight the overlay stays hidden. At or after it, the record is
                // deleted and the overlay shows again.
                if (currentTime >= timeDiff) {
                    // 已过记录日的次日零点，清除记录后重新显示
                    manager.delete(TextDecryptor.decrypt(byteArrayOf(), 103))
                    showWindow()
                } else {
                    hideWindow()
                }
            }
        }
        // Runs in both branches, so the list and click handlers are set up whatever the overlay
        // state.
        init()
    }

    private fun init() {
        mBinding.forecastList.run {
            layoutManager = LinearLayoutManager(this@ForecastFragment2.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ForecastFragment2.adapter
        }
        adapter.run {
            // The identity check skips the reset when the adapter already holds this list.
            // Otherwise it clears the selection with -1 and redraws.
            if (items !== dataList) {
                dataList = items ?: arrayListOf()
                selectedPosition = -1
                notifyDataSetChanged()
            }
        }
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        // Both the refresh icon and the retry text open the same dialog, with repeated taps
        // throttled.
        mBinding.refreshIcon.throttledClicks {
            requestPermission()
        }
        mBinding.retryText.throttledClicks {
            requestPermission()
        }
        (mModel as PlaylistViewModel).temperatureChange.observe(viewLifecycleOwner, TemperatureChangeObserver(this))
    }

    /**
     * Cancel only hides the overlay and stores no time, so it can reappear on the next initView.
     * Confirm and failure both store the time.
     */
    fun requestPermission() {
        ConfirmDialogLauncher.showConfirmDialog(
            context = requireContext(),
            key = StringDecoder.decode(byteArrayOf(), 124),
            confirmAction = {
                closeAndRecordTime()
                val positive = if (!isSelected) {
                    StringDecoder.decode(byteArrayOf(), 80)
                } else {
                    TextDecryptor.decrypt(byteArrayOf(), 14)
                }
                val params = HashUtil.createArrayMap(byteArrayOf(), 144, positive)
                params.put(TextDecryptor.decrypt(byteArrayOf(), 182), positive)
                HashUtil.dispatchTo(RemoteLogger.Companion, TextDecryptor.decrypt(byteArrayOf(), 61), params)
            },
            cancelAction = {
                Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 82), TextDecryptor.decrypt(byteArrayOf(), 201))
                mBinding.backgroundImage.isClickable = false
                mBinding.contentLayer.visibility = View.GONE
                mBinding.contentLayer.requestLayout()
            },
            failureAction = {
                Logger2.logVerbose(TextDecryptor.decrypt(byteArrayOf(), 99), StringDecoder.decode(byteArrayOf(), 65))
                closeAndRecordTime()
                val where = if (!isSelected) {
                    StringDecoder.decode(byteArrayOf(), 39)
                } else {
                    TextDecryptor.decrypt(byteArrayOf(), 22)
                }
                val params = HashUtil.createArrayMap(byteArrayOf(), 56, where)
                params.put(TextDecryptor.decrypt(byteArrayOf(), 244), where)
                HashUtil.dispatchTo(RemoteLogger.Companion, TextDecryptor.decrypt(byteArrayOf(), 20), params)
            }
        )
        // Sent right after showing the dialog, whatever the user later chooses.
        RemoteLogger.getInstance().send(TextDecryptor.decrypt(byteArrayOf(), 20))
    }

    // 关闭弹窗并记录关闭时间
    fun closeAndRecordTime() {
        mBinding.backgroundImage.isClickable = false
        mBinding.contentLayer.visibility = View.GONE
        mBinding.contentLayer.requestLayout()
        val now = System.currentTimeMillis()
        // Stores the current time in milliseconds in PrefsStore.
        PrefsStore.putLong(StringDecoder.decode(byteArrayOf(), 199), now)
    }

    override fun onResume() {
        super.onResume()
        val model = mModel as PlaylistViewModel
        // Reads a boolean with default false from the Room cache and subscribes again on each
        // resume, delivering the result on the main thread.
        val single: Single<Boolean> = RoomCacheStore.dao()
            .getBoolean(TextDecryptor.decrypt(byteArrayOf(), 12), false)
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribeBy(onSuccess = WidgetEnableHandler(model))
    }

}
