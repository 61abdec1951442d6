package app.ui.action.model.payload

import app.main.core.loader.view.model.state.LoadResult

/**
 * Payload of the full-screen ad host's events: the key of the ad they concern.
 */
class EventPayload(key: String) : LoadResult(key)
