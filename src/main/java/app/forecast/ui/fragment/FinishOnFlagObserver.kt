package app.forecast.ui.fragment

import androidx.lifecycle.Observer
import app.network.actions.CityPickResult
import app.strings.flags.codec.util.HashUtil

class FinishOnFlagObserver(private val owner: SavedCitiesFragment) : Observer<Any?> {
    override fun onChanged(key: Any?) {
        val flag = key as Boolean?
        if (HashUtil.checkFlag(byteArrayOf(), 22, flag)) {
            owner.requireActivity().finish()
            // Reset the shared flag so the finish is not triggered again
            CityPickResult.finishFlag.postValue(false)
        }
    }
}
