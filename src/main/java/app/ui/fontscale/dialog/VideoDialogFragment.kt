/*
 * A non-cancelable dialog with a transparent background that plays a video. When its view is
 * created, it reads a config parameter as a JSON list of strings and adds each string as a keyword
 * to an activity-scoped SearchHistoryRepository. It then reports a label event and picks the video
 * source. The close, action and video views each pass this fragment to their own click action.
 */
package app.ui.fontscale.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.adconfig.ConfigStore
import com.htd.v.StringDecoder as TextDecoder
import app.data.base.BaseDialogFragment
import app.databinding3.ViewBindingsCollector
import app.kv.telemetry.StatsReporter
import app.core.common.util.base.log.Logger2
import app.media.types.DownloadDir
import app.permission.fragment.throttledClicks
import app.search.history.SearchHistoryRepository
import com.beibei.weather.forecast.R
import com.google.gson.Gson
import com.htd.v.StringDecoder

class VideoDialogFragment : BaseDialogFragment() {
    /**
     * Assigned only in createBinding, so the binding getter throws if it is read before the view
     * is inflated.
     */
    private var binding12: ViewBindingsCollector.VideoDialogBinding? = null

    val binding: ViewBindingsCollector.VideoDialogBinding
        get() = binding12 ?: throw UninitializedPropertyAccessException(
            "lateinit property " + TextDecoder.decode(byteArrayOf(), 248) + " has not been initialized"
        )
    var onDismissCallback: (() -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // The layout is inflated without attaching to the container. It is stored in binding12
        // before being returned, so binding works from here on.
        val binding = DataBindingUtil.inflate<ViewBindingsCollector.VideoDialogBinding>(
            inflater,
            R.layout.ars,
            container,
            false
        )
        this.binding12 = binding
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Turning off cancel and outside-touch dismissal means neither back nor an outside tap
        // closes the dialog by default. Key events go to BackKeyListener.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        super.onActivityCreated(savedInstanceState)
    }

    override fun getBackgroundDrawable(): Drawable? {
        // Fully transparent, so only the inflated layout is visible.
        return ColorDrawable(0x00000000)
    }

    override fun onResume() {
        super.onResume()
        // Playback is started again on every resume, for example after the app returns from the
        // background.
        binding.videoView.start()
    }

    /**
     * Scoped to the activity rather than the fragment, so keywords land in the instance shared
     * with that activity.
     */
    private val viewModel: SearchHistoryRepository by lazy {
        ViewModelProvider(this.requireActivity()).get(SearchHistoryRepository::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure while reading or parsing the parameter is caught and only printed, so the
        // video still loads. This includes Gson returning a null list that the loop then iterates.
        try {
            val loadVideoAdRule = ConfigStore.instance.getParam(
                TextDecoder.decode(byteArrayOf(), 207)
            )
            Logger2.logVerbose(
                StringDecoder.decrypt(byteArrayOf(), 45),
                StringDecoder.decrypt(byteArrayOf(), 219) + loadVideoAdRule
            )
            // StringListType supplies the full generic type, so Gson builds an ArrayList<String>
            // instead of losing the element type.
            val stringKeywords = Gson().fromJson<ArrayList<String>>(
                loadVideoAdRule,
                StringListType().type
            )
            Logger2.logVerbose(
                StringDecoder.decrypt(byteArrayOf(), 51),
                TextDecoder.decode(byteArrayOf(), 245) + stringKeywords
            )

            for (keyword in stringKeywords) {
                viewModel.addKeyword(keyword)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        StatsReporter.reportLabel(
            StringDecoder.decrypt(byteArrayOf(), 32),
            StringDecoder.decrypt(byteArrayOf(), 175)
        )
        val filePaths: List<String> = DownloadDir.listFilePaths()

        // If DownloadDir has files, one is picked at random on each view creation. Otherwise the
        // URI is built from a decoded prefix followed by the package name.
        if (filePaths.isNotEmpty()) {
            val vPath = filePaths.random()
            binding.videoView.setVideoPath(vPath)
        } else {
            val uri =
                Uri.parse(
                    StringDecoder.decrypt(
                        byteArrayOf(),
                        65
                    ) + requireActivity().packageName
                )
            binding.videoView.setVideoURI(uri)
        }

        // The listeners are set before start, so prepare, completion and error events reach
        // PreparedListener and the handlers holding this fragment.
        binding.videoView.setOnPreparedListener(PreparedListener.instance)
        binding.videoView.setOnCompletionListener(VideoCompletionListener(this))
        binding.videoView.setOnErrorListener(VideoErrorListener(this))
        binding.videoView.start()

        // Each tappable view gets its own action wrapping this fragment.
        binding.closeView.throttledClicks(DismissLambda(this))
        binding.actionButton.throttledClicks(DismissCallbackLambda(this))
        binding.videoView.throttledClicks(VideoTapAction(this))
    }


}
