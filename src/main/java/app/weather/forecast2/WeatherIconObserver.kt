/*
 * Picks a drawable for the speech page's icon by comparing the string form of windChill with
 * groups of decoded strings, then loads that drawable into the ImageView with Glide.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import app.forecast.model.WeatherDetail
import com.htd.v.StringDecoder as StringCipher
import app.databinding5.forecast.SpeechPageBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.bumptech.glide.Glide

class WeatherIconObserver(val fragment: SpeechFragment) : Observer<WeatherDetail?> {
    override fun onChanged(details: WeatherDetail?) {
        // A null detail changes nothing, so the previous icon stays.
        if (details != null) {
            val iconView = (fragment.mBinding as SpeechPageBinding).iconImage
            iconView.run {
                // This default is kept when no branch matches; the last branch also yields ym4, so
                // its values give the same result.
                var resId = R.drawable.ym4
                // toString lets any type of windChill be compared as text; branches are tested in
                // order by equality, so a value present in two groups takes the earlier one.
                when (details.windChill.toString()) {
                    StringDecoder.decode(byteArrayOf(), 151), StringCipher.decode(byteArrayOf(), 173),
                    StringDecoder.decode(byteArrayOf(), 120), StringDecoder.decode(byteArrayOf(), 83),
                    StringDecoder.decode(byteArrayOf(), 156), StringDecoder.decode(byteArrayOf(), 238) -> resId = R.drawable.zhq
                    StringDecoder.decode(byteArrayOf(), 147), StringCipher.decode(byteArrayOf(), 158),
                    StringCipher.decode(byteArrayOf(), 194), StringDecoder.decode(byteArrayOf(), 239) -> resId = R.drawable.ia_
                    StringCipher.decode(byteArrayOf(), 13), StringDecoder.decode(byteArrayOf(), 76),
                    StringCipher.decode(byteArrayOf(), 22), StringDecoder.decode(byteArrayOf(), 27) -> resId = R.drawable.ytz
                    StringCipher.decode(byteArrayOf(), 42), StringDecoder.decode(byteArrayOf(), 50) -> resId = R.drawable.d8d
                    StringDecoder.decode(byteArrayOf(), 60), StringDecoder.decode(byteArrayOf(), 215),
                    StringCipher.decode(byteArrayOf(), 15), StringCipher.decode(byteArrayOf(), 27) -> resId = R.drawable.ym4
                }
                // The request is bound to the icon view itself, so Glide loads into the view it
                // was started from.
                Glide.with(this).asDrawable().load(resId).into(this)
            }
        }
    }
}
