/*
 * Keeps one content view per dialog fragment and reuses it when the view is created again.
 * onCreateView returns the cached rootView after taking it out of its old parent. Otherwise it
 * builds the view once through onCreateView2, which subclasses may override and which by default
 * calls createDialogView. The show overrides do nothing while the fragment is already added.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.di.livedata.LifecycleDisposable
import app.ui.util.removeFromParent

abstract class BaseDialogFragment : AppCompatDialogFragment() {
    private val rxLifecycle by lazy { LifecycleDisposable(this) }
    var rootView: View? = null

    abstract fun createDialogView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the root view created earlier
        rootView?.let {
            // A view that still has a parent throws when it is added to another, so it is detached
            // before being returned to the new container.
            it.removeFromParent()
            return it
        }

        rootView = onCreateView2(inflater, container, savedInstanceState)
        return rootView
    }

    /** The dialog's view, under the name the data-binding dialog base (app.data.base.BaseDialogFragment2) makes it by. */
    open fun onCreateView2(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createDialogView(inflater, container, savedInstanceState)

    override fun show(manager: FragmentManager, tag: String?) {
        // A second show while added would add the same fragment again, so a repeat call is
        // ignored.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.showNow(manager, tag)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        if (!isAdded) {
            return super.show(transaction, tag)
        }

        // Nothing was committed, so 0 is returned in place of a back-stack entry id.
        return 0
    }
}
