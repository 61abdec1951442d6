package com.app.pages.result.model

import app.base.mvvm.BaseViewModel2

/** The cleaning result page's view model (the page reads its state from its intent). */
class CleanResultViewModel : BaseViewModel2()
