package app.callback.handler

/**
 * Judges one value (an ad's attribute) and answers with a result, e.g. whether the ad is filtered out.
 */
fun interface AdFilter<in T, out R> {
    fun apply(value: T): R
}
