/*
 * Sends a local broadcast with a fixed action, which reaches only receivers registered with
 * LocalBroadcastManager in this process.
 */
package app.feature.detail.ui

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.htd.v.StringDecoder as LogMarker
import app.ui.fontscale.dialog.VideoDialogFragment

/**
 * Sends a local broadcast from the fragment's context.
 */
internal class SendBroadcastLambda(
    private val fragment: VideoDialogFragment
) : () -> Unit {

    /**
     * requireContext throws if the fragment is not attached.
     */
    override fun invoke() {
        LocalBroadcastManager.getInstance(fragment.requireContext())
            .sendBroadcast(Intent(LogMarker.marker(byteArrayOf(), 255)))
    }
}
