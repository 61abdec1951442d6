/*
 * Callable action that finishes the activity hosting the given VolumeFragment.
 */
package app.ui.progress.alphareset

class FinishAction(
    private val fragment: VolumeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().finish()
    }

}
