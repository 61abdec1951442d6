/*
 * Sets the expanded flag of a ResultCardAdapter to true.
 */
package app.ui.flag

import app.forecast.ui.adapter.ResultCardAdapter

object ClearFlagAction : Function1<ResultCardAdapter, Unit> {
    override fun invoke(it: ResultCardAdapter) {
        it.expanded = true
    }
}
