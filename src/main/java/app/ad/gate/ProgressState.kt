package app.ad.gate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

/** The gate's view model: its steps start from [INDEX_ZERO]; it logs them (how long each took) under its tag. */
class ProgressState : ViewModel() {

    /** Whether the gate only waits for an ad already on its way (true) or asks for one itself (false until set). */
    val lazySettings = MutableLiveData<Any>(false)

    fun tagCache(): Logger2.TagLogger = Logger2.getLogger(TAG)

    companion object {
        /** Step of a gate's progress; the consumers start from the first. */
        const val INDEX_ZERO = 0

        private val TAG = StringDecoder.decode(byteArrayOf(), 108)
    }
}
