package app.network.service

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

/** The app server's API, as far as the search page calls it. */
interface ApiService {
    @GET("search/suggestions")
    fun searchSuggestions(): Observable<SuggestionResponse>
}
