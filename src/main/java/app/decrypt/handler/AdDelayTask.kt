/*
 * Inflates a data-bound layout, then fills the layout's container with content keyed by cityName
 * once the view exists. createBinding runs first and wires the location button to a click listener
 * that holds this fragment. onViewCreated then reads cityName, so any value must be set before the
 * view is created. The companion factory builds an AdDelayTask and sets cityName and stateHolder
 * on it right after construction.
 */
package app.decrypt.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.callback.handler.ResultCallback
import app.card.binding.MediaCardHolder
import app.download.tasks.ContainerHolder
import app.download.tasks.ViewLoader
import app.lifecycle.request.DisplayMode
import app.startup.databinding.ForecastFragmentBinding
import app.ui.base.BaseActivity
import app.decrypt.handler.ContainerPage as BaseBindingFragment

class ForecastFragment : BaseBindingFragment() {

    /**
     * Defaults to ActivityResultHandler.savedState; newInstance replaces it with the caller's
     * callback.
     */
    @JvmField
    var stateHolder: ResultCallback<DisplayMode.State> = ActivityResultHandler.savedState

    /**
     * Lets a [BaseActivity] host close itself; any other host activity is finished directly.
     */
    fun closeActivity() {
        val baseActivity = activity as? BaseActivity
        if (baseActivity == null) {
            activity?.finish()
        } else {
            baseActivity.finishSelf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ForecastFragmentBinding).container.let {
            // The loader is cleared before load is called with the container holder, so each view
            // creation starts a fresh load. If cityName was never set, the empty default is
            // passed.
            ViewLoader.COMPANION.clear().load(cityName, ContainerHolder.COMPANION.getContainerHolder(it), viewLifecycleOwner, MediaCardHolder(), dispatcher = EventDispatcher(this))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ForecastFragmentBinding.inflate(inflater, container, false).apply {
            location.setOnClickListener(ButtonClickListener(this@ForecastFragment))
        }
    }

    @JvmField
    var cityName: String = ""

    companion object {
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun newInstance(
            conditionName: String,
            stateHolder: ResultCallback<DisplayMode.State>,
        ): AdDelayTask {
            return AdDelayTask()
                .apply {
                    cityName = conditionName
                    // The empty bundle carries neither value; cityName and stateHolder are kept
                    // only in fields.
                    arguments = Bundle()
                    this.stateHolder = stateHolder
                }
        }
    }
}
