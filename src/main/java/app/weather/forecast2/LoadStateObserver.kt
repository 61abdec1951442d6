/*
 * Switches the forecast screen between its content view and its error view as the observed
 * ViewState changes.
 */
package app.weather.forecast2

import android.view.View
import androidx.lifecycle.Observer
import app.common.ui.page.error.handler.LoadErrorHandler
import app.weather.speech.ViewState
import app.databinding5.binding.ForecastFragmentBinding

class LoadStateObserver(private val view: ForecastFragment3) : Observer<ViewState> {
    override fun onChanged(t: ViewState) {
        when(t){
            ViewState.DEFAULT_STATE -> with(view.binding as ForecastFragmentBinding){
                contentView.visibility = View.VISIBLE
                errorLayout.errorView.visibility = View.GONE
            }
            // On a load error the content is hidden and the error view shown, then
            // LoadErrorHandler is given the activity and true; requireActivity throws if detached.
            ViewState.LOAD_ERROR -> with(view.binding as ForecastFragmentBinding){
                contentView.visibility = View.GONE
                errorLayout.errorView.visibility = View.VISIBLE
                LoadErrorHandler.handle(view.requireActivity(),true)
            }
            else -> {}
        }
    }
}
