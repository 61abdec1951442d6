package app.network.service

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

/** The app's search service (ServiceFactory builds it, ApiServiceHolder holds it). */
interface ApiService {
    /** The suggested search words. */
    @GET("search/suggestions")
    fun searchSuggestions(): Observable<SuggestionReply>
}
