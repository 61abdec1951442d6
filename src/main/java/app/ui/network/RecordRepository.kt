package app.ui.network

/** The records store (CallbackClickListener holds it) under the name its callers use. */
typealias RecordRepository = CallbackClickListener
