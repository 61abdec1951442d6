package app.net.client.okhttp.logging

// How much of each exchange LoggingInterceptor writes: the request line and status, headers too, or bodies too.
enum class LogLevel {
    BASIC,
    DEFAULT,
    BODY
}
