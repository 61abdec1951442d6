/*
 * Builds a spoken weather summary when the view is clicked and reads it aloud through the shared
 * SpeechController. It reads the current values of the fragment's PlaylistViewModel (hourly, daily
 * and detail data) and the last address in FeedRepository. The text is assembled only when every
 * one of these sources is present, and otherwise a toast is shown. Speech starts only when the
 * controller is not muted and is in the Ready state; the Idle and Reading states show toasts
 * instead.
 */
package app.weather.forecast2

import android.speech.tts.TextToSpeech
import android.view.View
import app.logging.remote.RemoteLogger
import app.common.ui.ToastUtils
import app.di.livedata.Resource
import app.weather.speech.SpeechController
import app.data.feature.main.speech.tts.SpeechState
import app.content.viewmodel.PlaylistViewModel
import app.geo.address.AddressInfo
import app.forecast.model.DailyForecast
import app.forecast.model.HourlyForecasts
import app.forecast.model.WeatherDetail
import app.forecast.model.WeatherFormatter
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.util.format.builder.TextAppender
import com.htd.v.StringDecoder as TextCipher
import com.htd.v.StringDecoder
import java.util.Date

class SpeakClickListener(@JvmField val owner: SpeechFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    RemoteLogger.getInstance().send(TextCipher.decode(byteArrayOf(), 44))
    // The cast throws if the fragment's model is not a PlaylistViewModel.
    val viewModel = owner.mModel as PlaylistViewModel
    val timely = viewModel.hourlyForecast.value as HourlyForecasts?
    val tep = viewModel.weatherDetailData().value as WeatherDetail?
    val temTimply = viewModel.dailyForecast.value as DailyForecast?
    val detail: WeatherDetail? = temTimply?.items?.get(0) as WeatherDetail?
    // Temperatures of the first and the last hourly entry
    val tem: Pair<String, String>? = if (timely != null) {
      // Example: hourly temperatures 18, 21 and 24 give the pair ("18", "24").
      if (timely.items?.isEmpty() != true) {
        val first = (timely.items!![0] as WeatherDetail).temperature.toString()
        first to (timely.items!![timely.items!!.size - 1] as WeatherDetail).temperature.toString()
      } else {
        null
      }
    } else {
      null
    }
    var text = ""
    // The text stays empty unless detail, tep, the address resource, timely and tem are all
    // non-null.
    detail?.let { route ->
      tep?.let { tep ->
        if (FeedRepository.lastItemLiveData.value != null && timely != null && tem != null) {
          val data = FeedRepository.lastItemLiveData.value as Resource<*>?
          val info = data!!.data as AddressInfo?
          val address = info!!.getFullAddress()
          // The hour is the current time formatted with a decoded pattern and parsed as an Int, so
          // a non-numeric result throws here.
          val hour = WeatherFormatter.instance.formatDate(
            Date(System.currentTimeMillis()),
            TextCipher.decode(byteArrayOf(), 131)
          ).toInt()
          val res = StringBuffer().let { buffet ->
            buffet.append(StringDecoder.decode(byteArrayOf(), 182))
            // The range is inclusive, so hour 18 takes the first phrase and hour 19 takes the
            // second.
            if (hour in 0..18) {
              buffet.append(TextCipher.decode(byteArrayOf(), 194))
            } else {
              buffet.append(StringDecoder.decode(byteArrayOf(), 3))
            }
            buffet.append(TextAppender.builderOf(address).append(TextCipher.decode(byteArrayOf(), 167))
              .append(route.sunDescription).append(StringDecoder.decode(byteArrayOf(), 28))
              .append(route.sunset).append(TextCipher.decode(byteArrayOf(), 161)).toString())
            // Equal first and last hourly values append one temperature; otherwise both are joined
            // with nothing between them, so "18" and "24" become "1824".
            if (tem.first == tem.second) {
              buffet.append(StringDecoder.decode(byteArrayOf(), 148) + tem.first + ",")
            } else {
              buffet.append(StringDecoder.decode(byteArrayOf(), 137) + tem.first + "" + tem.second + ",")
            }
            buffet.append("" + tep.lifeLevel + tep.coldLevel + StringDecoder.decode(byteArrayOf(), 240) + tep.tempHighLevel)
              .toString()
          }
          text = res
        }
      }
    }

    // Empty text means at least one source was missing, so nothing is spoken.
    if (text.isEmpty()) {
      ToastUtils.showToast(TextCipher.decode(byteArrayOf(), 203))
      return
    }
    val controller = SpeechController.getInstance()
    // The mute check comes before the state check, so a muted controller never reaches speak.
    if (controller.isMuted) {
      ToastUtils.showToast(TextCipher.decode(byteArrayOf(), 9))
      return
    }
    when (controller.state) {
      SpeechState.Idle -> ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 129))
      SpeechState.Ready -> {
        // Pitch and rate go back to 1.0 before each utterance because the engine is shared.
        controller.tts?.setPitch(1.0f)
        controller.tts?.setSpeechRate(1.0f)
        // QUEUE_FLUSH drops any queued speech, and the utterance id is the current time in
        // milliseconds.
        controller.tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, System.currentTimeMillis().toString())
      }
      SpeechState.Reading -> ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 35))
    }
  }


}
