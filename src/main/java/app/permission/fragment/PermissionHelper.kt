/*
 * Decides whether to run a runtime permission request, runs it through RxPermissions and reports
 * the outcome through two ResultCallbacks. The public requestPermissions first walks a chain of
 * device, privacy, environment and startup checks, and any branch that rules out a request reports
 * true at once. Otherwise one decoded permission name is taken out of the list and asked for alone
 * first, and grantCallback learns whether that happened. The remaining names are then passed to
 * the private overload, which stores a boolean in PrefsStore and passes the result on. An activity
 * extension shows one of two dialog fragments, chosen by RootChecker, and observes its emissions
 * on the main thread.
 */
package app.permission.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.base.AppHelper
import app.core.common.util.base.log.Logger2 as Logger
import app.cache.room.PrefsStore
import app.callback.handler.ResultCallback
import app.feature.permission.dialog.prompt.AdSettingFragment
import app.feature.permission.dialog.prompt.DisclaimerFragment
import app.security.root.RootChecker
import com.tbruyelle.rxpermissions3.RxPermissions as PermissionTrigger
import app.sdk.config.env.EnvironmentUtils
import app.bootstrap.init.AppBootstrap
import app.data.sync.DataRepository
import app.safety.device.DeviceEnvironmentChecker
import app.util.hash.log.HashUtil
import com.htd.v.StringDecoder as DPath
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

object PermissionHelper {
    /** The helper itself, for the callers that name its instance. */
    @JvmStatic
    val instance: PermissionHelper
        get() = this


    init {
        StringDecoder.decrypt(byteArrayOf(), 115)
    }

    /**
     * Calls Logger.tag afresh on every call, so each read of permissionConfig goes through it
     * again.
     */
    fun getPermissionConfig() = Logger.tag(StringDecoder.decrypt(byteArrayOf(), 237))

    /** The same logger, as the property its Kotlin callers read. */
    val permissionConfig: Logger.TagLogger
        /**
         * The JvmName keeps this getter from clashing on the JVM with getPermissionConfig(), which
         * has the same name and signature.
         */
        @JvmName("permissionConfigRef") get() = getPermissionConfig()

    @SuppressLint("CheckResult")
    fun requestPermissions(
        lifecycleOwner: Fragment,
        permissions: Array<String>,
        grantCallback: ResultCallback<Boolean>,
        resultCallback: ResultCallback<Boolean>
    ) {
        getPermissionConfig().i(StringDecoder.decrypt(byteArrayOf(), 234))
        // The first branch that applies wins: a trusted device gives false, and so do an unshown
        // privacy config or an environment match. Otherwise the result is true only while
        // bootstrap is unfinished or the stored flag is still false. For example, with init done
        // and the flag true, the result is false and nothing is asked.
        val shouldRequest = if (DeviceEnvironmentChecker.isTrustedDevice()) {
            Logger.tag(DPath.decrypt(byteArrayOf(), 246)).d(StringDecoder.decrypt(byteArrayOf(), 200))
            false
        } else {
            val privacyConfig = DataRepository.getInstance().privacy
            // A null privacy config fails this test just like an explicit false, because of the !=
            // true comparison.
            if (privacyConfig?.isPermissionShown != true) {
                Logger.tag(StringDecoder.decrypt(byteArrayOf(), 240)).d(StringDecoder.decrypt(byteArrayOf(), 17))
                false
            } else if (EnvironmentUtils.matches(AppHelper.appInstance.application, DPath.decrypt(byteArrayOf(), 90))) {
                Logger.tag(DPath.decrypt(byteArrayOf(), 80)).d(StringDecoder.decrypt(byteArrayOf(), 124))
                false
            } else if (!AppBootstrap.isInitDone() ||
                !PrefsStore.getBoolean(StringDecoder.decrypt(byteArrayOf(), 186), false)
            ) {
                true
            } else {
                Logger.tag(DPath.decrypt(byteArrayOf(), 7)).d(StringDecoder.decrypt(byteArrayOf(), 30))
                false
            }
        }
        // On this path resultCallback gets true and grantCallback is never called.
        if (!shouldRequest) {
            resultCallback.accept(true)
            return
        }
        val permissionHelper = PermissionTrigger(lifecycleOwner)
        val allPermissions = ArrayList<String>()
        var hasSpecialPermission = false
        // Every copy of the excluded name is dropped and the rest keep their order. For example,
        // [A, S, B], where S matches, gives [A, B] with hasSpecialPermission true.
        for (permission in permissions) {
            val isRegular = permission != StringDecoder.decrypt(byteArrayOf(), 242)
            if (!isRegular) {
                hasSpecialPermission = true
            }
            if (isRegular) {
                allPermissions.add(permission)
            }
        }
        val newPermissionsWithoutE = allPermissions.toTypedArray()
        Logger.e(StringDecoder.decrypt(byteArrayOf(), 120) + newPermissionsWithoutE)
        val detail = StringDecoder.decrypt(byteArrayOf(), 138)
        val label = DPath.decrypt(byteArrayOf(), 236)
        HashUtil.logWithTag(byteArrayOf(), 127, label, detail)
        // The special permission is requested on its own first; the others follow once it finishes
        if (hasSpecialPermission) {
            // This request finishes before the remaining names are asked for, since they are only
            // requested from the completion or error handler.
            permissionHelper.request(StringDecoder.decrypt(byteArrayOf(), 218))
                .doOnComplete {
                    requestAfterGrant(
                        grantCallback,
                        permissionHelper,
                        newPermissionsWithoutE,
                        resultCallback
                    )
                }
                .doOnError { throwable: Throwable ->
                    requestAfterError(
                        grantCallback,
                        permissionHelper,
                        newPermissionsWithoutE,
                        resultCallback,
                        throwable
                    )
                }
                .subscribe()
        } else {
            // false tells the caller that no separate first request was made, and the remaining
            // names are requested straight away.
            grantCallback.accept(false)
            requestPermissions(permissionHelper, newPermissionsWithoutE, resultCallback)
        }
    }

    @JvmStatic
    private fun requestAfterError(
        grantCallback: ResultCallback<Boolean>,
        permissionHelper: PermissionTrigger,
        newPermissionsWithoutE: Array<String>,
        resultCallback: ResultCallback<Boolean>,
        throwable: Throwable
    ) {
        // The error path reports true to grantCallback, the same value requestAfterGrant reports
        // on completion, so the caller cannot tell the two apart.
        grantCallback.accept(true)
        requestPermissions(permissionHelper, newPermissionsWithoutE, resultCallback)
    }

    @JvmStatic
    private fun requestAfterGrant(
        grantCallback: ResultCallback<Boolean>,
        permissionHelper: PermissionTrigger,
        newPermissionsWithoutE: Array<String>,
        resultCallback: ResultCallback<Boolean>
    ) {
        // Runs once the first request's stream completes; the remaining names are then requested
        // with the same RxPermissions instance.
        grantCallback.accept(true)
        requestPermissions(permissionHelper, newPermissionsWithoutE, resultCallback)
    }

    /**
     * Overloads the public method by the type of its first parameter; only the two helpers above
     * and the no-special branch call it.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions(
        permissionHelper: PermissionTrigger,
        permissions: Array<String>,
        resultCallback: ResultCallback<Boolean>
    ) {
        // An empty list, for example when the input held only the excluded name, needs no request:
        // it stores a flag and reports true.
        if (permissions.isEmpty()) {
            val detail = DPath.decrypt(byteArrayOf(), 129)
            val label = StringDecoder.decrypt(byteArrayOf(), 1)
            HashUtil.logWithTag(byteArrayOf(), 45, label, detail)
            PrefsStore.putBoolean(DPath.decrypt(byteArrayOf(), 254), true)
            resultCallback.accept(true)
        } else {
            // RxPermissions emits a single Boolean here that is true only if every listed
            // permission was granted. onNext stores true whether or not that is so and forwards
            // the Boolean, while onError stores false and reports false.
            permissionHelper.request(*permissions)
                .subscribeBy(
                    onError = {
                        val detail = StringDecoder.decrypt(byteArrayOf(), 102)
                        val label = StringDecoder.decrypt(byteArrayOf(), 164)
                        HashUtil.logWithTag(byteArrayOf(), 161, label, detail)
                        PrefsStore.putBoolean(StringDecoder.decrypt(byteArrayOf(), 193), false)
                        resultCallback.accept(false)
                    },
                    onNext = { granted: Boolean ->
                        val detail = DPath.decrypt(byteArrayOf(), 17)
                        val label = StringDecoder.decrypt(byteArrayOf(), 142)
                        HashUtil.logWithTag(byteArrayOf(), 255, label, detail)
                        PrefsStore.putBoolean(StringDecoder.decrypt(byteArrayOf(), 57), true)
                        resultCallback.accept(granted)
                    }
                )
        }
    }
}

/**
 * Chooses the dialog by RootChecker.isRootCheckDisabled and passes each emission to a handler
 * built around rxActivityResult. Neither branch calls requestPermissions here.
 */
fun PermissionHelper.requestFromActivity(rxAppCompatActivity: FragmentActivity, rxActivityResult: ResultCallback<Boolean>) {
    if (RootChecker.isRootCheckDisabled()) {
        DisclaimerFragment.newInstance().showAsObservable(
            rxAppCompatActivity.supportFragmentManager,
            DPath.decrypt(byteArrayOf(), 54)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = AdLoadCallback(rxActivityResult))
    } else {
        AdSettingFragment.newInstance().showAsObservable(
            rxAppCompatActivity.supportFragmentManager,
            DPath.decrypt(byteArrayOf(), 162)
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeBy(onNext = FilterFragment(rxActivityResult))
    }
}
