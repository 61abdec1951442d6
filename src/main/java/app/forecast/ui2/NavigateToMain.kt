package app.forecast.ui2

/** Leaves the cleanup guide for the main page, as its finish button does. */
fun ForecastDialogFragment.navigateToMain() {
    NavigateFinishClickListener(this).onClick(null)
}
