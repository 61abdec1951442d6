package app.daily.refresh

/** The stats pages' flag that their result handlers read on each event. */
object RefreshFlags {
    @JvmField
    var value = 0
}
