package app.main.feature.selection

/** The confirm dialog's default answer to "stay": nothing more to do. */
class DefaultConfirmAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultConfirmAction()
    }
}
