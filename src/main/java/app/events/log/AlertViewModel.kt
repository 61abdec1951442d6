package app.events.log

/**
 * Ready-ad entry of the preload pipeline; its initial state is what a card's view binder starts from.
 */
class AlertViewModel {
    companion object {
        const val INITIAL_STATE = 0
    }
}
