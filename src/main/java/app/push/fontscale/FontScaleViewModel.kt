package app.push.fontscale

import androidx.lifecycle.ViewModel

/** The view model whose config observer ([FontScaleObserver]) hands the news settings and font level on. */
open class FontScaleViewModel : ViewModel()
