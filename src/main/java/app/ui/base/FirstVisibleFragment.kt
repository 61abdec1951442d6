package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base fragment: its view is [onCreateRootView] (by default the layout [getLayoutRes]), [initLayout] runs once the
 * view exists, and [onFirstVisible] runs once, the first time the fragment is resumed while not hidden.
 */
abstract class FirstVisibleFragment : Fragment() {

    private var firstVisibleDone = false

    /** Coroutine scope of this fragment's lifecycle. */
    val scope: CoroutineScope
        get() = lifecycleScope

    @JvmField
    val onFirstVisibleRunner = Runnable {
        if (!firstVisibleDone && isResumed && !isHidden) {
            firstVisibleDone = true
            onFirstVisible()
        }
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initLayout()

    open fun onFirstVisible() {}

    open fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val layout = getLayoutRes()
        return if (layout != 0) inflater.inflate(layout, container, false) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateRootView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstVisibleDone = false
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        onFirstVisibleRunner.run()
    }
}
