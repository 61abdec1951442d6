package app.forecast.holder

import app.geo.address.AddressInfo

data class ItemWrapper(@JvmField var item: AddressInfo)
