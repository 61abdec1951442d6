package com.weather.widget

import app.ads.manager.BannerAdManager
import com.htd.v.StringDecoder

/** Resolves a placement unit into the link a full-screen show opens: the code id of the hub's record, then its provider. */
object LinkResolver {

    /** The record's code id and provider, split by the link separator; empty when the hub holds no record of [unit]. */
    @JvmStatic
    fun resolve(unit: String): String {
        val record = BannerAdManager.getInstance2().adParamMap.values
            .firstOrNull { it.codeId == unit || it.adKey == unit } ?: return ""
        return record.codeId.orEmpty() + StringDecoder.decode(byteArrayOf(), 67) + record.providerName.orEmpty()
    }
}
