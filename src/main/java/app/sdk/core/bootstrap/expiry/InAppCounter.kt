package app.sdk.core.bootstrap.expiry

/** How many in-app (ad SDK) activities have been created. */
object InAppCounter {
    @JvmStatic
    var count: Int = 0
}
