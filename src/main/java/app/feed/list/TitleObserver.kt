/*
 * Copies each emitted value, which must be a String or null, into the host binding's title.
 */
package app.feed.list

import androidx.lifecycle.Observer
import app.weather.databinding.WidgetGuideBinding

class TitleObserver(@JvmField val host: WidgetGuideFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        (host.mBinding as WidgetGuideBinding).title.text = data as String?
    }
}
