package app.cache.room

/** The flag store as the phone-check page's second form names it: [downstream] is the preferences store. */
object ClickCoroutine {
    val downstream: PrefsStore get() = PrefsStore
}
