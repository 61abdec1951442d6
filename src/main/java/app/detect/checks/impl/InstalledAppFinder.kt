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

class InstalledAppFinder : BackgroundTask() {
    override val type: String
        get() = TextCipher.decode(byteArrayOf(), 250)

    override suspend fun detect() = withContext(Dispatchers.IO) {
        val configRepository = RankingRepository
        val packageName = configRepository
            .cachedContainer.value?.pkgKeyList?.find {
            PackageChecker.checkAppInstalled(ConfigLoader.application.applicationContext, it)
        }

        return@withContext (packageName != null)
    }

    override fun report() {
        EventReporter.recordFlag(TextCipher.decode(byteArrayOf(), 61), StringDecoder.decryptString(byteArrayOf(), 200))
    }
}
