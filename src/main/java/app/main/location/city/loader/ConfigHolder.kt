/*
 * Keeps the located city, a list of saved cities and the last added city as LiveData of Resource
 * values, each starting as a Failure until real data is posted. The first access to the object
 * runs init, which reads cached entries from RoomCacheStore, parses them and hands the results on
 * the main thread to the imported setters. The post and add methods set a Success value on the
 * LiveData and then write that same value back to the store under its key. Location lookups come
 * from AmapLocationProvider and are turned into AddressInfo through flatMap steps.
 */
package app.main.location.city.loader

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.bootstrap.init.AppBootstrap
import app.cache.room.RoomCacheStore
import app.di.livedata.Resource
import app.core.common.util.base.log.Logger2
import app.location.amap.AmapLocationProvider
import app.geo.ip.model.Regeocode
import app.geo.address.AddressInfo
import com.htd.v.StringDecoder as StringCipher
import com.amap.api.location.AMapLocationClient
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicBoolean
import app.book.chapter.loader.ErrorLiveDataHandler
import app.book.chapter.loader.ErrorStatePublisher
import app.book.chapter.loader.ChapterStateUpdater
import app.book.chapter.loader.ErrorMessagePublisher
import app.book.chapter.loader.ListLiveDataSetter
import app.book.chapter.loader.NoOpHandler
import app.book.chapter.loader.NoOpHandler as IgnoreValueAction
import app.book.chapter.loader.JsonParseFunctionC.INSTANCE as JsonParseFunctionC
import app.book.chapter.loader.handler.LocationAddressMapper

object ConfigHolder {

    val loggerLazy = lazy {
        Logger2.getLogger(StringCipher.decode(byteArrayOf(), 119))
    }

    /** The logger, under the names the loaders read it by. */
    val logger get() = loggerLazy
    val configLazy get() = loggerLazy

    /**
     * Starts false and this object only reads it; loadItems uses it to choose between two location
     * paths.
     */
    var initialized = AtomicBoolean(false)

    /**
     * The located city; postCurrentItem turns it into a Success.
     */
    val currentItemLiveData: MutableLiveData<Resource<AddressInfo>>

    /**
     * The saved city list; addToItemList checks whether it is a Failure to decide whether to start
     * a new list.
     */
    val itemsLiveData: MutableLiveData<Resource<List<AddressInfo>>>

    /**
     * The most recently added city; each addToItemList call ends by setting it.
     */
    val lastItemLiveData: MutableLiveData<Resource<AddressInfo>>

    /** The located city, under the name the first-start check reads it by. */
    val currentAddress get() = currentItemLiveData

    /** The located city and the saved cities, under the names the search page reads them by. */
    val resultLiveData get() = currentItemLiveData
    val feedData get() = itemsLiveData

    /**
     * The first subscription sends the cached current city to LiveValueSetter. The two observe
     * chains parse cached JSON and pass each result to the updater named second, and any error to
     * the publisher named first.
     */
    init {
        ConfigHolder.fetchRemoteItem()
            .subscribeBy(ErrorLiveDataHandler, LiveValueSetter.instance)

        RoomCacheStore.rxRepository.observe(StringCipher.decode(byteArrayOf(), 237))
            .map(JsonParseFunctionC)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorStatePublisher, ChapterStateUpdater)

        RoomCacheStore.rxRepository.observe(StringDecoder.decrypt(byteArrayOf(), 106))
            .map(JsonParseFunctionB)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(ErrorMessagePublisher, ListLiveDataSetter)

        // Each LiveData starts as a Failure with a message and null, so readers see the Failure
        // branch until a Success is posted.
        currentItemLiveData=
            MutableLiveData(Resource.Failure(StringCipher.decode(byteArrayOf(), 141), null))

        itemsLiveData=
            MutableLiveData(Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 152), null))

        lastItemLiveData=
            MutableLiveData(Resource.Failure(StringDecoder.decrypt(byteArrayOf(), 228), null))

        StringCipher.decode(byteArrayOf(), 68)
        StringCipher.decode(byteArrayOf(), 10)
        StringCipher.decode(byteArrayOf(), 135)
        StringCipher.decode(byteArrayOf(), 164)
        StringDecoder.decrypt(byteArrayOf(), 133)
    }

    fun resolveValue(deviceId: String, address: Regeocode): String {
        // Prefer the name, then the ad code, and fall back to the formatted district
        val name = address.addressComponent.name as? String
        // A name equal to deviceId is skipped; with name "X" and deviceId "Y", "X" is returned,
        // while name "Y" falls through to the ad code.
        if (name != null && name != deviceId) {
            return name
        }
        val adCode = address.addressComponent.adCode as? String
        // If the name was rejected because it matched deviceId, an ad code equal to it is rejected
        // too, leaving the formatted district.
        if (adCode != null && adCode != name) {
            return adCode
        }
        return address.addressComponent.formatDistrict
    }

    /**
     * Reads the entry under its key, parses it with JsonParseFunction and delivers it on the main
     * thread; init subscribes to it once.
     */
    fun fetchRemoteItem(): Single<AddressInfo> {
        return RoomCacheStore.rxRepository.observe(StringDecoder.decrypt(byteArrayOf(), 196))
            .map(JsonParseFunction)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postCurrentItem(addressInfo: AddressInfo) {
        currentItemLiveData.value = Resource.Success(addressInfo)
        // Reading the value back means the store receives exactly the city that was just posted.
        currentItemLiveData.value?.value?.let {
            RoomCacheStore.rxRepository.putValue(
                StringCipher.decode(byteArrayOf(), 64),
                it
            ).subscribeBy(onSuccess = IgnoreValueAction.instance)
        }
    }

    fun postLastItem(addressInfo: AddressInfo) {
        lastItemLiveData.value = Resource.Success(addressInfo)
        lastItemLiveData.value?.value?.let {
            RoomCacheStore.rxRepository.putValue(
                StringDecoder.decrypt(byteArrayOf(), 105),
                it
            ).subscribeBy(onSuccess = NoOpHandler.instance)
        }
    }

    /**
     * Adds a city unless one with the same adCode is already listed, and saves the list only when
     * it changed. Example: adding C(200) to [A(100), B(200)] leaves the list as it is, while
     * C(300) gives [A, B, C].
     */
    fun addToItemList(addressInfo: AddressInfo) {
        val list = arrayListOf<AddressInfo>()

        itemsLiveData.run {
            when {
                // A Failure list, such as the initial one, is replaced by a new list holding only
                // this city.
                this.value?.isFailure!! -> {

                    list.add(addressInfo)

                    this.value = Resource.Success(list)

                    refreshItems()
                }
                else -> this.value?.value?.let inner@ {

                    // Works on a copy, so the new Success wraps a fresh list instead of the one
                    // already held.
                    val mutableList = it.toMutableList()

                    when {
                        mutableList.isEmpty() -> mutableList.add(addressInfo).let { flag ->

                            this.value = Resource.Success(mutableList)

                            refreshItems()
                        }
                        else -> {

                            var contains = false

                            // Duplicates are matched by adCode alone, so entries with different
                            // names but the same adCode count as one.
                            mutableList.forEach { info ->
                                if (info.adCode == addressInfo.adCode) {
                                    contains = true
                                }
                            }

                            if (!contains) {
                                mutableList.add(addressInfo).let {

                                    this@run.value = Resource.Success(mutableList)

                                    refreshItems()
                                }
                            }
                        }//end else
                    }//end when
                }
            }//end when
        }//end this.run

        // Runs even when the city was a duplicate, so the last item always follows the latest
        // call.
        postLastItem(addressInfo)
    }

    /**
     * When initialized is true, returns the stream from watchLocationUpdates. Otherwise it logs
     * the device id from AMapLocationClient and maps every emission of aMapLocations through
     * LocationAddressMapper.
     */
    fun loadItems(context: Context): Flowable<AddressInfo> {

        when (initialized.get()) {
            true -> {
                return watchLocationUpdates(context)
            }
            else -> Logger2
                .logError(StringCipher.decode(byteArrayOf(), 194) + AMapLocationClient.getDeviceId(context))
        }

        return AmapLocationProvider.instance.aMapLocations.flatMap(
            LocationAddressMapper(
                context
            )
        )
    }

    fun watchLocationUpdates(context: Context): Flowable<AddressInfo> {
        // Version code 2 calls locateWithTimeout(2000L), and any other code uses locationOnce. The
        // chosen source then goes through AdCache and HourlyList, with AdDelayTask run on each
        // emission and ActionClickListener.host on completion.
        return when (AppBootstrap.instance.deviceVersionCode) {
            2 ->
                AmapLocationProvider.instance.locateWithTimeout(2000L)
            else -> AmapLocationProvider.instance.locationOnce
        }.flatMap(AdCache.downstream)
            .flatMap(HourlyList.scale)
            .doOnNext(AdDelayTask.instance)
            .doOnComplete(ActionClickListener.host)
    }

    /**
     * Writes the whole current list under its key and does nothing when the list value is null;
     * addToItemList calls it after each change.
     */
    fun refreshItems() {
        itemsLiveData.value?.value?.let {
            RoomCacheStore.rxRepository.putValue(
                StringDecoder.decrypt(byteArrayOf(), 26),
                it
            ).subscribeBy(onSuccess = { })
        }
    }

}
