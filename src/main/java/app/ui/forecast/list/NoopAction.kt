package app.ui.forecast.list

/**
 * Function that does nothing; a shared instance is kept in [EMPTY].
 */
class NoopAction : () -> Unit {
    companion object {
        @JvmField
        val EMPTY = NoopAction()
    }

    override fun invoke() {
    }
}
