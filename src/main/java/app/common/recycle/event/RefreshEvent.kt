package app.common.recycle.event

/** Posted on the event bus when the recycle bin's items changed; [refresh] asks the pages showing them to reload. */
class RefreshEvent(val refresh: Boolean)
