package app.download.view

/** The page's back click (FinishClickListener), under the name PageFragment uses. */
typealias BackClickListener = FinishClickListener
