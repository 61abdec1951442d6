package app.callback.handler

/** Answers a value for an input: the checks that decide, item by item, whether something may go on. */
fun interface CheckFunction<in T, out R> {
    fun apply(input: T): R
}
