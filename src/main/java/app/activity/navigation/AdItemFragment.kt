package app.activity.navigation

import android.os.Bundle
import app.model.picker.PickerData
import app.ui.base.InflatingBindingFragment as BaseBindingFragment
import lifecycle.bridge.SuspendHelper as LifecycleAwaiter
import app.weather.flow.launch.task.repository.StepChain
import com.htd.v.StringDecoder
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import app.callback.handler.ResultCallback

class AdItemFragment() : BaseBindingFragment<FragmentAdItemBinding>(FragmentAdItemBinding::inflate) {
    @JvmField
    var contentHolder: PickerData? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val o = StepChain().also {
            // Both references share the same state instance
            val openState = SequenceEndRunnable(this)
            it.openState = openState
            it.openStateRef = openState
        }
        val forecast = arguments?.getParcelable<PickerData>(StringDecoder.decode(byteArrayOf(), 191))
        super.onActivityCreated(savedInstanceState)
        val fragmentManager = scope
        LifecycleAwaiter.awaitLifecycle(this, o) { cont -> dispatchAction(1, true) { result -> cont.resume(result) } }
        LifecycleAwaiter.awaitLifecycle(this, o) { cont -> dispatchAction(4, false) { result -> cont.resume(result) } }
        LifecycleAwaiter.awaitLifecycle(this, o) { cont -> scope.launch {cont.resume(false)} }
        LifecycleAwaiter.awaitLifecycle(this, o) { cont -> dispatchAction(2, false) { result -> cont.resume(result) } }
        LifecycleAwaiter.awaitLifecycle(this, o) { cont -> dispatchAction(3, false) { result -> cont.resume(result) } }
        contentHolder = forecast
        fragmentManager.launch {
            if (o.loadForecast()){

            }
        }

        navigateBack()
    }


    companion object {
        private val TAG = log(AdItemFragment::class)
    }

    internal var index = -1
    private var selectionListener: ResultCallback<Int>? = null

    /** The listener that hears, once the view is gone, the index the page stopped at. */
    var listener: ResultCallback<Int>?
        get() = selectionListener
        set(value) {
            selectionListener = value
        }


    override fun onDestroyView() {
        // Captured first so the listener still receives the index after the field is nulled below.
        val listener = selectionListener
        super.onDestroyView()
        selectionListener = null
        // Report the current index to the listener once the view is gone
        listener?.accept(index)
    }
}
