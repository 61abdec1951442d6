package app.network.service

object ApiServiceHolder {
    @JvmField
    val serviceLazy: Lazy<ApiService> = lazy(ServiceFactory)

    /** The same holder, in the form its Kotlin callers use. */
    fun getServiceLazy(): Lazy<ApiService> = serviceLazy
}
