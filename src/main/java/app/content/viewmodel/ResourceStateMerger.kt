/*
 * Merges three repository states (list, detail and config) into one Resource on a MediatorLiveData
 * each time a watched source changes. On each change it reads the current values and puts a
 * Failure in place of any that is still null. It writes them into slots 0 to 2 of the shared
 * downstream array, counts them by status and logs the counts.
 */
package app.content.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.di.livedata.Resource
import app.core.common.util.base.log.Logger2
import app.util.common.HashUtil
import com.htd.v.StringDecoder as StringDecoderAlt
import com.htd.v.StringDecoder
import app.sync.worker.WorkScheduler
import app.ui.base.AppHelper

class ResourceStateMerger(
    downstream: Array<Resource<*>>, data: MediatorLiveData<Resource<Any>>
) : Observer<Any> {
    val downstream: Array<Resource<*>> = downstream
    val data: MediatorLiveData<Resource<Any>> = data

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        val changed = value as Resource<Any>
        var listState = ItemRepository.listLiveData.value
        // A source that has not emitted yet counts as failed, not as loading.
        if (listState == null) {
            listState = Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 46), null)
        }
        var detailState = ItemRepository.detailLiveData.value
        if (detailState == null) {
            detailState = Resource.Failure(StringDecoderAlt.decode(byteArrayOf(), 206), null)
        }
        var configState = ItemRepository.configLiveData.value
        if (configState == null) {
            configState = Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 58), null)
        }
        // The array needs at least three slots; any extra slots keep what they held and are
        // counted too.
        downstream[0] = listState
        downstream[1] = detailState
        downstream[2] = configState
        var success = 0
        var failure = 0
        var loading = 0
        for (status in downstream) {
            if (status.isSuccess) {
                success++
            } else if (status.isFailure) {
                failure++
            } else if (status.isLoading) {
                loading++
            }
        }


        // Each helper call appends a decoded label followed by the count
        val sb = StringBuilder()
        HashUtil.appendDecoded(byteArrayOf(), 252, sb, success)
        HashUtil.appendDecoded(byteArrayOf(), 246, sb, failure)
        sb.append(StringDecoderAlt.decode(byteArrayOf(), 205))
        sb.append(loading)
        sb.append(')')
        Logger2.logDebug(sb.toString())

        // With three slots, 3 successes give Success(3) and schedule the delayed check. 2
        // successes and 1 loading give Loading(1). 2 successes and 1 failure give Failure with
        // count 1.
        if (success == downstream.size) {
            data.value = Resource.Success<Any>(success)
            WorkScheduler.scheduleDelayedCheck(AppHelper.appInstance.application, 3)
        } else if (loading > 0) {
            // Loading wins over failure, so one loading slot and one failed slot still publish
            // Loading.
            data.value = Resource.Loading<Any>(loading)
        } else {
            val tag = StringDecoderAlt.decode(byteArrayOf(), 84)
            data.value = Resource.Failure<Any>(tag, failure)
        }
    }
}
