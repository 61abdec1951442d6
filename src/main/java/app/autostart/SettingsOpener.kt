package app.autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import com.htd.v.StringDecoder
import app.forecast.ui.dialog.DialogUtils
import com.htd.v.StringDecoder as StringLookup

class SettingsOpener : PermissionChecker {
    override fun isLocationGranted(context: Context): Boolean {
        return try {
            val intent = Intent(StringLookup.decode(byteArrayOf(), 242))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            DialogUtils.showDialog(context)
            false
        }
    }

    override fun isStorageGranted(context: Context): Boolean {
        return try {
            val intent = Intent(StringLookup.decode(byteArrayOf(), 4))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            DialogUtils.showDialog(context)
            false
        }
    }

    override fun isCameraGranted(context: Context): Boolean {
        return try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 229))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            DialogUtils.showDialog(context)
            false
        }
    }

    override fun isMicrophoneGranted(context: Context): Boolean {
        DialogUtils.showDialog(context)
        return false
    }

    override fun isContactsGranted(context: Context): Boolean {
        return try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    StringDecoder.decode(byteArrayOf(), 223),
                    StringLookup.decode(byteArrayOf(), 178)
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            DialogUtils.showDialog(context)
            false
        }
    }

    override fun isCalendarGranted(context: Context): Boolean {
        return try {
            val calendar = Intent()
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                calendar.setAction(StringDecoder.decode(byteArrayOf(), 115))
            } else {
                calendar.setAction(StringLookup.decode(byteArrayOf(), 101))
            }
            calendar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(calendar)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            DialogUtils.showDialog(context)
            false
        }
    }

    override fun isSmsGranted(context: Context): Boolean {
        return try {
            val sms = Intent(StringDecoder.decode(byteArrayOf(), 110), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            sms.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            sms.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(sms)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            DialogUtils.showDialog(context)
            false
        }
    }

}
