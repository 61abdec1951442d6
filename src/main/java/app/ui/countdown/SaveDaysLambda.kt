/*
 * Saves a chosen countdown timestamp and then resets the input UI. A value above -1 is reported,
 * wrapped with the input's event name, pushed into the model's LiveData and stored as JSON; every
 * call then hides the view and clears loading, the text and the checkbox.
 */
package app.ui.countdown

import app.forecast.databinding.FragmentCountdownBinding
import app.report.kv.EventReporter
import app.ui.network.GsonHelper
import app.ui.network.KeyValueStore
import weather.model.NamedLong
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

class SaveDaysLambda(private val binding: FragmentCountdownBinding, private val fragment: WeatherDetailFragment
) : (Long) -> Unit {
    override fun invoke(p: Long) {
        val l = p
        // A value of -1 or below skips saving but still runs the reset below.
        if (l > -1) {
            EventReporter.instance.reportPlay(StringLookup.lookup(byteArrayOf(), 29))
            val namedDays = NamedLong(binding.daysInput.daysEventName, l)
            val vm = WeatherDetailFragment.asModel(fragment)
            vm.itemsLiveData.value = namedDays
            KeyValueStore.putString(StringDecoder.decode(byteArrayOf(), 223), GsonHelper.toJson(namedDays))
        }
        WeatherDetailFragment.setViewVisible(fragment, false)
        WeatherDetailFragment.asModel(fragment).setLoading(false)
        ((fragment.mBinding) as FragmentCountdownBinding).daysInput.binding.input.setText("")
        ((fragment.mBinding) as FragmentCountdownBinding).checkBox.setCheckBoxState(false)
    }
}
