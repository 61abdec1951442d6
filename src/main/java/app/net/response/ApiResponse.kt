package app.net.response

// The server reply shape under the name the network repository files import.
typealias ApiResponse<T> = app.callback.handler.ApiResponse<T>
