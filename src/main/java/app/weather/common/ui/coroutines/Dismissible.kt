package app.weather.common.ui.coroutines

/** Something shown or held that its owner closes once it is no longer wanted. */
interface Dismissible {
    fun dismiss()
}
