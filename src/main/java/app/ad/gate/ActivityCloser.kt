/*
 * Runnable that finishes the fragment's host activity, then replaces its exit animation with a
 * fade-in and fade-out transition.
 */
package app.ad.gate

class ActivityCloser(
    val fragment: BaseViewModelFragment
) : Runnable {

    override fun run() {
        fragment.requireActivity().finish()
        fragment.requireActivity().run {
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }
}
