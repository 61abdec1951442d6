/*
 * Handles the home-screen widget's lifecycle. Most callbacks write a log entry, the first widget
 * added schedules the sync and update workers, and removing the last one cancels both. Each update
 * builds a fresh forecast view per widget id. The companion keeps one shared CityInfo in an
 * AtomicReference, read through getState and its aliases. After the base class dispatches the
 * standard widget broadcasts, onReceive handles one specific action: it refreshes the widget when
 * the shared state has no items, and it always schedules a sync.
 */
package com.kuaishou.adapter

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.bootstrap.policy.TaskWorker
import com.htd.v.StringDecoder as TextUtils2
import app.ads.common.base.core.logger.AdLogger
import app.logging.impl.log
import app.widget.forecast.ForecastWidgetView
import app.widget.updater.WidgetUpdater
import app.widget.updater.work.SyncWorker
import app.widget.updater.work.UpdateWorker
import ads.cpu.feed.CityInfo
import com.htd.v.StringDecoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class WidgetProvider : AppWidgetProvider()
{
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?)
    {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        AdLogger.TAG.log(StringDecoder.decode(byteArrayOf(), 161), TextUtils2.decode(byteArrayOf(), 142))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?)
    {
        super.onDeleted(context, appWidgetIds)

        AdLogger.TAG.log(TextUtils2.decode(byteArrayOf(), 122), StringDecoder.decode(byteArrayOf(), 82))
    }

    override fun onDisabled(context: Context?)
    {
        super.onDisabled(context)

        AdLogger.TAG.log(StringDecoder.decode(byteArrayOf(), 130), TextUtils2.decode(byteArrayOf(), 235))

        // Undoes onEnabled: both worker classes scheduled there are cancelled once no widget of
        // this provider remains.
        val provider = TaskWorker.SCHEDULER

        provider.cancelWork(SyncWorker::class.java)
        provider.cancelWork(UpdateWorker::class.java)
    }

    override fun onEnabled(context: Context?)
    {
        super.onEnabled(context)

        AdLogger.TAG.log(StringDecoder.decode(byteArrayOf(), 196), TextUtils2.decode(byteArrayOf(), 120))

        val provider = TaskWorker.SCHEDULER

        // The values are in milliseconds: 5 s gives 5000 for SyncWorker, while UpdateWorker gets
        // 0.
        provider.schedule(SyncWorker::class.java, TimeUnit.SECONDS.toMillis(5))
        provider.schedule(UpdateWorker::class.java, TimeUnit.SECONDS.toMillis(0))
    }

    override fun onReceive(context: Context?, intent: Intent?)
    {
        // The base call runs first so that standard widget broadcasts still reach onUpdate,
        // onDeleted and the others; the checks below only gate the extra handling.
        super.onReceive(context, intent)

        if (context == null)
            return

        if (intent == null)
            return

        val action = intent.action

        action ?: return

        AdLogger.TAG.log(StringDecoder.decode(byteArrayOf(), 189), "${TextUtils2.decode(byteArrayOf(), 251)}$action")

        val seccess = StringDecoder.decode(byteArrayOf(), 137)

        if (action == seccess)
        {
            val state = getState()

            val items = state.items

            // Null and empty items are treated alike: the flag is set to 1 and the updater is
            // asked to redraw and notify, and the sync below is scheduled either way.
            if (items == null || items.isEmpty())
            {
                getState().updateFlag = 1

                WidgetUpdater.instance.update()
                WidgetUpdater.instance.notifyDataChanged()
            }

            val provider = TaskWorker.SCHEDULER

            provider.schedule(SyncWorker::class.java, TimeUnit.SECONDS.toMillis(0))
        }
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?)
    {
        super.onRestored(context, oldWidgetIds, newWidgetIds)

        AdLogger.TAG.log(StringDecoder.decode(byteArrayOf(), 70), StringDecoder.decode(byteArrayOf(), 69))
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?)
    {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        AdLogger.TAG.log(TextUtils2.decode(byteArrayOf(), 196), StringDecoder.decode(byteArrayOf(), 80))

        context ?: return
        appWidgetManager ?: return
        appWidgetIds ?: return

        // One new view is built per id and updated before it is pushed; an empty id array pushes
        // nothing.
        appWidgetIds.forEach {
            val view = ForecastWidgetView()

            view.update()
            appWidgetManager.updateAppWidget(it, view)
        }
    }

    companion object
    {
        // Exposed as a plain static field for Java callers; it starts out holding a CityInfo, so
        // the fallback in getState only runs after something stores null.
        @JvmField
        val state = AtomicReference<CityInfo>(CityInfo())

        init
        {
            // Decoded at class load; the results are not kept.
            StringDecoder.decode(byteArrayOf(), 96)
            TextUtils2.decode(byteArrayOf(), 50)
            TextUtils2.decode(byteArrayOf(), 190)
        }

        fun setTitle(name: String?)
        {
            // A null name is stored as an empty string, so the title never becomes null through
            // this method.
            getState().title = name ?: ""
        }

        fun getState(): CityInfo = state.get() ?: CityInfo().also { state.set(it) }

        /** The widget state, under the names the sync worker and the widget view read it by. */
        fun getCityInfo(): CityInfo = getState()

        /** [setTitle] under the name the web page clears the widget's title by. */
        fun state(name: String?) = setTitle(name)
        // Returns the same shared object as well, so a change made through any accessor is seen by
        // all of them.
        fun getCurrentCity(): CityInfo = getState()
    }
}
