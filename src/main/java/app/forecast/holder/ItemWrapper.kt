package app.forecast.holder

import app.geo.address.AddressInfo

data class ItemWrapper(@JvmField var item: AddressInfo) {
    /** The wrapped city, as the edit-mode list reads it. */
    val entry: AddressInfo
        get() = item
}
