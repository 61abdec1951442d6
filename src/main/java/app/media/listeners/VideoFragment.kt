/*
 * Fragment that inflates a video layout, plays the URI found under KEY_URI in its arguments, and
 * hands the end of playback to PlaybackCompletionListener.
 */
package app.media.listeners

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding3.VideoFragmentBinding

/** A page that plays the video its arguments name ([KEY_URI]) and starts it again each time it ends. */
class VideoFragment : Fragment() {
    /**
     * Typed as ViewDataBinding and cast back to VideoFragmentBinding in onViewCreated. It is
     * assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = VideoFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val video = (mBinding as VideoFragmentBinding).video2
        video.setOnCompletionListener(PlaybackCompletionListener(this))
        // When there are no arguments, or no string under "uri", no source is set, yet start is
        // still called below.
        arguments?.getString(KEY_URI)?.let { video.setVideoURI(Uri.parse(it)) }
        video.start()
    }

    companion object {
        const val KEY_URI = "uri"
    }
}
