package app.cache.base

import app.callback.handler.MediaGroup
import io.reactivex.rxjava3.functions.Consumer

/** The cache cleaner's parts. */
class CacheBase {

    /** Finds one kind of cached files, hands them on as groups, and clears a group. */
    abstract class Loader {
        /** Hands the groups found to [consumer]; false when there is nothing to look at. */
        abstract fun load(consumer: Consumer<MediaGroup>): Boolean

        /** Deletes the group's files; false when that failed. */
        abstract fun clearCache(group: MediaGroup): Boolean
    }
}
