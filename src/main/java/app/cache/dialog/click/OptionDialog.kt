package app.cache.dialog.click

/** The dialog the option listeners of this package answer: a chosen option, or closed. */
interface OptionDialog {
    fun onOptionSelected(option: Int)

    fun dismiss()
}
