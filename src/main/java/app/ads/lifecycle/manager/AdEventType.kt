package app.ads.lifecycle.manager

/** What an ad event report is about: the ad shown, or its failure (reported with its payload). */
enum class AdEventType {
    SHOWN,
    FAILED
}
