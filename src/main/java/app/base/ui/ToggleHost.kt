package app.base.ui

/** A page with a toggled state that the dialog launchers turn off when their dialog closes. */
interface ToggleHost {
    fun setToggled(toggled: Boolean)
}
