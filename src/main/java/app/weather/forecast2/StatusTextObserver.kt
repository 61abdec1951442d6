/*
 * Maps a resource's state onto the fragment binding's status text. Loading and failure each get
 * fixed decoded text. On success, the value is logged and the address's fullAddress is shown.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import com.htd.v.StringDecoder as TextDecoder
import app.databinding5.binding.ForecastFragmentBinding
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

class StatusTextObserver(
    private val holder: ForecastFragment3
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value that is not a Resource makes this cast throw, while null matches no branch and
        // leaves the text unchanged.
        val resource = value as Resource<*>?;
        if(resource is Resource.Loading) {
            holder.requireBinding<ForecastFragmentBinding>().statusText.text =  StringDecoder.decode(byteArrayOf(), 3)
        } else if(resource is Resource.Failure) {
            holder.requireBinding<ForecastFragmentBinding>().statusText.text =  TextDecoder.decode(byteArrayOf(), 65)
        } else if(resource is Resource.Success<*>) {
            Logger2.logError(TextDecoder.decode(byteArrayOf(), 177) + resource.value)
            holder.requireBinding<ForecastFragmentBinding>().statusText.text =  (resource.value as AddressInfo?)?.fullAddress
        }
    }
}
