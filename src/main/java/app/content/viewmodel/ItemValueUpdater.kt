/*
 * Logs the incoming WeatherDetail, publishes it as the owner's current item, and then notifies the
 * owner so that observers see the new value.
 */
package app.content.viewmodel

import app.forecast.model.WeatherDetail
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as ByteStringDecoder

internal class ItemValueUpdater(private val owner: PlaylistViewModel) : (WeatherDetail?) -> Unit {
    override fun invoke(detail: WeatherDetail?) {
        Logger2.logError(ByteStringDecoder.decode(byteArrayOf(), 70) + detail)
        this.owner.currentItem.value = detail
        PlaylistViewModel.notifyChanged(this.owner)
    }
}
