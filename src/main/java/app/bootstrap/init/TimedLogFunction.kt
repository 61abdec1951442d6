/*
 * Maps a Long to a Completable, which is returned typed as Any. Values above 1000 are only logged
 * together with the message, and an already-completed Completable is returned. Smaller values are
 * handled differently: the current time is logged, a remote log is sent, and that time is saved
 * under message in StepTimeStore and in the Room repository. The repository result is turned into
 * a Completable by CompletableMapper.
 */
package app.bootstrap.init

import app.lib.base.common.data.store.StepTimeStore
import app.cache.room.RoomCacheStore
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger
import app.text.build.helper.TextBuilders
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class TimedLogFunction(
    private val message: String
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // The check is strictly greater than 1000, so t = 1500 takes this branch and t = 1000
        // takes the else branch. A t that is not a Long throws ClassCastException.
        return when {
            (t as Long) > 1000 -> {
                val logger = Logger2.getLogger(
                    StringCodec.decode(
                        byteArrayOf(), 89
                    )
                )
                val builder = StringBuilder()
                TextBuilders.appendDecoded(byteArrayOf(), 226, builder, message)
                logger.logDebugPair(
                        "",
                        builder
                            .append(StringCodec.decode(
                                byteArrayOf(), 15
                            ))
                            .append(t)
                            .toString()
                    )

                // Nothing is stored in this case, and the returned Completable has already
                // completed.
                Completable.complete()
            }

            else -> {
                // The value stored is the time this branch runs, not t, so both stores get the
                // same moment.
                val timestamp = System.currentTimeMillis()
                val logger = Logger2.getLogger(
                    StringCodec.decode(
                        byteArrayOf(), 89
                    )
                )
                val builder = StringBuilder()
                TextBuilders.appendDecodedText(byteArrayOf(), 215, builder, message)
                logger.logDebug(
                        builder
                            .append(StringCodec.decode(
                                byteArrayOf(), 204
                            ))
                            .append(timestamp)
                            .toString()
                    )

                RemoteLogger.get()
                    .send(
                        StringDecoder.decrypt(
                            byteArrayOf(), 149
                        )
                    )

                StepTimeStore.recordTime(message, timestamp)

                // This branch's result is the repository call mapped through CompletableMapper,
                // not an immediate completion.
                RoomCacheStore.getRxRepository()
                    .recordTimestamp(message, timestamp)
                    .flatMapCompletable(CompletableMapper)
            }
        }
    }


}
