package app.ad.gate

import androidx.lifecycle.ViewModel
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

/** The gate's view model: its steps start from [INDEX_ZERO]; it logs them (how long each took) under its tag. */
class ProgressState : ViewModel() {

    fun tagCache(): Logger2.TagLogger = Logger2.getLogger(TAG)

    companion object {
        /** Step of a gate's progress; the consumers start from the first. */
        const val INDEX_ZERO = 0

        private val TAG = StringDecoder.decode(byteArrayOf(), 108)
    }
}
