package app.binding.feature.resources

import app.geo.area.District
import app.geo.area.Township
import app.geo.ip.model.IpLocationInfo
import app.geo.ip.model.IpLocationTimed
import app.geo.ip.model.Outcome
import app.geo.ip.model.Regeocode
import app.geo.address.ApiEvent
import app.geo.address.ApiEventWrapper
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The resource server's Retrofit services (LazyServices builds them). */
interface ResourceApi {

    /** The weather service: current weather and coming rain (and the daily forecast) of a place, and its hourly forecast. */
    interface Service {

        @GET("wx/forecast")
        fun fetch(@Query("location") location: String, @Query("type") type: String): Observable<ApiEventWrapper>

        @GET("wx/hourly")
        fun fetchChapter(@Query("location") location: String, @Query("token") token: String): Observable<ApiEvent>
    }

    /** The client service of the resource server. */
    interface ClientService

    /** The location proxy: the user's avatar, reverse geocoding of a point and the location of the caller's IP. */
    interface ProxyService {

        @GET("user/avatar")
        suspend fun fetch(): Outcome<Any>

        /** [location] is "longitude,latitude". */
        @GET("cy/regeo")
        suspend fun regeocode(@Query("location") location: String): Outcome<Regeocode>

        @GET("cy/getIpAddr")
        suspend fun ipAddress(): Outcome<IpLocationInfo>

        @GET("cy/getIpAddr")
        suspend fun ipLocation(): Outcome<IpLocationTimed>

        /** The areas one level below the area [id] (provinces below the country, cities, then districts). */
        @GET("cy/areas")
        suspend fun areas(@Query("id") id: String): Outcome<List<Township>>

        /** Cities whose name holds [keyword] (areaName "city,province"). */
        @GET("cy/search")
        suspend fun search(@Query("keyword") keyword: String): Outcome<List<District>>

        /** The hot cities of the search page. */
        @GET("cy/hot")
        suspend fun hotCities(): Outcome<List<Township>>
    }
}
