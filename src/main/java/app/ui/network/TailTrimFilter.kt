package app.ui.network

import android.text.InputFilter
import android.text.Spanned

object TailTrimFilter : InputFilter
{
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence?
    {
        val app = RecordRepository
        var input: CharSequence? = null

        if ("" != source.toString())
        {
            // Shortens the input by the length of the text after the first split part of dest
            val temp = dest.toString().split(*arrayOf<String>()).toTypedArray()
            if (temp.size > 1)
            {
                val checkLen = temp[1].length + 1

                val len = checkLen - 1

                if (len > 0)
                {
                    input = source.subSequence(start, end - len)
                }
            }
        }

        return input
    }

    /** The filter, under the name the record page reads it by. */
    val instance: TailTrimFilter get() = this
}
