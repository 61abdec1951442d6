package app.download.view

/** What opens a PageFragment leaves for it in the memory cache. */
object PageHost {
    /** The page's title. */
    class FragmentState(@JvmField val title: String)
}
