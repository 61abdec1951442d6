package app.events.log

import ad.request.task.SessionState

/** The view binder a preview's card hands its views to: the overlay consumer that registers them with the ad. */
typealias ActivityResultHandler = OverlayLayoutConsumer

/** The session listener of a preview's card: the ad task that hears the card's ad events (none: nothing hears). */
class AdOpenState(val session: SessionState?)
