package app.ui.countdown

import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2

// The countdown page's parts under the names the page uses for them.

/** The page base with its binding named (the view model is the page's ChartViewModel). */
typealias CountdownPage<T> = BaseBindingFragment<T, BaseViewModel2>

/** Hides the soft keyboard from the page's window. */
fun Fragment.hideKeyBoard() {
    val imm = requireContext().getSystemService(InputMethodManager::class.java)
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/** The page's observer of its saved event (days left, date and name). */
typealias CountdownItemObserver = DaysCountObserver

/** The date view's callback: saves the event with the picked date. */
typealias ReuseClickCallback = SaveDaysLambda

/** The whole part of a decimal, as DaysCountObserver asks for it. */
fun java.math.BigDecimal.intValue(): Int = toInt()
