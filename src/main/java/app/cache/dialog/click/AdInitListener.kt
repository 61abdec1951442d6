package app.cache.dialog.click

/** The dialog the option listeners of this package answer: a chosen option, or closed. */
interface AdInitListener {
    fun onOptionSelected(option: Int)

    fun dismiss()
}
