/*
 * Function object that returns the host activity's ViewModelStore, so any view models it backs
 * live at activity scope.
 */
package app.databinding.mapper2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached yet.
        return fragment.requireActivity().viewModelStore
    }
}
