/*
 * Runs a permission check for SavedCitiesFragment. On Android M and later the permission is
 * checked at runtime. When it is denied, a consent dialog is shown whose result goes to a
 * PermissionResultHandler tied to the fragment. When it is granted, data loads at once. Earlier
 * versions grant permissions at install, so data loads directly.
 */
package app.forecast.ui.fragment

import android.content.pm.PackageManager
import android.os.Build
import com.htd.v.StringDecoder as TextUtils2
import app.cache.dialog.consent.ConsentDialogFragment
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

class PermissionCheckRunnable(val forecastFragment: SavedCitiesFragment) : Runnable {
    override fun run() {
        with(forecastFragment) {
            // checkSelfPermission on an activity exists only from API 23, which is why the check
            // is gated on SDK version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Logger2.logError(TextUtils2.decode(byteArrayOf(), 152))
               // If the fragment has no activity attached, neither the dialog nor loading happens.
               activity?.let {
                   if (   it.checkSelfPermission(StringDecoder.decode(byteArrayOf(), 19))!=PackageManager.PERMISSION_GRANTED){
                       // Loading is left to the handler after the user answers the dialog.
                       val consentDialogFragment=ConsentDialogFragment(PermissionResultHandler(this))
                       consentDialogFragment.show(it.supportFragmentManager,TextUtils2.decode(byteArrayOf(), 6))
                   }else{
                       loadData()
                   }
               }
            } else {
                Logger2.logError(TextUtils2.decode(byteArrayOf(), 47))
                SavedCitiesFragment.REQUEST_PERMISSION
                loadData()
            }
        }
    }
}
