/*
 * Wraps each emitted item, cast to MinuteForecast, in Resource.Success and sets it on the shared
 * stateLiveData; any other type throws ClassCastException.
 */
package app.book.chapter.loader

import app.book.chapter.loader.LiveDataStore as ItemRepository
import app.di.livedata.Resource
import app.geo.address.MinuteForecast

/**
 * 分钟级降水 结果 转 UI 状态
 */
object ResultLiveDataConsumer2 : io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(minuteForecast: Any) {
        ItemRepository.stateLiveData.value = Resource.Success(minuteForecast as MinuteForecast)
    }
}
