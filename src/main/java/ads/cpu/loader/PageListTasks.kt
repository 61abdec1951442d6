package ads.cpu.loader

import ads.cpu.feed.FeedHolder
import app.auth.credentials.TabLink
import kotlinx.coroutines.CoroutineScope

/** The page-list repository is the page-list feed source, which keeps each tab's last page in a file. */
typealias UpdateRepositoryImpl = CpuAdSourceImpl

/** The block that keeps a fetched page in its tab's file. */
fun AdDelayTask(holder: FeedHolder, repo: UpdateRepositoryImpl): suspend CoroutineScope.() -> Boolean =
    { PageListSaver(holder, repo).save() }

/** The block that reads a tab's kept page back. */
fun AlertViewModel(repo: UpdateRepositoryImpl, tab: TabLink): suspend CoroutineScope.() -> FeedHolder? =
    { PageListLoader(repo, tab).load() }
