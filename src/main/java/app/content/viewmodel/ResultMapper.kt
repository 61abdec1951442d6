/*
 * Adapts the view model's forecastMapper to RxJava's Function interface: apply hands each
 * CommentEntity to mapHourlyList and returns its result as Any.
 */
package app.content.viewmodel

import app.geo.address.CommentEntity
import io.reactivex.rxjava3.functions.Function

class ResultMapper(val ScrollStateObserver: PlaylistViewModel) : Function<CommentEntity, Any> {
    override fun apply(p: CommentEntity): Any {
        val Scopes = ScrollStateObserver
        val index = PlaylistViewModel.defaultIndex
        val process = Scopes.forecastMapper.mapHourlyList(p)
        return process
    }
}
