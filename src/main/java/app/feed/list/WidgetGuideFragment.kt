/*
 * Shows a guide screen with four action entries and a title chosen by device type, and lets the
 * user ask the launcher to pin a home-screen widget. initData puts the entries and title into the
 * activity-scoped WidgetGuideViewModel's LiveData, and observers tied to the view lifecycle pass
 * them to the UI. initView connects the RecyclerView to the lazily built adapter and wires the
 * button. A button click logs, tracks an event, asks for a pin on API 26 and up, shows a toast,
 * and then reports the result through EventTracker and RemoteLogger.
 */
package app.feed.list

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventTracker
import app.base.mvvm.UntypedBindingFragment as BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.bootstrap.init.AppBootstrap
import com.htd.v.StringDecoder as TextDecoder
import app.core.log.Logger
import app.crash.report.CrashReporter
import app.feed.theme.ResourceMap
import app.log.log
import app.logging.remote.RemoteLogger
import app.network.actions.ReportLauncher
import app.network.actions.WidgetGuideViewModel
import app.permission.fragment.throttledClicks
import app.prompt.dialog.NamePromptTask
import app.state2.DeviceType
import app.ui.adapter.PageListAdapter
import app.ui.binding2.WindowHelper
import app.ui.fragment.router.AdLogger
import app.ui.image.ImageLoader
import app.weather.databinding.WidgetGuideBinding
import app.weather.speech.SpeechEntry
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.dormeria.services.SecondaryWidgetReceiver
import lifecycle.bridge.ToastUtils

class WidgetGuideFragment : BaseBindingFragment() {

    companion object {
        /**
         * Request code for the pin-callback PendingIntent. With the same code, intent and target,
         * Android matches an existing PendingIntent instead of making a new one.
         */
        const val REQUEST_CODE = 0
    }

    /**
     * Built on first access, which happens in initView. It registers one FeedAdapter for
     * SpeechEntry items, so every entry uses layout j7a and sends clicks to an ItemClickListener
     * that holds this fragment.
     */
    val adapter: PageListAdapter by lazy {
        PageListAdapter().apply {
            val feedAdapter = FeedAdapter(R.layout.j7a)
            feedAdapter.setOnItemClickListener(ItemClickListener(this@WidgetGuideFragment))
            register(SpeechEntry::class.java, feedAdapter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.qev
    }

    override fun initData() {
        // Both ResourceMap lookups may return null. In that case the image and the button
        // background keep whatever the layout sets. A value that is found is turned into a
        // resource id with toInt.
        ResourceMap.lookup(101)?.let {
            (mBinding as WidgetGuideBinding).imageView.setImageResource(it.toInt())
        }

        ResourceMap.lookup(102)?.let {
            ImageLoader.setBackgroundRes((mBinding as WidgetGuideBinding).button, it.toInt())
        }

        // Edge insets are applied here and again in onResume, so they are restored each time the
        // fragment comes back to the foreground.
        WindowHelper.Inset.Edge.apply(requireActivity(), true)

        (mModel as WidgetGuideViewModel).items.postValue(
            arrayListOf(
                SpeechEntry(
                    1,
                    TextDecoder.decode(
                        byteArrayOf(),
                        59
                    ),
                    1,
                    CrashReporter::sendFallbackReport
                ),
                SpeechEntry(
                    2,
                    StringDecoder.decrypt(byteArrayOf(), 84),
                    1,
                    CrashReporter::sendReport
                ),
                SpeechEntry(
                    3,
                    TextDecoder.decode(
                        byteArrayOf(),
                        83
                    ),
                    1,
                    ReportLauncher(
                        mModel as WidgetGuideViewModel,
                        requireActivity()
                    )
                ),
                SpeechEntry(
                    4,
                    StringDecoder.decrypt(byteArrayOf(), 135),
                    2,
                    NamePromptTask(requireActivity())
                ).apply {
                    // Only entry 4, the one of type 2, gets a label. The label ends with
                    // AppBootstrap.appVersionLazy.value, and reading it here forces the lazy
                    // version value.
                    label = TextDecoder.decode(
                        byteArrayOf(),
                        118
                    ) + AppBootstrap.appVersionLazy.value
                }
            )
        )

        // Title text depends on the detected device type
        (mModel as WidgetGuideViewModel).title.postValue(when(AppBootstrap.deviceInfo.deviceType) {
            // The deviceType code is checked against DeviceType.Type1 to Type10 in order, and each
            // has its own text. Any other code falls to the else branch.
            DeviceType.Type1.code -> TextDecoder.decode(byteArrayOf(), 228)
            DeviceType.Type2.code -> TextDecoder.decode(
                byteArrayOf(),
                106
            )
            DeviceType.Type3.code -> StringDecoder.decrypt(byteArrayOf(), 208)
            DeviceType.Type4.code -> StringDecoder.decrypt(byteArrayOf(), 49)
            DeviceType.Type5.code -> TextDecoder.decode(byteArrayOf(), 240)
            DeviceType.Type6.code -> TextDecoder.decode(
                byteArrayOf(),
                60
            )
            DeviceType.Type7.code -> StringDecoder.decrypt(byteArrayOf(), 11)
            DeviceType.Type8.code -> TextDecoder.decode(
                byteArrayOf(),
                217
            )
            DeviceType.Type9.code -> StringDecoder.decrypt(byteArrayOf(), 46)
            DeviceType.Type10.code -> StringDecoder.decrypt(byteArrayOf(), 101)
            else -> TextDecoder.decode(
                byteArrayOf(),
                19
            )
        })

        (mModel as WidgetGuideViewModel).title.observe(viewLifecycleOwner, TitleObserver(this))
        (mModel as WidgetGuideViewModel).items.observe(viewLifecycleOwner, ListObserver(this))

        // Sent after both observers are attached, once per initData call.
        RemoteLogger.getInstance().send(
            StringDecoder.decrypt(
                byteArrayOf(),
                219
            )
        )
    }

    override fun initView() {
        (mBinding as WidgetGuideBinding).recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        (mBinding as WidgetGuideBinding).recyclerView.adapter = adapter

        (mBinding as WidgetGuideBinding).button.text = StringDecoder.decrypt(
            byteArrayOf(),
            166
        )

        (mBinding as WidgetGuideBinding).button.throttledClicks {
            val context = requireContext()

            Logger.logError(
                StringDecoder.decrypt(
                    byteArrayOf(),
                    7
                )
            )

            EventTracker.sendEventWithValue(TextDecoder.decode(
                byteArrayOf(),
                29
            ))

            // Stays false below API 26 and when the launcher does not support pin requests. Those
            // cases lead to sendClickEvent below.
            var success = false
            // Ask the launcher to pin the widget; only available from API 26
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
                val myAppWidgetProvider = ComponentName(context, SecondaryWidgetReceiver::class.java)
                // The Intent is only created when the launcher supports pin requests. Otherwise
                // pendingIntent is null and the first log branch runs instead of a pin request.
                val intent = if (appWidgetManager.isRequestPinAppWidgetSupported) Intent() else null
                val pendingIntent = intent?.run {
                    // FLAG_IMMUTABLE stops the receiver from changing the intent.
                    // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent that
                    // already exists.
                    PendingIntent.getBroadcast(context, REQUEST_CODE, this, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }

                if (pendingIntent == null) {
                    AdLogger.TAG.log(
                        TextDecoder.decode(
                            byteArrayOf(),
                            149
                        ),
                        StringDecoder.decrypt(byteArrayOf(), 218)
                    )
                } else {
                    // The return value shows whether the request reached the launcher, not whether
                    // the user placed the widget. It is added to the end of the log text.
                    success = appWidgetManager.requestPinAppWidget(myAppWidgetProvider, null, pendingIntent)
                    AdLogger.TAG.log(
                        StringDecoder.decrypt(byteArrayOf(), 224),
                        TextDecoder.decode(
                            byteArrayOf(),
                            33
                        ) + success
                    )
                }
            }

            // The toast is shown on every click, whatever the API level or the result of the pin
            // request.
            ToastUtils.showFragmentToast(
                this@WidgetGuideFragment,
                StringDecoder.decrypt(
                    byteArrayOf(),
                    16
                )
            )

            // The choice of event depends only on the value from requestPinAppWidget. For example,
            // on API 25 success is still false, so sendClickEvent runs.
            if (success) {
                EventTracker.sendExposureEvent()
            } else {
                EventTracker.sendClickEvent()
            }

            RemoteLogger.getInstance().send(
                StringDecoder.decrypt(
                    byteArrayOf(),
                    161
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        WindowHelper.Inset.Edge.apply(requireActivity(), true)
    }

    /**
     * Scoped to the activity with NewInstanceFactory, so WidgetGuideViewModel needs a no-argument
     * constructor. The same instance, with its title and items, stays alive while the activity
     * lives, even if this fragment is recreated.
     */
    override fun getViewModel(): BaseViewModel2? {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[WidgetGuideViewModel::class.java]

    }

}
