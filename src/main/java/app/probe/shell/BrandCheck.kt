/*
 * Reports a risk when Build.BRAND exactly matches an entry in the brand list from
 * RankingRepository's user info, falling back to defaultBrands. On a match it records the brand as
 * an event attribute.
 */
package app.probe.shell

import android.os.Build
import app.events.EventReporter
import app.network.RankingRepository
import app.core.task.BackgroundTask
import com.htd.v.StringDecoder

class BrandCheck : BackgroundTask() {
    override val type: String
        get() = StringDecoder.decrypt(byteArrayOf(), 191)

    override suspend fun checkRisk(): Boolean {
        val currentBrand = Build.BRAND
        val rankingRepository = RankingRepository
        // If the LiveData has no value or its brandList is null, the empty defaultBrands is used,
        // so the check returns false.
        val brandList = rankingRepository.userInfoLiveData.value?.brandList ?: defaultBrands
        val b = brandList.firstOrNull { it == currentBrand } != null
        if (b) {
            EventReporter.recordAttribute(StringDecoder.decrypt(byteArrayOf(), 161), currentBrand)
        }
        return b
    }

    override fun prepare() {

    }

    @JvmField
    val defaultBrands: List<String> = listOf()
}
