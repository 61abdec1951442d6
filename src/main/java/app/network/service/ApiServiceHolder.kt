package app.network.service

object ApiServiceHolder {
    @JvmField
    val serviceLazy: Lazy<ApiService> = lazy(ServiceFactory)

    fun getServiceLazy(): Lazy<ApiService> = serviceLazy
}
