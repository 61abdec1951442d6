package ads.cpu.loader

import ads.cpu.feed.FeedHolder
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Hands the content SDK's one answer to the loader waiting for it. */
class FeedResultResumer<R>(private val continuation: Continuation<R>) : ResultCallback<ApiResponse<FeedHolder>> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: ApiResponse<FeedHolder>) {
        continuation.resume(t as R)
    }
}

/** The same resumer under the name the first loader uses. */
typealias SessionState<R> = FeedResultResumer<R>
