/*
 * Reads a device identifier from the telephony service, stores it in the MMKV store from
 * ProfileStore, and mirrors the stored value in cachedImei. refreshImei queries the device only
 * when readStoredImei finds nothing stored. It then writes whatever it got, even an empty string,
 * and reads back through readStoredImei. So its return value and cachedImei both come from
 * storage, not straight from the device.
 */
package app.device

import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.ui.base.AppHelper
import app.login.refresh.ProfileStore
import com.htd.v.StringDecoder as ByteStringDecoder
import com.htd.v.StringDecoder

object DeviceIdHelper {
    @JvmField
    var cachedImei: String = ""

    @JvmStatic
    fun refreshImei(): String {
        if (readStoredImei().isEmpty()) {
            val context = AppHelper.appInstance.application
            // Each branch yields an empty string unless the platform is below Android 10 and the
            // permission check passes. The trailing elvis turns a null from the telephony manager
            // into an empty string.
            val deviceId = when {
                // From Android 10 on no device id is read, only logged
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    ProfileStore.createSession().logger.w("", StringDecoder.decode(byteArrayOf(), 5), null)
                    ""
                }
                context == null -> {
                    ""
                }
                // checkSelfPermission is called only on API 23 and above, where the method exists,
                // so older devices go straight to the query.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(ByteStringDecoder.decode(byteArrayOf(), 139)) != PackageManager.PERMISSION_GRANTED -> {
                    ProfileStore.createSession().logger.w("", ByteStringDecoder.decode(byteArrayOf(), 161), null)
                    ""
                }
                else -> {
                    try {
                        val manager = context.getSystemService(ByteStringDecoder.decode(byteArrayOf(), 5)) as TelephonyManager
                        var imei: String? = manager.imei
                        // Falls back to the MEID when no IMEI comes back. If both are null, the
                        // elvis after the when makes the result an empty string.
                        if (TextUtils.isEmpty(imei)) {
                            imei = manager.meid
                        }
                        imei
                    } catch (e: Exception) {
                        ProfileStore.createSession().debug(e.message)
                        ""
                    } catch (error: Error) {
                        ProfileStore.createSession().debug(error.message)
                        ""
                    }
                }
            } ?: ""
            ProfileStore.getMmkv().putString(StringDecoder.decode(byteArrayOf(), 187), deviceId)
            cachedImei = deviceId
        }
        return readStoredImei()
    }

    @JvmStatic
    fun readStoredImei(): String {
        cachedImei = ProfileStore.getMmkv().getString(ByteStringDecoder.decode(byteArrayOf(), 153), "") ?: ""
        return cachedImei
    }
}
