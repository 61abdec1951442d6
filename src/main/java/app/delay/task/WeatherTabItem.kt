/*
 * Supplies one tab entry to the BaseFragmentSource base: an icon resource, a ForecastFragment
 * built around the caller's callback, and a ComparableRecord describing the entry. createSource
 * builds its text fields from decode calls, joins two of them into a partly colored string, and
 * fills the record with them. isValid accepts any input.
 */
package app.delay.task

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import app.cache.dao.ComparableRecord
import app.callback.handler.FragmentCallback
import app.comparator.BaseFragmentSource
import app.profile.handler.ForecastFragment
import com.htd.v.StringDecoder as StringLookup
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class WeatherTabItem : BaseFragmentSource() {
    override fun getIconResId(): Int {
        return R.drawable.zeg
    }

    override fun createFragment(callback: FragmentCallback<Fragment?, Boolean, Boolean>): Fragment {
        // The caller's callback is wrapped in FragmentCallbackWrapper, so newInstance receives
        // only the wrapper.
        return ForecastFragment.newInstance(FragmentCallbackWrapper(callback))
    }

    override fun createSource(): ComparableRecord {
        // StringLookup is an import alias of StringDecoder, so lines using either name call the
        // same decode method.
        val name = StringLookup.decode(byteArrayOf(), 32)
        val title = StringLookup.decode(byteArrayOf(), 151)
        val description = StringLookup.decode(byteArrayOf(), 228)
        val icon = StringDecoder.decode(byteArrayOf(), 57)
        val version = StringDecoder.decode(byteArrayOf(), 167)
        val url = StringLookup.decode(byteArrayOf(), 132)
        
        // The appended part is shown in its own color
        val spannable = SpannableString(version + url).apply {
            // The span starts at version.length, so only the url part is colored; with a
            // 3-character version and a 5-character url, indices 3 to 8 get the color.
            // INCLUSIVE_EXCLUSIVE extends the color to text inserted at its start but not at its
            // end.
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringLookup.decode(byteArrayOf(), 225))),
                version.length,
                (version + url).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        
        return ComparableRecord(2, name, title, "", description, icon, spannable, "", "").apply {
            selection = 26
            // The decode arguments here are the same as for url above.
            setUrl(StringLookup.decode(byteArrayOf(), 132))
        }
    }

    /**
     * Returns true for every argument, null included.
     */
    override fun isValid(source: Any?): Boolean = true
}
