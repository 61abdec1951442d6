package app.di.livedata

sealed class Resource<out T>(val value: T? = null, val tag: String? = null) {
    class Success<T>(value: T) : Resource<T>(value) {
        override val isSuccess: Boolean = true
    }
    class Loading<T>(value: T? = null) : Resource<T>(value) {
        /** The form the Java loaders call, with a progress flag that is not kept. */
        constructor(value: T?, flags: Int) : this(value)

        override val isLoading: Boolean = true
    }
    class Failure<T>(tag: String, value: T?) : Resource<T>(value, tag) {
        override val isFailure: Boolean = true
    }
    open val isSuccess: Boolean = false
    open val isLoading: Boolean = false
    open val isFailure: Boolean = false

    /** The value, under the name the weather page's observers read it. */
    val data: T? get() = value
}
