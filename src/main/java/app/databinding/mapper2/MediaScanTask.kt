/*
 * Runs a scan of recycled items as a suspending task. runScan reports a show event, then launches
 * processing on the IO dispatcher within the activity's lifecycle scope. It resumes the suspended
 * caller with the Boolean that processItems returns.
 */
package app.databinding.mapper2

import androidx.lifecycle.lifecycleScope
import app.core.base.common.ResourceLoader.task.ScanTasks.AbstractSuspendTask
import app.core.base.common.ResourceLoader.task.ScanTasks.ContinuationWrapper
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder as StringCipher
import com.belrimex.gallery.GalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MediaScanTask(val lifecycleOwner: GalleryActivity, val items: List<*>) : AbstractSuspendTask() {
    override suspend fun runScan() = suspendCoroutine<Boolean> { continuation ->
        val wrapper = ContinuationWrapper(continuation)
        val s = StringCipher.decrypt(byteArrayOf(), 73)
        EventReporter.instance.trackShow(s)

        // The items are handled on the IO dispatcher
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Elements of items that are not RecycledItem are dropped before processing.
            wrapper.resume(processItems(items.filterIsInstance<app.recycle.entity.RecycledItem>()))
        }

    }
}
