package app.delay.task

import app.cache.dao.ComparableRecord
import app.comparator.BaseFragmentSource

/** A tool card whose check writes a count from 1 to 10 into its record (ColorLabelCoroutine, PageLoader). */
class ForecastSyncTask : BaseFragmentSource() {

    fun getRecord(): ComparableRecord = resolveSource()

    fun currentRecord(): ComparableRecord = resolveSource()

    override suspend fun checkEnabled(caller: Any?): Boolean {
        ColorLabelCoroutine(this).invokeSuspend()
        return PageLoader(this).load()
    }

    override fun createSource(): ComparableRecord =
        ComparableRecord(0, javaClass.name, "", "", "", "", "", "", "")
}

/** The record's texts, under the names the card's steps write them by; the subtitle is its summary. */
fun ComparableRecord.setTitle(text: CharSequence) { title = text }

fun ComparableRecord.setSubtitle(text: CharSequence) { summary = text }

fun ComparableRecord.setCaption(text: CharSequence) { caption = text }
