/*
 * PageLoader2 is a fragment source. It counts as valid once the shared page list holds at least
 * three entries, and it runs its check coroutine on the IO dispatcher. It also builds a three-step
 * group and creates a WeatherForecastFragment wired to the caller's callback. Pages live in an
 * atomic reference; currentApps reads it and keeps that snapshot for cachedEntries, which returns
 * null until currentApps has run.
 */
package app.delay.task

import androidx.fragment.app.Fragment
import app.comparator.BaseFragmentSource
import app.cache.dao.ComparableRecord as AppEntry
import app.cache.dao.AppEntry as AppPage
import app.cache.dao.LabeledGroup
import app.cache.dao.NamedCondition
import app.registry.init.WeatherForecastFragment
import app.callback.handler.FragmentCallback
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.delay.task.unusedAppsCheck as AlertViewModel
import app.delay.task.unusedAppsClean as AdDelayTask

class PageLoader2 : BaseFragmentSource() {
    @JvmField
    val pagesRef = AtomicReference<List<AppPage>>()

    /**
     * A null list counts as size zero: two pages give false, three give true.
     */
    override fun isValid(value: Any?): Boolean = (pages?.size ?: 0).run { this >= 3 }

    /**
     * The check block gets this instance, so it can reach pagesRef.
     */
    public override suspend fun checkEnabled(value: Any?): Boolean = withContext(Dispatchers.IO, AlertViewModel(this@PageLoader2, null))

    /**
     * Every step waits 700 ms and reports true; only the first also runs the clean block on IO
     * first, so running all three in order takes at least 2.1 s.
     */
    override fun getSelected(): LabeledGroup = LabeledGroup(StringCipher.decode(byteArrayOf(), 196), "", arrayListOf(
        NamedCondition(StringCipher.decode(byteArrayOf(), 32), { withContext(Dispatchers.IO, AdDelayTask(this@PageLoader2, null)); delay(700L); true }),
        NamedCondition(StringDecoder.decode(byteArrayOf(), 82), { delay(700L); true }), NamedCondition(StringDecoder.decode(byteArrayOf(), 57), { delay(700L); true })
    ))

    /**
     * The callback is set before the fragment is returned.
     */
    override fun createFragment(cacheEnabled: FragmentCallback<Fragment?, Boolean, Boolean>): Fragment = WeatherForecastFragment().apply { visibilityCallback = cacheEnabled }

    override fun createSource(): AppEntry = AppEntry(1, StringCipher.decode(byteArrayOf(), 88), StringCipher.decode(byteArrayOf(), 136), "", StringDecoder.decode(byteArrayOf(), 67), StringDecoder.decode(byteArrayOf(), 135), StringCipher.decode(byteArrayOf(), 133), StringCipher.decode(byteArrayOf(), 111), "", false, 512).apply { selection = 18 }

    /**
     * Reads the reference on each access, so it is null until pagesRef is set.
     */
    val pages: List<AppPage>? get() = pagesRef.get()

    /** The apps the last check found: the clean step clears [pages] first and then deletes these. */
    private var scanned: List<AppPage>? = null

    /**
     * Later changes to pagesRef do not alter what cachedEntries returns.
     */
    fun currentApps(): List<AppPage>? = pages.also { scanned = it }

    fun cachedEntries(): List<AppPage>? = scanned

    /** The card's record, as the clean step writes its lines. */
    val headerView1: AppEntry get() = resolveSource()

    companion object {
        const val defaultIndex = 0

        // Runs once, when the companion is first initialized.
        init {
            // the decoded value is not used
            StringDecoder.decode(byteArrayOf(), 176)
        }
    }
}
