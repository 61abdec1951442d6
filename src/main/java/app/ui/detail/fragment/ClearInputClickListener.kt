package app.ui.detail.fragment

import android.view.View
import app.forecast.databinding.CitySearchBinding

/** The record-entry page's clear button: empties the amount input. */
class ClearInputClickListener(private val binding: CitySearchBinding, private val page: CitySearchFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        page.clearInput()
    }
}
