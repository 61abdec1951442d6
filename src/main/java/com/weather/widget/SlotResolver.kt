package com.weather.widget

import app.ads.manager.BannerAdManager

/** Finds the slot of a placement: the ad key of the ad record the hub holds for it. */
object SlotResolver {

    /** The ad key of the record whose code id or ad key is [placement]; empty when the hub holds none. */
    @JvmStatic
    fun resolveSlot(placement: String): String {
        val record = BannerAdManager.getInstance2().adParamMap.values
            .firstOrNull { it.codeId == placement || it.adKey == placement }
        return record?.adKey.orEmpty()
    }
}
