package ads.cpu.feed

/** The page-list server's answer: its data. */
class FeedResponse<T> {
    var data: T? = null
}

/** A page of the page-list server: its items. */
class FeedPayload {
    var list: List<FeedItem>? = null
}
