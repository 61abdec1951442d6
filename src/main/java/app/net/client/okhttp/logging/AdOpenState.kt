package app.net.client.okhttp.logging

// How much of each exchange AdCache writes: the request line and status, headers too, or bodies too.
enum class AdOpenState {
    BASIC,
    DEFAULT,
    BODY
}
