/*
 * Starts the service's current mediaPlayer, not the passed player, once preparation finishes; a
 * null field throws.
 */
package app.weather.player

import android.media.MediaPlayer
import com.bririnor.SoundService

class StartOnPreparedListener(val mediaHolder: SoundService) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        mediaHolder.mediaPlayer!!.start()
    }
}
