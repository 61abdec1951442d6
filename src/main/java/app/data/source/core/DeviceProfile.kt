package app.data.source.core

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The device as the menu shows it: its model, whether it was verified, and its maker's code. */
object DeviceProfile {
    val label: String get() = Build.MODEL ?: ""

    private val verified = MutableLiveData<Boolean>()

    fun verifiedState(): LiveData<Boolean> = verified

    fun isVerified(): Boolean = verified.value == true

    val brandSource = BrandSource

    /** The maker's code, compared with the AdDeviceState codes; how it is found nothing in the tree tells: 0, no maker. */
    object BrandSource {
        fun getBrandCode(): Int = 0
    }
}
