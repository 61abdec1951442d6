package app.state2

import app.reflect2.RomUtils

/**
 * The device's system type, one per ROM family RomUtils tells apart (its keyword groups A to J); [code] is what
 * AppInfo.getDeviceType answers (0: none of them).
 */
enum class DeviceType(val code: Int, private val keys: () -> Array<String>) {
    Type1(1, { RomUtils.romKeysA }),
    Type2(2, { RomUtils.romKeysB }),
    Type3(3, { RomUtils.romKeysC }),
    Type4(4, { RomUtils.romKeysD }),
    Type5(5, { RomUtils.romKeysE }),
    Type6(6, { RomUtils.romKeysF }),
    Type7(7, { RomUtils.romKeysG }),
    Type8(8, { RomUtils.romKeysH }),
    Type9(9, { RomUtils.romKeysI }),
    Type10(10, { RomUtils.romKeysJ });

    companion object {
        /** The code of the type whose keyword group named this device's ROM. */
        @JvmStatic
        fun detect(): Int {
            val name = RomUtils.getRomInfo().name
            return values().firstOrNull { it.keys().firstOrNull() == name }?.code ?: 0
        }
    }
}
