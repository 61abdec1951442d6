package app.activity.navigation

import app.core.common.util.base.log.Logger2
import app.ui.base.BaseBindingFragment
import com.htd.v.StringDecoder

class ActivityNavigator : BaseBindingFragment() {

	companion object

	// Obtained from the factory again on every access, not cached
	val logger: Logger2.Logger
		get() = Logger2.getLogger(StringDecoder.decrypt(byteArrayOf(41, 51, -19, 118, 68, -77, -98, -21, 119, 88, -34, -106, -17, -112, 123, -24, 71, 76, 46, 56, 19, -16, 122, -41, 42, 121, 69, 53, 27, -6, -118, -36, 48, 108, 79, 38, 123), 147))
}
