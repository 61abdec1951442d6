package app.cache.room

/** The flag store as the phone-check page's second form names it: [downstream] is the preferences store. */
object FlagStore {
    val downstream: PrefsStore get() = PrefsStore
}
