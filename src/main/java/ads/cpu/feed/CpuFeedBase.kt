package ads.cpu.feed

/** The content feed's base, CpuFeedAd's superclass, is the feed holder the loaders hand on. */
typealias CpuFeedBase = FeedHolder
