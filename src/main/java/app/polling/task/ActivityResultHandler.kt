package app.polling.task

/** The sink a page's delayed toast hands to its timed poll: the page's own end-of-load callback. */
typealias ActivityResultHandler = app.config.dispatch.LoadDoneCallback
