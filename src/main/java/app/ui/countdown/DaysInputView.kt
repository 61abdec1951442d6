package app.ui.countdown

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The countdown's event panel: the event's name and its cancel (0) and confirm (1) buttons, whose presses go to
 * the page's click event.
 */
class DaysInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** The panel's views. */
    class Views(@JvmField val input: EditText, @JvmField val cancel: Button, @JvmField val confirm: Button)

    @JvmField
    val binding: Views

    init {
        orientation = VERTICAL
        binding = Views(EditText(context), Button(context), Button(context))
        binding.cancel.setText(android.R.string.cancel)
        binding.confirm.setText(android.R.string.ok)
        addView(binding.input)
        addView(LinearLayout(context).apply {
            addView(binding.cancel)
            addView(binding.confirm)
        })
    }

    /** The event's name as typed. */
    val daysEventName: String
        get() = binding.input.text.toString()

    fun setClickEvent(action: (Int) -> Unit) {
        binding.cancel.setOnClickListener { action(0) }
        binding.confirm.setOnClickListener { action(1) }
    }
}
