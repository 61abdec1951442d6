/*
 * Opens a bundled raw resource as a stream through the app context, for callers that take a
 * Callable.
 */
package app.clean.raw

import app.ui.base.AppHelper
import com.beibei.weather.forecast.R
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * 打开原始资源文件的 Callable
 */
object RawResourceOpener : Callable<InputStream> {
    /**
     * 打开 R.raw.lyz
     */
    override fun call(): InputStream? {
        // The caller owns the returned stream and must close it.
        return AppHelper.contextProvider.getAppContext().resources.openRawResource(R.raw.lyz)
    }
}
