/*
 * Supplies device location as RxJava Flowables from Android's LocationManager and an AMap client,
 * and wraps repository lookups for reverse geocoding and IP location. Each subscription to a
 * SystemSource-backed Flowable registers its own EmitterListener, which passes fixes to that
 * subscriber's emitter until it is cancelled. locateWithTimeout takes one fix from each of two
 * system providers, bounds the wait and reduces the result to a single location. The init block
 * runs on first access, sets the privacy flags, and only then builds the client and applies the
 * option.
 */
package app.location.amap

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.htd.v.StringDecoder

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asObservable

import com.htd.v.StringDecoder as ByteDecoder
import app.net.flow.Repository
import app.di.livedata.Resource
import app.geo.ip.model.IpLocationTimed
import app.geo.ip.model.Regeocode
import app.ui.base.AppHelper
import app.core.common.util.base.log.Logger2

object AmapLocationProvider {
    @JvmStatic
    val instance: AmapLocationProvider get() = this
    val application = AppHelper.getApplication()
    /**
     * Returned by locateWithTimeout when neither source delivers a fix before the timeout.
     */
    val defaultLocation = Location(StringDecoder.decode(byteArrayOf(), 32))
    val dataSource = Repository.getInstance()
    /**
     * Lazy, so the client is only constructed when init calls getClient(), after the privacy calls
     * have run.
     */
    val clientLazy: Lazy<AMapLocationClient> = lazy {
        AMapLocationClient(application.applicationContext)
    }
    /**
     * Requests a single high-accuracy fix with an address and a 6000 ms HTTP timeout, and leaves
     * GPS-first off.
     */
    val optionLazy: Lazy<AMapLocationClientOption> = lazy {
        AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            setGpsFirst(false)
            setHttpTimeOut(6000L)
            setInterval(2000L)
            setNeedAddress(true)
            setOnceLocation(true)
            setOnceLocationLatest(false)
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            setSensorEnable(false) // 关闭传感器
            setMockEnable(true) // 允许模拟定位
            setWifiScan(true)

            setLocationCacheEnable(true)
            setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)
        }
    }

    /**
     * Registers for location updates from one named provider per subscription, with no minimum
     * time or distance between updates.
     */
    class SystemSource(val provider: String) : FlowableOnSubscribe<Location> {

        @SuppressLint("MissingPermission")
        override fun subscribe(emitter: FlowableEmitter<Location>) {
            val locationManager =
                application.getSystemService(StringDecoder.decode(byteArrayOf(), 47)) as? LocationManager
            // With no LocationManager the stream ends in an error, unless the subscriber has
            // already cancelled.
            if (locationManager == null) {
                if (!emitter.isCancelled) {
                    emitter.onError(RuntimeException(StringDecoder.decode(byteArrayOf(), 111)))
                }
                return
            }
            locationManager.allProviders
            val listener = EmitterListener(emitter)
            try {
                locationManager.requestLocationUpdates(provider, 0, 0f, listener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            emitter.setCancellable(LocationListenerCancel(locationManager, listener, this))
        }
    }

    /**
     * Emits only while the subscriber is active, so no onNext reaches an emitter after disposal.
     * Status changes are only logged, and provider enable and disable events are ignored.
     */
    class EmitterListener(val emitter: FlowableEmitter<in Location>) : LocationListener {

        override fun onLocationChanged(location: Location) {
            Logger2.logDebug(StringDecoder.decode(byteArrayOf(), 206) + location)
            if (!emitter.isCancelled) {
                emitter.onNext(location)
            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Logger2.logDebug("$provider:$status")

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }

    init {
        // 设置隐私协议
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)

        getClient().setLocationOption(optionLazy.value)
    }

    fun getClient(): AMapLocationClient {
        return clientLazy.value
    }

    /**
     * Each read builds a new Flowable. With LATEST, a slow consumer sees only the newest fix.
     */
    val providerLocations: Flowable<Location>
        get() = Flowable.create(
            SystemSource(ByteDecoder.decode(byteArrayOf(), 40)),
            BackpressureStrategy.LATEST
        )

    val systemLocations: Flowable<Location>
        get() = Flowable.create(
            SystemSource(StringDecoder.decode(byteArrayOf(), 78)),
            BackpressureStrategy.LATEST
        )

    /**
     * Subscription work runs on the io scheduler rather than the caller's thread.
     */
    val aMapLocations: Flowable<AMapLocation>
        get() = Observable.create(LocationUpdatesSource).subscribeOn(Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * The repository Flow is collected on Dispatchers.IO, and the Observable is subscribed on io
     * before it is turned into a Flowable.
     */
    fun queryFlow(lat: String, lng: String): Flowable<Resource<Regeocode>> {
        val flow = dataSource.regeocode(lat, lng)
        val flowable: Flowable<Resource<Regeocode>> =
            flow.flowOn(Dispatchers.IO).asObservable().subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST)
        return flowable

    }

    val locationOnce: Flowable<Location> get() {
        return locateWithTimeout(1000L)

    }

    /*
     *  合并两个定位源各取一条，返回最后到达的位置
     * @param timeout 超时（毫秒），最少 1000
     */
    fun locateWithTimeout(timeout: Long): Flowable<Location> {
        // Raises short timeouts to one second: 500 becomes 1000, while 3000 stays 3000.
        val timeoutDuration = if (timeout < 1000L) {
            1000L
        } else {
            timeout
        }

        // If both fixes arrive, last() yields the one that came second. If none arrives in time,
        // timeout switches to an empty stream and last() emits defaultLocation.
        val locationFlow = Flowable.merge(
            systemLocations.take(1).onErrorReturn(ProviderLocationFallback.instance),
            providerLocations.take(1).onErrorReturn(ProviderLocationFallback.instance)
        ).timeout(timeoutDuration, TimeUnit.MILLISECONDS, Flowable.empty())
            .doOnNext(LocationConsumer)
            .onErrorReturn(ProviderLocationFallback.instance)
            .last(defaultLocation)
            .toFlowable()

        return locationFlow
    }

    /** Where the caller's IP is, for when no source gave a fix. */
    fun fetchFlow() = dataSource.fetchFlow { dataSource.api.ipAddress() }

    /**
     * Unlike queryFlow, this sets no dispatcher or scheduler before the conversion.
     */
    fun observeLocationResults(): Flowable<Resource<IpLocationTimed>> {
        return dataSource.ipLocation().asObservable().toFlowable(BackpressureStrategy.LATEST)
    }
}
