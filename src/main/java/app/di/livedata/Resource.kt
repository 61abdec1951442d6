package app.di.livedata

sealed class Resource<out T>(val value: T? = null, val tag: String? = null) {
    class Success<T>(value: T) : Resource<T>(value) {
        override val isSuccess: Boolean = true
    }
    class Loading<T>(value: T? = null) : Resource<T>(value) {
        override val isLoading: Boolean = true
    }
    class Failure<T>(tag: String, value: T?) : Resource<T>(value, tag) {
        override val isFailure: Boolean = true
    }
    open val isSuccess: Boolean = false
    open val isLoading: Boolean = false
    open val isFailure: Boolean = false
}
