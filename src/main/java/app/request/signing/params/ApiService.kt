package app.request.signing.params

/** The app's own Retrofit interface that ApiServiceFactory builds (signed requests). */
interface ApiService
