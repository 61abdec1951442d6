/*
 * LiveData observer for address lookups on the search fragment. It logs the resource given to its
 * constructor, then either closes the activity when the fragment's keyword equals a decoded
 * constant or shows the new full address and marks the pick result as true.
 */
package app.forecast.ui.fragment

import androidx.lifecycle.Observer
import com.htd.v.StringDecoder
import app.di.livedata.Resource
import app.geo.address.AddressInfo
import app.core.common.util.base.log.Logger2
import app.network.actions.CityPickResult
import app.weather.databinding.SearchFragmentBinding as SearchBinding
import com.htd.v.StringDecoder as TextDecoder

class SearchResultObserver(private val resource: Resource<AddressInfo?>?, private val fragment: SearchFragment) : Observer<Resource<AddressInfo?>?> {
    override fun onChanged(addressResource: Resource<AddressInfo?>?) {
        // The logged value is the constructor's resource, not the addressResource just delivered.
        Logger2.d(TextDecoder.decode(byteArrayOf(), 193) + resource)
        if (fragment.keyword == StringDecoder.decode(byteArrayOf(), 85)) {
            fragment.requireActivity().finish()
        } else {
            val binding = fragment.mBinding as SearchBinding
            // The safe calls leave the result text null when the resource, its value or its
            // address is absent.
            binding.resultView.text = addressResource?.value?.fullAddress
            // setValue is synchronous and must run on the main thread, unlike the postValue used
            // elsewhere for this LiveData.
            CityPickResult.resultLiveData.setValue(true)
        }
    }
}
