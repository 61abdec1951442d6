/*
 * Logs each load event it receives under VariantTagProvider, as a decoded message followed by the
 * event's string form; the facade uses it as the default consumer for plain loads.
 */
package app.download.tasks

import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest
import app.logging.impl.Logger2
import com.htd.v.StringDecoder as StringCodec
import app.ui.action.model.LoadEvent as ChangeEvent
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

internal object LoggingConsumer : ResultCallback<ChangeEvent<LoadRequest>> {
        override fun accept(value: ChangeEvent<LoadRequest>) {
            Logger2.info(
                VariantTagProvider,
                StringCodec.decode(byteArrayOf(), 82),
                StringDecoder.decrypt(byteArrayOf(), 14) + value,
            )
        }
    }
