/*
 * Fills four text views of the owning fragment's binding from an observed string map, one map key
 * per view. A fixed default text is used when a key is absent.
 */
package app.daily.refresh

import androidx.lifecycle.Observer
import app.databinding3.ViewBindingsCollector
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class MapTextObserver(private val owner: StatsFragment) : Observer<Map<String, String>> {

    override fun onChanged(data: Map<String, String>) {
        StatsFragment.defaultFlag
        when {
            // An empty map leaves every view unchanged, keeping the text shown before instead of
            // resetting all four to their defaults.
            data.isEmpty() -> return
            else -> {
                // Each cast throws ClassCastException unless mBinding is a ViewBindingsCollector.
                val binding = owner.mBinding as ViewBindingsCollector
                binding.title.text = data[StringDecoder.decrypt(byteArrayOf(), 151)] ?: TextDecoder.decode(byteArrayOf(), 146)
                val binding2 = owner.mBinding as ViewBindingsCollector
                binding2.subtitle.text = data[TextDecoder.decode(byteArrayOf(), 100)] ?: TextDecoder.decode(byteArrayOf(), 102)
                val binding3 = owner.mBinding as ViewBindingsCollector
                binding3.description.text = data[TextDecoder.decode(byteArrayOf(), 210)] ?: TextDecoder.decode(byteArrayOf(), 193)
                val binding4 = owner.mBinding as ViewBindingsCollector
                binding4.footer.text = data[TextDecoder.decode(byteArrayOf(), 118)] ?: StringDecoder.decrypt(byteArrayOf(), 189)
            }
        }
    }
}
