/*
 * createProvider builds a new Provider on each call, and each Provider owns its own DeviceChecker.
 * The checker keeps no state, so every check reads the system again from the Context passed in.
 */
package app.weather.ad.provider

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.AudioManager
import android.os.BatteryManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.location.LocationManagerCompat
import app.cache.NetworkUtil

/** Makes the provider whose checker answers the phone-check items (network, sensors, camera, battery, GPS, notifications, alerts). */
object AdProviderFactory {
    fun createProvider(): Provider = Provider()

    class Provider {
        val checker = DeviceChecker()
    }

    /** The device states the phone-check page reports, each read from its system service. */
    class DeviceChecker {
        fun isNetworkOn(context: Context): Boolean = NetworkUtil.isNetworkConnected(context)

        /**
         * A sensor of any type counts as ready; only an empty list gives false.
         */
        fun isSensorReady(context: Context): Boolean =
            (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getSensorList(Sensor.TYPE_ALL).isNotEmpty()

        fun isCameraAvailable(context: Context): Boolean =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

        fun isBatteryOk(context: Context): Boolean {
            // Registering a null receiver for the sticky battery broadcast returns its last Intent
            // without subscribing. With none available, the check reports false.
            val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
            // Only a health of good passes; a missing extra falls back to 0, which fails the
            // comparison.
            return status.getIntExtra(BatteryManager.EXTRA_HEALTH, 0) == BatteryManager.BATTERY_HEALTH_GOOD
        }

        fun isLocationOn(context: Context): Boolean =
            LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        fun isNotificationEnabled(context: Context): Boolean =
            NotificationManagerCompat.from(context).areNotificationsEnabled()

        /**
         * Silent and vibrate both fail; only the normal ringer mode passes.
         */
        fun isAlertEnabled(context: Context): Boolean =
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_NORMAL
    }
}
