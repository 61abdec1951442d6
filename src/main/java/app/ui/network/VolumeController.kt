/*
 * Reads and sets the music stream volume and reports changes to it as a percentage through
 * onVolumeChanged. As a lifecycle observer, it registers a content observer on system settings in
 * onStart and removes it in onDestroy. In between, each settings change runs onChange on the main
 * looper, which scales the stream level by maxVolume and passes the rounded percentage to the
 * callback. setVolume takes a share of maxVolume rather than a level.
 */
package app.ui.network

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.htd.v.StringDecoder.decrypt
import app.common.text.append.DecodingAppender as TextAppender
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class VolumeController(val context: Context) : DefaultLifecycleObserver
{
    companion object
    {
        const val minVolume = 0

        init
        {
            decrypt(byteArrayOf(), 110)
            StringDecoder.decrypt(byteArrayOf(), 247)
        }
    }

    private val audioManager = context.getSystemService(StringDecoder.decrypt(byteArrayOf(), 64)) as AudioManager

    // Read once at construction, and every percent and share computation scales by it.
    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    // Gets the rounded percentage on each settings change. It does nothing until assigned.
    var onVolumeChanged: (Int) -> Unit = {}

    private inner class VolumeObserver : ContentObserver(Handler(Looper.getMainLooper()))
    {
        /**
         * Fires for any change under Settings.System, not only volume, so the same percentage can
         * repeat.
         */
        override fun onChange(selfChange: Boolean)
        {
            super.onChange(selfChange)

            val volume = getVolume()
            // For example, level 7 of maximum 15 gives about 0.4667, a percent of 46.67, and a
            // report of 47.
            val step = (volume * 1.0f) / maxVolume
            val percent = step * 100
            onVolumeChanged(percent.roundToInt())
            val tag = StringDecoder.decrypt(byteArrayOf(), 94)
            val message = StringBuilder()
            TextAppender.appendDecoded(byteArrayOf(), 127, message, selfChange)
            // Logs decoded text together with maxVolume, a fresh volume read and the unrounded
            // percent.
            Logger2.logDebugPair(
                tag,
                message.append(
                    decrypt(
                        byteArrayOf(),
                        178
                    )
                ).append(maxVolume).append(
                    StringDecoder.decrypt(
                        byteArrayOf(),
                        55
                    )
                ).append(getVolume()).append(
                    decrypt(
                        byteArrayOf(),
                        91
                    )
                ).append(percent).toString()
            )
        }
    }

    // Lazy, so registration and unregistration use one shared observer instance.
    private val observer by lazy { VolumeObserver() }

    fun setVolume(volume: Float)
    {
        // For example, a share of 0.5 with a maximum of 15 gives 7.5, which rounds to level 8.
        val realVolume = maxVolume * volume
        val targetVolume = realVolume.roundToInt()
        // This flag drops any sound or vibration that the change would otherwise play.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        Logger2.logDebugPair(
            decrypt(byteArrayOf(), 106),
            decrypt(
                byteArrayOf(),
                101
            ) + maxVolume + decrypt(
                byteArrayOf(),
                197
            ) + realVolume + StringDecoder.decrypt(
                byteArrayOf(),
                169
            ) + targetVolume
        )
    }

    fun getVolume() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    /** The volume as the volume page reads it (the stream's level) and sets it (a share of the maximum). */
    var volume: Float
        // The getter returns the raw stream level, and the JVM names give Java callers volumeLevel
        // and setVolumeShare.
        @JvmName("volumeLevel") get() = getVolume().toFloat()
        // The setter takes a share of maxVolume, not the level that the getter returns.
        @JvmName("setVolumeShare") set(value) = setVolume(value)


    override fun onStart(owner: LifecycleOwner)
    {
        super.onStart(owner)

        // Passing true also reports changes to descendant URIs.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            observer
        )
    }

    override fun onDestroy(owner: LifecycleOwner)
    {
        super.onDestroy(owner)
        context.contentResolver.unregisterContentObserver(observer)
    }
}
