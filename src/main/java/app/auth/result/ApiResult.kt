/*
 * Holds a status code, optional message and optional payload data.
 */
package app.auth.result

data class ApiResult<T>(
    val code: Int,
    val message: String? = null,
    val data: T? = null
) {

    companion object
}
