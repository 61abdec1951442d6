/*
 * Decides whether to show a dialog before finishing through a FlagConsumer built around the
 * incoming BoolSetting. It completes with true at once when the current config has isPrivacyShown
 * set to false, or when a stored long exceeds 1000. Otherwise one of two dialog fragments is
 * shown, chosen by RootChecker.isRootCheckDisabled(). Its emissions reach a result handler holding
 * the host activity and a GrantedConsumer that wraps the same FlagConsumer.
 */
package app.ad.gate

import app.data.sync.DataRepository
import app.core.common.util.base.log.Logger2
import app.permission.fragment.GrantedConsumer
import app.permission.fragment.PermissionHelper
import app.permission.fragment.PermissionResultHandler
import app.permission.fragment.PermissionResultHandler2
import app.callback.handler.ResultCallback
import app.security.root.RootChecker
import app.state2.BoolSetting
import app.storage.KeyValueStore
import com.htd.v.StringDecoder as TextDecoder
import app.weather.forecast.dialog.ForecastDialog
import app.weather.forecast.dialog.RecyclerDialogFragment
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class FragmentAdConsumer(@JvmField val host: ActivityBridge) : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        val hasSpecial = result as BoolSetting<Boolean>
        val indexZero = ProgressState.INDEX_ZERO
        val helper = PermissionHelper
        val activity = host.activity2
        val callback = FlagConsumer(hasSpecial)
        val check = RootChecker
        // This is true only when a config exists and its isPrivacyShown is false. A null config
        // gives false, so the stored-value and dialog checks still run.
        val isRootCheckDisabled = DataRepository.instance.currentConfig()?.isPrivacyShown == false

        val doContinue = if (isRootCheckDisabled) {
            Logger2.getLogger(StringDecoder.decrypt(ByteArray(0), 188)).logger.logTrace("", TextDecoder.decode(ByteArray(0), 5), null)
            false
        } else {
            true
        }

        if (!doContinue) {
            callback.accept(true)
        } else {
            val prefs = KeyValueStore.KeyValueStoreHolder.instance.store
            val lastTime = prefs.getLong(TextDecoder.decode(ByteArray(0), 182), 0L)
            // An absent key reads as 0 and leads to the dialog. A stored 1500 skips it, while
            // exactly 1000 still shows it.
            if (lastTime > 1000L) {
                helper.permissionConfig.logger.enter("", StringDecoder.decrypt(ByteArray(0), 164), null)
                callback.accept(true)
            } else {
                val handler = GrantedConsumer(callback)
                // This RootChecker call, not the local flag of the same name, picks which dialog
                // fragment appears.
                if (check.isRootCheckDisabled()) {
                    // Emissions are observed on the main thread before they reach the handler.
                    RecyclerDialogFragment.newInstance().showAsObservable(
                        activity.supportFragmentManager,
                        StringDecoder.decrypt(ByteArray(0), 216)
                    ).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = PermissionResultHandler(handler, activity))
                } else {
                    ForecastDialog.newInstance().showAsObservable(
                        activity.supportFragmentManager,
                        StringDecoder.decrypt(ByteArray(0), 229)
                    ).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = PermissionResultHandler2(handler, activity))
                }
            }
        }
    }
}
