package app.callback.handler

/**
 * Receives three values at once (a page's fragment with whether it is shown and a flag, or a count, an
 * index and a flag). Callers run it as a function or under the names onResult, call, onFragmentEvent and onVisibilityChanged;
 * all of them run [invoke].
 */
interface FragmentCallback<in A, in B, in C> {
    operator fun invoke(first: A, second: B, third: C)

    fun onResult(first: A, second: B, third: C) = invoke(first, second, third)

    fun call(first: A, second: B, third: C) = invoke(first, second, third)

    fun onFragmentEvent(first: A, second: B, third: C) = invoke(first, second, third)

    fun onVisibilityChanged(first: A, second: B, third: C) = invoke(first, second, third)
}
