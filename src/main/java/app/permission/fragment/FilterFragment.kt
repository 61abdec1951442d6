package app.permission.fragment

/** The answer of the second agreement dialog: -1 (agreed) hands on true, anything else false. */
typealias FilterFragment = ResultFlagHandler
