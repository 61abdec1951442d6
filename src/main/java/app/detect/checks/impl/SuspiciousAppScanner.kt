package app.detect.checks.impl

import com.htd.v.StringDecoder as TextCipher
import app.core.task.BackgroundTask
import app.events.EventReporter
import app.network.RankingRepository
import app.session.timeout.ConfigLoader
import app.flow.util.PackageChecker
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspiciousAppScanner : BackgroundTask() {
    override val type: String
        get() = StringDecoder.decryptString(byteArrayOf(), 20)

    override suspend fun detect() = withContext(Dispatchers.IO) {
        val configRepository = RankingRepository
        val pkgList: MutableList<String> = mutableListOf()
        val dto = configRepository.cachedContainer.value
        dto?.pkgSelfList?.forEach {
            if (it != ConfigLoader.application.applicationContext.packageName) {
                if (PackageChecker.checkAppInstalled(ConfigLoader.application.applicationContext, it)) {
                    pkgList.add(it)
                }
            }
        }
        // Only records the count; the check itself never reports a positive result
        if (pkgList.isNotEmpty() && pkgList.size >= (dto?.similarAppNum ?: 3)) {
            EventReporter.recordFlag(TextCipher.decode(byteArrayOf(), 194), pkgList.size.toString())
            return@withContext false
        }
        false
    }

    override fun report() {}
}
