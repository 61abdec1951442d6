/*
 * Shows a full-screen page into which ViewLoader.Router loads a view for a request key, then
 * reports one outcome to a callback registered at launch. startActivity parks the callback in the
 * companion's pendingLoads map under the request key and passes the LoadRequest in the intent.
 * initData takes the callback back out by that key and asks the router to fill binding.container.
 * onDestroy delivers the stored result, or a fallback event, to that callback. A second launch for
 * a key that still has a pending callback is answered at once instead of opening another page.
 */
package com.kuaishou.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import app.ui.base2.AppActivity
import app.ui.base2.ScopedViewModel
import app.ui.base.binding.ViewModelHolder
import app.callback.handler.ResultCallback
import app.common.util.ConfigKeyProvider
import app.ui.action.dialog.DialogHost
import app.download.tasks.ViewLoader
import ad.nativead.view.AdHolder
import ad.nativead.view.ClickAction
import ad.nativead.view.ViewStateConsumer
import app.ui.action.model.LoadEvent as ChangeEvent
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.main.core.loader.view.model.state.LoadResult
import app.util.format.strings.StringUtils
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlinx.android.parcel.Parcelize
import app.main.base.databinding.Z15Binding

class ContentLoaderActivity : ViewModelHolder<Z15Binding, ScopedViewModel>() {
    
    override fun createViewModel(): ScopedViewModel {
        return ViewModelProvider(this).get(AppActivity::class.java)
    }

    companion object {
        /** The companion, as the callers that launch the host name it. */
        val launcher: Companion get() = this

        init {
            StringDecoder.decode(byteArrayOf(), 194)
            StringCipher.decode(byteArrayOf(), 17)
        }

        // Callbacks waiting for their activity to start, keyed by request key
        private val pendingLoads = HashMap<String, ResultCallback<ChangeEvent<LoadResult>>?>()

        fun startActivity(
            context: Context,
            request: LoadRequest,
            callback: ResultCallback<ChangeEvent<LoadResult>>?
        ) {
            // A non-null callback is already waiting for this key, so the new caller gets an
            // immediate DEFAULT event with an empty-key LoadResult, and no activity starts; a key
            // stored with a null callback reads as null here, so it can be launched again.
            if (pendingLoads[request.key] != null) {
                callback?.accept(
                    ChangeEvent(
                        LoadResult(""),
                        DisplayMode.DEFAULT,
                        StringDecoder.decode(byteArrayOf(), 129)
                    )
                )
            } else {
                // The entry stays until initData removes it, so a launch that ends before that
                // point leaves its key blocked for later calls.
                pendingLoads[request.key] = callback
                val launcher = Intent(context, ContentLoaderActivity::class.java)
                launcher.putExtra(StringCipher.decode(byteArrayOf(), 187), request)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not itself an Activity.
                if (context !is Activity) {
                    launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(launcher)
            }
        }
    }

    /**
     * Set by initData from pendingLoads; onDestroy nulls it before invoking it, so it fires at
     * most once per instance.
     */
    var callback: ResultCallback<ChangeEvent<LoadResult>>? = null
    private var request: LoadRequest? = null
    /**
     * Event handed to the callback on destroy; when nothing assigned it, onDestroy builds a
     * fallback.
     */
    var result: ChangeEvent<LoadResult>? = null
    /**
     * False until the first onResume; onResume uses it to tell a return to the page from its first
     * showing.
     */
    private var resumed = false

    override val layoutId: Int get() {
        return R.layout.z15
    }

    override fun onDestroy() {
        super.onDestroy()
        val callback = this.callback
        this.callback = null
        if (callback != null) {
            // The fallback's reason depends only on the immersive flag; its LoadResult carries the
            // request key, or "" when there is no request.
            val reason = if (request?.immersive == true) StringCipher.decode(byteArrayOf(), 221)
            else StringDecoder.decode(byteArrayOf(), 84)
            callback.accept(
                result ?: ChangeEvent(
                    LoadResult(
                        request?.key ?: ""
                    ), DisplayMode.DEFAULT, reason
                )
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the initData call below reads the new LoadRequest extra
        // and looks up its callback.
        setIntent(intent)
        initData(null)
    }

    override fun onResume() {
        super.onResume()
        // A null request counts as non-immersive. Example: the first resume sets resumed to true,
        // and the next one, after the user comes back, finishes the page.
        if (request == null || !request!!.immersive) {
            if (this.resumed) {
                finish()
            }
        }
        this.resumed = true
    }

    override fun initViews() {
        val window = window
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        if (actionBar != null) {
            actionBar!!.hide()
        }
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        // A color of 0 means "unset", so the window keeps its default background in that case.
        request?.backgroundColor?.takeIf { it != 0 }?.let { color ->
            window.setBackgroundDrawable(ColorDrawable(color))
        }
        // With no request yet, the overlay keeps its layout visibility.
        if (request != null && !request!!.keepVisible) {
            binding.overlay.visibility = View.GONE
        }
    }

    override fun initListeners() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The safe cast yields null when the extra is missing or of another type, which leads to
        // the early finish below.
        val request = intent.getParcelableExtra<Parcelable>(StringCipher.decode(byteArrayOf(), 187)) as? LoadRequest
        this.request = request
        val key = if (request == null) null else request.key
        if (request == null || key.isNullOrEmpty()) {
            ConfigKeyProvider.silent(
                StringCipher.decode(byteArrayOf(), 147),
                StringUtils.appendDecoded(
                    byteArrayOf(), 167,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 41)).append(request)
                        .append(StringDecoder.decode(byteArrayOf(), 59)).append(key)
                )
            )
            finish()
            return
        }
        // A missing callback means there is no one to report to; the page finishes, and onDestroy
        // then delivers nothing.
        this.callback = pendingLoads[request.key]
        if (this.callback == null) {
            ConfigKeyProvider.silent(
                StringDecoder.decode(byteArrayOf(), 157),
                StringDecoder.decode(byteArrayOf(), 155)
            )
            finish()
            return
        }
        // Freeing the key here lets startActivity launch it again.
        pendingLoads.remove(request.key)
        ViewLoader.Router.getInstance().prepareView(
            key, AdHolder(binding.container),
            this,
            ClickAction(request),
            ViewStateConsumer(this, request)
        )
    }

    /**
     * Travels in the launch intent; showTitle is not parceled, so on the receiving side it is
     * always back to its default of true.
     */
    @Parcelize
    data class LoadRequest(
        val key: String,
        val keepVisible: Boolean = true,
        var immersive: Boolean = false,
        val label: String? = null,
        val note: String? = null,
        @ColorInt var backgroundColor: Int = 0
    ) : Parcelable {
        /** Whether the page shows a title bar (the push plugin's page asks for none; the host has no title bar). */
        @kotlinx.parcelize.IgnoredOnParcel
        var showTitle: Boolean = true
    }

}
