/*
 * An Rx completion action that clears the owning fragment's disposable reference.
 */
package app.forecast.ui.fragment

import io.reactivex.rxjava3.functions.Action

class ClearCallbackAction(val owner : SavedCitiesFragment) : Action {

    override fun run() {
        owner.disposable = null
    }
}
