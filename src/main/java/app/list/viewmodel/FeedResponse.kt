package app.list.viewmodel

import ads.cpu.feed.FeedHolder
import app.callback.handler.ApiResponse

/** A page of the feed as the item list publishes it (the list's observers take it under the name ApiResponse). */
typealias FeedResponse = ApiResponse<FeedHolder>
