package app.feature.monitor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.mvvm.BaseViewModel2
import app.callback.handler.ResultCallback
import app.download.tasks.ViewLoader as MediaCache
import app.settings.consumers.DialogLauncher
import app.ui.dialog.flow.BaseDialogHelper
import app.ui.dialog.flow.CacheHolder
import app.wifi.scan.log.AppLogger as AppLog
import app.feed.model.GridPoint
import app.feed.model.MediaSelection
import app.feed.model.ViewItem
import com.htd.v.StringDecoder as StringLookup
import com.airbnb.lottie.LottieAnimationView
import com.htd.v.StringDecoder

/**
 * Page model for an animated result page: it binds the incoming request to a cached dialog helper,
 * plays the page's Lottie animation, opens the title's dialog and reports back through boolean
 * callbacks.
 */
class AnimationViewModel : BaseViewModel2() {

    /**
     * Set by bindRequest; reading it before a non-null request is bound throws, since the property
     * is lateinit.
     */
    lateinit var request: MediaSelection
    /**
     * Set only when the registry holds a helper for the request's type; otherwise it stays
     * uninitialized.
     */
    lateinit var config: BaseDialogHelper

    var tag: String = StringDecoder.decrypt(byteArrayOf(), 25)

    val loading = MutableLiveData<Any>()
    val isLoading = MutableLiveData<Boolean>()
    /** Whether the host page's animation plays (com.belrimex.amg.ForecastActivity's FlagSetTask sets it). */
    val isPlaying = MutableLiveData<Boolean>()
    /**
     * Refers to the same LiveData object as isLoading, so a value posted through either name
     * reaches observers of both.
     */
    var visibility = isLoading;

    /** The page's finish signal: the base's loading flag, which the binding fragment finishes on. */
    val finishEvent get() = (this as BaseViewModel2).loading

    /**
     * Throws if config was never bound or if its config is null.
     */
    fun getSpec(): ViewItem {
        return config.config!!
    }

    /** The helper's config, as the result pages read it. */
    @get:JvmName("specValue")
    val spec: ViewItem get() = getSpec()

    /** The page's name as the detail page reports it. */
    val code: String get() = tag
    val label: String get() = tag

    fun run(view: LottieAnimationView, callback: ResultCallback<Boolean>) = playOnce(view, callback)

    fun autoRefresh(view: LottieAnimationView, tile: Int?, grid: GridPoint?, callback: ResultCallback<Boolean>) = applyAnimation(view, tile, grid, callback)

    /** Hands the listener the page's progress (count, index, indeterminate) once the polling step is over. */
    fun executeAfterAnimation(listener: app.callback.handler.FragmentCallback<Int, Int, Boolean>) {
        // Runs in viewModelScope, so the polling stops when this model is cleared.
        viewModelScope.launch { PollingTask(listener, this@AnimationViewModel).poll() }
    }

    /**
     * Does not start playback; it only arranges for the callback to fire once the view's current
     * or next run stops.
     */
    fun playOnce(view: LottieAnimationView, callback: ResultCallback<Boolean>) {
        view.setRepeatCount(0)

        val listener = object : AnimatorListenerAdapter() {
            // Cancel and end both report true, so the caller cannot tell them apart; removing the
            // listeners first keeps later notifications from reaching this one.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                view.removeAllAnimatorListeners()
                callback.accept(true)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.removeAllAnimatorListeners()
                callback.accept(true)
            }
        }

        // Any listeners added before this one are also dropped when the callback fires.
        view.addAnimatorListener(listener)
    }

    fun loadFile(context: Context, callback: ResultCallback<Boolean>) {
        val title: String? = request.title
        // A null or empty title takes the same path: log only and report true at once.
        val notEmpty = title != null && title.isNotEmpty()

        if (notEmpty) {
            val logTag = StringLookup.decrypt(byteArrayOf(), 12)

            // The message prefix is stored XOR-chained and decoded in place
            val prefix = byteArrayOf()
            var index = 5
            while (true) {
                val previous = index - 1
                prefix[index] = (prefix[index].toInt() xor prefix[previous].toInt()).toByte()
                if (1 > previous) {
                    prefix[0] = (prefix[0].toInt() xor 131).toByte()
                    break
                }
                index = previous
            }

            AppLog.logMessage(
                logTag,
                String(prefix, Charsets.UTF_8) + StringDecoder.decrypt(byteArrayOf(), 25) + title
            )

            // The dialog's outcome reaches the caller through LoadFileCallback, which holds this
            // model and the callback.
            DialogLauncher.open(
                context,
                title!!, false,
                LoadFileCallback(title, this, callback)
            )
        } else {
            AppLog.logMessage(
                StringDecoder.decrypt(byteArrayOf(), 45),
                StringLookup.decrypt(byteArrayOf(), 70)
            )

            callback.accept(true)
        }
    }

    /** The page's request, as the media page hands it on: bound to its helper in the registry. */
    @JvmName("setRequestParam")
    fun setRequest(param: MediaSelection?) = bindRequest(param)

    /**
     * A null request, or a type with no cached helper, makes the page finish through finishEvent.
     */
    fun bindRequest(param: MediaSelection?) {
        var success = true

        if (param == null) {
            AppLog.logMessage(
                StringLookup.decrypt(byteArrayOf(), 85),
                StringDecoder.decrypt(byteArrayOf(), 96)
            )

            success = false
        } else {
            // Assigned before the lookup, so on a cache miss request is set but config is not.
            request = param

            val i = CacheHolder.cache.get(request.type)

            if (i != null) {
                config = i
            } else {
                AppLog.logMessage(
                    StringLookup.decrypt(byteArrayOf(), 17),
                    StringLookup.decrypt(byteArrayOf(), 49) + request.type + "]"
                )

                success = false
            }
        }

        // Only failures post; a successful bind leaves finishEvent untouched.
        if (!success) {
            finishEvent.setValue(true)
        }
    }

    /**
     * Evicts the entries for the request's uri and its non-empty title separately, skipping
     * whichever is missing.
     */
    fun clearCache() {
        val uri = request.uri

        if (uri != null) {
            MediaCache.getInstance().loadDefault(uri)
        }

        val title: String? = request.title
        val notEmpty = title != null && title.isNotEmpty()

        if (notEmpty) {
            MediaCache.getInstance().loadDefault(title!!)
        }
    }

    fun applyAnimation(
        view: LottieAnimationView,
        tile: Int?,
        grid: GridPoint?,
        callback: ResultCallback<Boolean>
    ) {
        // A missing tile or grid reports true at once and leaves the view unchanged; the play path
        // never calls the callback.
        if (tile == null) {
            callback.accept(true)
            AppLog.logMessage(
                StringLookup.decrypt(byteArrayOf(), 253),
                StringDecoder.decrypt(byteArrayOf(), 247)
            )
            return
        } else if (grid == null) {
            callback.accept(true)
            AppLog.logMessage(
                StringDecoder.decrypt(byteArrayOf(), 151),
                StringDecoder.decrypt(byteArrayOf(), 164)
            )
            return
        }

        view.setAnimation(tile)
        // The grid's column is used as the first frame and its row as the last; for example,
        // column 10 and row 40 loop frames 10 through 40.
        view.setMinAndMaxFrame(grid.column, grid.row)
        view.speed = 1.0f
        // Loops without end, restarting from the first frame each cycle, until something stops the
        // view.
        view.repeatCount = ValueAnimator.INFINITE
        view.repeatMode = ValueAnimator.RESTART
        view.playAnimation()
    }

}
