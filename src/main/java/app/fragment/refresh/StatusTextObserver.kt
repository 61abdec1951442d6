/*
 * Shows the state of an address Resource in the detail binding's status text. Loading and failure
 * each set a decoded message. Success logs the value and shows the formatted address.
 */
package app.fragment.refresh

import androidx.lifecycle.Observer
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import app.weather.databinding.DetailBinding
import com.htd.v.StringDecoder

class StatusTextObserver(private val fragment: WeatherCardFragment) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        val resource = result as Resource<*>
        // A value matching none of the three branches leaves the text unchanged.
        when (resource) {
            is Resource.Loading -> {
                (fragment.requireBinding() as DetailBinding).statusText
                    .text = StringDecoder.decode(byteArrayOf(), 127)
            }
            is Resource.Failure -> {
                (fragment.requireBinding() as DetailBinding).statusText
                    .text = StringCipher.decrypt(byteArrayOf(), 193)
            }
            is Resource.Success -> {
                Logger2.log(StringDecoder.decode(byteArrayOf(), 148) + resource.value)
                val statusText = (fragment.requireBinding() as DetailBinding).statusText
                // If the value is null, the safe call skips formatAddress and assigns null, which
                // empties the TextView.
                val addressInfo = resource.value as AddressInfo?
                statusText.text = addressInfo?.formatAddress()
            }
        }
    }
}
