package app.ui.progress.alphareset

class FinishAction(
    private val fragment: ForecastFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().finish()
    }

}
