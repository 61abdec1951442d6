package app.download.view

/** The callback of a page script's result (LogValueCallback logs it), under the name the web view model uses. */
typealias ScriptResultCallback = LogValueCallback
