/*
 * Observer that ignores the value it receives and, on every change, refreshes the first three
 * entries of sources from the LiveDataStore city record, city cache and comment states, counts
 * entries by state, logs the counts and publishes one combined Resource on the mediator.
 */
package app.network.actions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.di.livedata.Resource
import app.core.common.util.base.log.Logger2
import app.sync.worker.WorkScheduler
import app.text.append.StringAppender
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

class ResultAggregator(
    val sources: Array<Resource<*>>,
    val mediatorLiveData: MediatorLiveData<Resource<Any>>,
) : Observer<Resource<*>> {
    override fun onChanged(newValue: Resource<*>) {
        val loc = ItemRepository
        // Requires sources to have at least three slots, or an index exception is thrown; a state
        // with no value yet counts as a Failure.
        sources[0] = loc.cityRecordState.value ?: Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 219), null)
        sources[1] = loc.cityCacheState.value ?: Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 9), null)
        sources[2] = loc.commentState.value ?: Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 183), null)
        
        // Count sources by state
        var successCount = 0
        var errorCount = 0
        var loadingCount = 0
        
        for (source in sources) {
            // Flags are checked in order, so an entry counts at most once, success first; an entry
            // matching none is not counted.
            when {
                source.isSuccess -> successCount++
                source.isFailure -> errorCount++
                source.isLoading -> loadingCount++
            }
        }
        
        val builder = StringBuilder()
        StringAppender.appendDecodedWithCount(byteArrayOf(), 196, builder, successCount)
        StringAppender.appendDecodedWithValue(byteArrayOf(), 24, builder, errorCount)
        Logger2.logDebug(builder
            .append(StringDecoder.decrypt(byteArrayOf(), 145)).append(loadingCount).append(')').toString())
        when {
            // Success requires every entry in sources to succeed, including any slots past the
            // first three.
            successCount == sources.size -> {
                mediatorLiveData.value = Resource.Success(successCount)
                val appDependencies = AppHelper.appInstance
                // Scheduled again on each change that finds every source successful.
                WorkScheduler.scheduleDelayedCheck(appDependencies.application, 3L)
            }
            // Loading outranks failure: with three sources, two successes and one loading give
            // Loading(1), while two successes and one failure give Failure carrying 1.
            loadingCount > 0 -> mediatorLiveData.value = Resource.Loading(loadingCount)
            else -> mediatorLiveData.value = Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 180), errorCount)
        }
    }
}
