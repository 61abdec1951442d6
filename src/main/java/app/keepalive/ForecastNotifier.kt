/*
 * Builds and posts an ongoing weather notification from the current snapshots held in the
 * repositories. buildNotification loads weather on a background dispatcher through
 * loadWeatherInfo, which merges current, hourly and daily records using the shared ForecastMapper.
 * It then passes the result to buildRemoteViews, which fills a custom layout with address, AQI,
 * date and city. Next it creates the channel on API 26+ when the lookup finds none, and posts
 * under id 23841. createPlaceholderNotification and loadForecastList are separate helpers that
 * read the same sources without posting anything.
 */
package app.keepalive

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.bootstrap.init.AppBootstrap
import com.htd.v.StringDecoder as TextDecoder
import app.forecast.model.DailyForecast
import app.forecast.model.ForecastMapper
import app.forecast.model.WeatherDetail
import app.forecast.model.WeatherFormatter
import app.forecast.model.WeatherIcon.getWeatherIcon
import app.forecast.model.LifeIndex
import app.geo.address.AddressInfo
import app.geo.address.CityCache
import app.geo.address.CityRecord
import app.geo.address.CommentEntity
import app.core.common.util.base.log.Logger2
import app.ui.base.AppHelper
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 天气常驻通知构建器
 *
 * 构建和更新天气通知，使用自定义布局显示天气数据。
 *
 * @see NotificationCompat.Builder 通知构建器
 */
class ForecastNotifier {
    /**
     * One formatter instance is shared by every call, and SimpleDateFormat keeps mutable state, so
     * buildRemoteViews formats inside synchronized(dateFormat).
     */
    @JvmField
    val dateFormat = SimpleDateFormat(
        TextDecoder.decode(byteArrayOf(),108)
    )

    /**
     * Stateless-looking mapper reused to turn the raw repository records into WeatherDetail,
     * forecast and LifeIndex models.
     */
    @JvmField
    val cache: ForecastMapper = ForecastMapper()

    /**
     * 获取应用上下文
     */
    private val context: Context
        get() = AppHelper.appInstance.application

    /**
     * 构建常驻通知
     * @param extras 附加参数，可为空
     * @return 构建好的通知对象
     */
    suspend fun buildNotification(extras: Bundle?): Notification {
        // A null extras is only logged; building continues, and buildRemoteViews then shows the
        // date without a city.
        if (extras == null) {
            Logger2.logError(StringDecoder.decrypt(byteArrayOf(),93))
        }
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(),87))

        // 使用协程在后台线程加载天气数据, 如果为空则使用默认值
        val weather = withContext(Dispatchers.Default) {
            // Runs on Dispatchers.Default; a null result (no current weather) becomes an empty
            // WeatherDetail so a notification is still produced.
            loadWeatherInfo()
        }?:WeatherDetail()

        // 获取通知管理器，用于展示、配置通知相关内容
        val notificationManagerCompat = NotificationManagerCompat.from(context)

        // Small icon comes from parseAqi only when windChill is non-null and non-empty; for null
        // or "" it falls back to R.drawable.hbs.
        val weatherIcon = weather.windChill?.let {
            if (it.isNotEmpty()) {
                WeatherFormatter.parseAqi(weather.windChill.toString())
            } else {
                null
            }
        }?:R.drawable.hbs

        // 创建通知点击后将要启动的 Activity 意图
        val targetIntent = Intent(context.packageName + TextDecoder.decode(byteArrayOf(),234))
        // NEW_TASK is required because the activity is started from the application context rather
        // than an activity; CLEAR_TOP reuses an existing instance in that task.
        targetIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        // FLAG_UPDATE_CURRENT makes repeated builds with request code 23841 update the existing
        // PendingIntent instead of creating another one.
        val pendingIntent = PendingIntent.getActivity(
            context, 23841, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        // setOngoing(true) keeps the user from swiping it away, and setShowWhen(false) hides the
        // timestamp; the layout comes entirely from buildRemoteViews.
        val notification = NotificationCompat.Builder(context, TextDecoder.decode(byteArrayOf(),186))
            .setContent(buildRemoteViews(weather, extras))
            .setContentInfo(TextDecoder.decode(byteArrayOf(),216))
            .setSmallIcon(weatherIcon)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .setShowWhen(false)
            .build()

        // 创建通知渠道（Android 8.0+ 需要）
        notificationManagerCompat.getNotificationChannel(StringDecoder.decrypt(byteArrayOf(),30))
        val channel = notificationManagerCompat.getNotificationChannel(StringDecoder.decrypt(byteArrayOf(),86))
        // NotificationChannel exists only on API 26+, so creation is gated on both the SDK check
        // and a missing channel; sound is cleared so frequent refreshes stay silent despite
        // IMPORTANCE_HIGH.
        if (channel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(StringDecoder.decrypt(byteArrayOf(),62), TextDecoder.decode(byteArrayOf(),219), NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(null, null)
            notificationManagerCompat.createNotificationChannel(channel)
        }

        // Posting with the fixed id 23841 replaces the previous weather notification instead of
        // adding a new one each refresh.
        notificationManagerCompat.notify(23841, notification)
        return notification
    }

    /**
     * 加载天气信息
     */
    fun loadWeatherInfo(): WeatherDetail? {
        // 先获取当前天气
        val currentWeatherValue = ItemRepository.listLiveData.value
        // Reads the LiveData value directly without observing it, so the data may be stale or
        // absent; only a success result is cast and used.
        val currentWeather = if (currentWeatherValue?.isSuccess == true) {
            currentWeatherValue.value as CityRecord
        } else {
            null
        }

        // 没有实时天气则直接返回空
        if (currentWeather == null) {
            // Current weather is the only required source; without it the method returns null and
            // buildNotification substitutes a default WeatherDetail.
            return null
        }

        // 映射当前天气
        val weather = cache.mapCurrent(currentWeather)

        // 再获取小时预报并生成描述文本
        val hourlyWeatherValue = ItemRepository.detailLiveData.value
        val hourlyWeather = if (hourlyWeatherValue?.isSuccess == true) {
            hourlyWeatherValue.value as CommentEntity
        } else {
            null
        }

        // 没有小时预报, 则返回当前天气
        if (hourlyWeather == null) {
            // Hourly and daily data only enrich the result. For example, with current and hourly
            // data but no daily data, the result has sunDescription set and its low/high
            // temperatures left as mapped from current weather.
            return weather
        }

        // The hourly description is stored in sunDescription, which buildRemoteViews prefers over
        // its fallback text.
        val sunInfo = cache.mapHourlyList(hourlyWeather)
        weather.sunDescription = sunInfo.getDescription()

        // 获取日预报增加最高和最低温度
        val dailyWeatherValue = ItemRepository.configLiveData.value
        val dailyWeather = if (dailyWeatherValue?.isSuccess == true) {
            dailyWeatherValue.value as CityCache
        } else {
            null
        }

        // 没有日预报直接返回
        if (dailyWeather == null) {
            return weather
        }

        // 获取日预报第一项
        val firstDailyWeather = cache.mapForecast(dailyWeather).items?.firstOrNull()
        // A null or empty daily item list also returns without changing the low/high values.
        if (firstDailyWeather == null) {
            return weather
        }

        // 设置最低温度和最高温度
        weather.temperatureLow = firstDailyWeather.temperatureLow
        // Only the first daily item, taken as today, provides the low and high.
        weather.temperatureHigh = firstDailyWeather.temperatureHigh
        return weather
    }

    /**
     * 创建通知 RemoteViews
     */
    fun buildRemoteViews(weather: WeatherDetail, extras: Bundle?): RemoteViews {
        // The address has three outcomes: no value gives null (blank text), a failure gives a
        // fixed fallback string, and a success gives fullAddress.
        val addressInfo = FeedRepository.lastItemLiveData.value

        // 获取定位
        val address = if (addressInfo == null) {
            null
        } else if (addressInfo.isSuccess) {
            (addressInfo.value as AddressInfo).fullAddress
        } else {
            StringDecoder.decrypt(byteArrayOf(),176)
        }

        // 获取描述信息
        val sunDescription = if (!weather.sunDescription.isNullOrEmpty()) {
            // An empty or null sunDescription falls back to a fixed string, so the row is never
            // blank.
            weather.sunDescription
        } else {
            StringDecoder.decrypt(byteArrayOf(),226)
        }

        // 解析天气图标
        val weatherIcon = getWeatherIcon(weather.windChill.toString())

        // 构建自定义布局
        val remoteViews = RemoteViews(context.packageName, R.layout.rit)

        // 显示图标和文字
        remoteViews.setImageViewResource(R.id.wpk, weatherIcon)
        remoteViews.setImageViewResource(R.id.z4, R.mipmap.icon)
        remoteViews.setTextViewText(R.id.r94, AppBootstrap.appName)
        remoteViews.setTextViewText(R.id.ytb, address)
        remoteViews.setTextViewText(R.id.i0q, "${weather.temperature}")

        // 设置空气质量指数和颜色
        val airQuality = weather.aqi
        // Color is chosen by exact string match against three values; any other aqi, including
        // null, uses R.color.cwx.
        val airQualityColor = when (airQuality) {
            TextDecoder.decode(byteArrayOf(),177) -> R.color.h15
            TextDecoder.decode(byteArrayOf(),44) -> R.color.w41
            StringDecoder.decrypt(byteArrayOf(),212) -> R.color.svz
            else -> R.color.cwx
        }
        // The aqi text goes to bf_, while hlz receives both the chosen color and the aqiLevel
        // text.
        remoteViews.setTextViewText(R.id.bf_, airQuality)
        remoteViews.setTextColor(R.id.hlz, ContextCompat.getColor(context, airQualityColor))
        remoteViews.setTextViewText(R.id.hlz, "${weather.aqiLevel}")

        // 格式化日期
        val date = synchronized(dateFormat) {
            dateFormat.format(Date())
        }
        // City comes only from extras; a null bundle or missing key leads to the first branch
        // below.
        val city = extras?.getString(TextDecoder.decode(byteArrayOf(),11))
        if (city.isNullOrEmpty()) {
            remoteViews.setTextViewText(R.id.kn2, date+StringDecoder.decrypt(byteArrayOf(),207))
        } else {
            // With a city, the text is date, a separator string, the city and a closing ")".
            remoteViews.setTextViewText(R.id.kn2, date+StringDecoder.decrypt(byteArrayOf(),167)+city+")")
        }

        remoteViews.setTextViewText(R.id.g6w, weather.windDescription)

        return remoteViews
    }

    /**
     * 创建提示通知
     */
    fun createPlaceholderNotification(): Any {
        val notificationManagerCompat = NotificationManagerCompat.from(context)

        // Built but never posted here: it is not ongoing, has no content intent, and uses the app
        // name as both title and text.
        return NotificationCompat.Builder(context, TextDecoder.decode(byteArrayOf(),34))
            .setContentInfo(StringDecoder.decrypt(byteArrayOf(),180))  //设置附加信息
            .setContentTitle("${AppBootstrap.appName}") //设置通知标题
            .setContentText("${AppBootstrap.appName}") //设置通知内容
            .setSmallIcon(R.mipmap.icon) //设置通知小ICON
            .setOngoing(false)
            .setShowWhen(false) //是否显示时间
            .build()
    }

    /**
     * 加载日预报列表
     */
    fun loadForecastList(): List<LifeIndex>? {
        // 获取日预报
        val dailyWeatherValue = ItemRepository.configLiveData.value
        // Needs only daily data; returns null when it is missing or was not a success.
        val dailyWeather = if (dailyWeatherValue?.isSuccess == true) {
            dailyWeatherValue.value as CityCache
        } else {
            null
        }

        // 没有日预报直接返回
        if (dailyWeather == null) {
            return null
        }

        // 映射日预报
        val forecastInfo = cache.mapDaily(dailyWeather)
        // mapDaily's nullable list is returned as is, so callers must handle null separately from
        // an empty list.
        return forecastInfo
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(),34)
            StringDecoder.decrypt(byteArrayOf(),57)
        }
    }
}
