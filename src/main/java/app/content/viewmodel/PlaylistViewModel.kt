/*
 * Holds LiveData for weather data: plain MutableLiveData fields that callers set and read, plus
 * values derived from ItemRepository.instance's listLiveData, detailLiveData and configLiveData.
 * configLiveData is mapped into the life-index list and daily forecast, and detailLiveData into
 * hourly forecasts. Two lazy MediatorLiveData objects combine sources: detailMerger joins the list
 * data with the mapped hourly data, and resourceMerger joins the load states of all three
 * repository streams. Several accessors return the same objects under other names, and syncDetail
 * copies the hourly description into weatherDetail.
 */
package app.content.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.mvvm.BaseViewModel
import app.book.chapter.loader.LiveDataStore as ItemRepository
import com.htd.v.StringDecoder as TextCodec
import app.di.livedata.Resource
import app.forecast.model.DailyForecast
import app.forecast.model.ForecastMapper
import app.forecast.model.HourlyForecasts
import app.forecast.model.LifeIndex
import app.forecast.model.WeatherDetail
import app.geo.address.MinuteForecast
import app.core.common.util.base.log.Logger2
import app.net.flow.Repository
import app.net.flow.Settings2
import app.weather.speech.ViewState
import com.htd.v.StringDecoder

class PlaylistViewModel : BaseViewModel() {
    companion object {
        const val defaultIndex = 0

        init {
            TextCodec.decode(byteArrayOf(), 74)
            StringDecoder.decode(byteArrayOf(), 238)
            StringDecoder.decode(byteArrayOf(), 125)
            StringDecoder.decode(byteArrayOf(), 5)
            StringDecoder.decode(byteArrayOf(), 240)
        }

        /**
         * 把小时预报的描述写入当前天气详情，并重新发布详情对象
         */
        fun PlaylistViewModel.syncDetail() {

            // Does nothing unless both hourlyForecasts and weatherDetail hold values; also only
            // logs and passes the same hourly object on to let.
            hourlyForecasts.value?.also {
                Logger2.logError(TextCodec.decode(byteArrayOf(), 163) + it)
            }?.let {
                weatherDetail.value?.let { detail ->
                    detail.setSunDescription(it.toDescription())
                    // Assigns the result of copy() rather than the mutated object itself; setting
                    // value this way must happen on the main thread.
                    weatherDetail.value = detail.copy()
                    Logger2.logError(
                        StringDecoder.decode(byteArrayOf(), 226) + it
                    )
                }

            }
        }

    }

    init {
        MutableLiveData<Any>()
    }

    val countData = MutableLiveData<Int>()

    val statusLiveData = MutableLiveData<Int>()

    val selectedIndex = MutableLiveData<Int>()

    val forecastMapper = ForecastMapper()

    val minuteForecast = MutableLiveData<MinuteForecast>()

    init {
        MutableLiveData(1.0f)
    }

    val refreshing = MutableLiveData<Boolean>()

    val viewState = MutableLiveData<ViewState>()
    val layoutState = MutableLiveData<LayoutState>()

    init {
        // 提前初始化仓库与设置单例
        Repository.getInstance()
        Settings2.lazyInstance.value
    }

    private val flag = MutableLiveData<Boolean>()
    /**
     * Outside code sees flag only as read-only LiveData, so writes can go only through the private
     * MutableLiveData.
     */
    val flagData: LiveData<Boolean> = flag

    val signal = MutableLiveData<Any>()

    /**
     * 细节 数据流
     */
    val weatherDetail = MutableLiveData<WeatherDetail>()
    /**
     * Lazy because detailHourly is declared further down; an eager initializer would run before
     * that property is assigned. The sources are attached only when one of the accessors returning
     * detailMerger is first called.
     */
    val detailMerger by lazy {
        MediatorLiveData<WeatherDetail>().apply {

            // One observer instance handles updates from both sources and is given both the view
            // model and this mediator.
            val syncAction = DetailSourceObserver(this@PlaylistViewModel, this)

            addSource(ItemRepository.instance.listLiveData, syncAction)

            addSource(detailHourly, syncAction)
        }
    }



    val dailyForecast = MutableLiveData<DailyForecast>()

    /**
     * Holds an empty list from construction rather than having no value like the other fields.
     */
    val lifeIndexes = MutableLiveData<List<LifeIndex>>(mutableListOf())
    /**
     * Both this and dailyMapped derive from configLiveData, and each extractor runs again whenever
     * configLiveData changes while the mapped LiveData is observed.
     */
    val lifeIndexList: LiveData<List<LifeIndex>?> =
        Transformations.map(ItemRepository.instance.configLiveData, ListExtractor(this))
    val dailyMapped: LiveData<DailyForecast?> =
        Transformations.map(ItemRepository.instance.configLiveData, ItemExtractor(this))



    val hourlyForecasts = MutableLiveData<HourlyForecasts>()
    /**
     * HourlyMapper derives this from detailLiveData, and detailMerger uses it as its second
     * source.
     */
    val detailHourly: LiveData<HourlyForecasts?> =
        Transformations.map(ItemRepository.instance.detailLiveData, HourlyMapper(this))

    // 合并三个数据源的加载状态，每个源初始为失败状态
    val resourceMerger: MediatorLiveData<Resource<Any>> by lazy {
        PlaylistViewModel.defaultIndex.let {
            // The size 3 matches the three addSource calls below, and the array goes to the one
            // observer shared by all three sources.
            val defaultValue = Array<Resource<*>>(3) { Resource.Failure("", null) }
            MediatorLiveData<Resource<Any>>().apply {
                val WidgetPager = WidgetStateObserver(
                    defaultValue, this@apply
                )
                addSource(ItemRepository.instance.listLiveData, WidgetPager)
                addSource(ItemRepository.instance.detailLiveData, WidgetPager)
                addSource(ItemRepository.instance.configLiveData, WidgetPager)
            }
        }
    }

    /**
     * observeDetail, getStatusColor and itemsLiveData() all return detailMerger, so whichever is
     * called first attaches its sources.
     */
    fun observeDetail(): LiveData<WeatherDetail> = detailMerger

    /** The weather detail the tab's status colour follows. */
    fun getStatusColor(): LiveData<WeatherDetail> = detailMerger

    // The names the weather tab's pages read the live data under.
    val hourlyForecast: MutableLiveData<HourlyForecasts> get() = hourlyForecasts

    /**
     * Returns the raw weatherDetail that syncDetail writes, not the merged detailMerger.
     */
    fun weatherDetailData(): LiveData<WeatherDetail> = weatherDetail

    fun itemsLiveData(): LiveData<WeatherDetail> = detailMerger

    /**
     * dailyLiveData and itemsLiveData both return dailyMapped, while ItemsHost returns
     * detailHourly.
     */
    val dailyLiveData: LiveData<DailyForecast?> get() = dailyMapped

    /** The coming hours, as the hourly page lists them. */
    val ItemsHost: LiveData<HourlyForecasts?> get() = detailHourly

    /** The coming days; today's life indices fill the life-index list. */
    val itemsLiveData: LiveData<DailyForecast?> get() = dailyMapped

    /** Where the speech page's content ends, for the pages below it. */
    val scrollBottom = MutableLiveData<Int>()

    /** Whether the weather header shows its content or the load-error view. */
    val loadState: MutableLiveData<ViewState> get() = viewState

    /** Set by the header's refresh button. */
    val submitTrigger = MutableLiveData<Boolean>()

    /** Set once the speech page has opened the minute forecast. */
    val loadingFlag = MutableLiveData<Boolean>()

    /** Set when the 15-day chart is to offer its prompt again (the stored flag read on resume). */
    val temperatureChange = MutableLiveData<Int>()
}
