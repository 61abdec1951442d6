/*
 * Plays and frees the MediaPlayer held in mediaPlayer: the companion's start() and stop() start or
 * stop this service, onStartCommand resumes the player if one is set, and onDestroy releases it.
 */
package com.bririnor

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder

/** Background sound of the weather page: stopped while the forecast is read aloud, started again after. */
class SoundService : Service() {

    var mediaPlayer: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mediaPlayer?.start()
        // If the system kills the service, it is not recreated until start() is called again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, SoundService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, SoundService::class.java))
        }
    }
}
