/*
 * Gives each maker code from one to ten its own named constant, one object per code, so callers
 * compare against a name rather than a bare number.
 */
package app.feature.settings.device.state

// The makers whose tip the menu shows, by DeviceProfile.BrandSource's code.

object AdDeviceState {
    const val CODE = 1
}

object AdDeviceStateSecondary {
    const val CODE = 2
}

object AdDeviceStateThird {
    const val CODE = 3
}

object AdDeviceStateFourth {
    const val CODE = 4
}

object AdDeviceStateFifth {
    const val CODE = 5
}

object AdDeviceStateSixth {
    const val CODE = 6
}

object AdDeviceStateSeventh {
    const val CODE = 7
}

object AdDeviceStateEighth {
    const val CODE = 8
}

object AdDeviceStateNinth {
    const val CODE = 9
}

object AdDeviceStateTenth {
    const val CODE = 10
}
