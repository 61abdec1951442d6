package app.data.source.core

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.reflect2.RomUtils

/** The device as the menu shows it: its model, whether it was verified, and its maker's code. */
object DeviceProfile {
    val label: String get() = Build.MODEL ?: ""

    private val verified = MutableLiveData<Boolean>()

    fun verifiedState(): LiveData<Boolean> = verified

    fun isVerified(): Boolean = verified.value == true

    val brandSource = BrandSource

    /** The maker's code: 1 + the index of the first of RomUtils' ROM groups whose keywords the brand or maker holds, 0 for none. */
    object BrandSource {
        private val groups = arrayOf(
            RomUtils.romKeysA, RomUtils.romKeysB, RomUtils.romKeysC, RomUtils.romKeysD, RomUtils.romKeysE,
            RomUtils.romKeysF, RomUtils.romKeysG, RomUtils.romKeysH, RomUtils.romKeysI, RomUtils.romKeysJ,
            RomUtils.romKeysK, RomUtils.romKeysL, RomUtils.romKeysM, RomUtils.romKeysN, RomUtils.romKeysO,
            RomUtils.romKeysP, RomUtils.romKeysQ, RomUtils.romKeysR, RomUtils.romKeysS, RomUtils.romKeysT,
        )

        fun getBrandCode(): Int {
            val brand = (Build.BRAND ?: "").lowercase()
            val maker = (Build.MANUFACTURER ?: "").lowercase()
            val index = groups.indexOfFirst { RomUtils.containsAnyKeyword(brand, maker, *it) }
            return index + 1
        }
    }
}
