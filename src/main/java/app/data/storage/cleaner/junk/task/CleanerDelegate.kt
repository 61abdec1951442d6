package app.data.storage.cleaner.junk.task

import app.cache.fetch.CacheFetcher
import app.callback.handler.MediaGroup
import app.crash.report.AppCleaner
import io.reactivex.rxjava3.functions.Consumer

/**
 * The cache card's cleaner: [bind] hands the collector the cached-file groups of the apps the user installed (one
 * [CacheFetcher] each), [step] clears one group.
 */
class CleanerDelegate {

    fun bind(collector: Consumer<Any>) {
        for (app in AppCleaner.getInstalledApps()) {
            CacheFetcher(app.packageName, "").load(Consumer<MediaGroup> { collector.accept(it) })
        }
    }

    fun step(group: MediaGroup): Boolean = CacheFetcher("", "").clearCache(group)
}
