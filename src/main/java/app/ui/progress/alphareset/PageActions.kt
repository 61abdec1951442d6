package app.ui.progress.alphareset

/** The volume page's bar action (back: close the page) under the name the page hands it on by. */
typealias AlertViewModel = FinishAction

/** The volume page's open button action (full volume) under the name the page hands it on by. */
typealias AdOpenState = ResetClickListener
