package com.belrimex.amg

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory

/** The animation page's host that app.feature.monitor.FlagSetTask marks as playing: its pages share its AnimationViewModel. */
open class ForecastActivity : AppCompatActivity() {
    fun requireViewModel(): AnimationViewModel =
        ViewModelProvider(this, SessionViewModelFactory())[AnimationViewModel::class.java]
}
