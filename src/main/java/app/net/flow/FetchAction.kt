/*
 * Calling an instance runs fetch on the given repository's api.
 */
package app.net.flow

class FetchAction(private val repository: Repository) {
    suspend operator fun invoke() = repository.api.fetch()
}
