package app.weather.common.module.action.model

/** A [PlacementEvent] whose payload is typed, as the feed's ad cards hand it on. */
class SetupPayload<T>(type: Type, @JvmField val data: T) : PlacementEvent(type, data)
