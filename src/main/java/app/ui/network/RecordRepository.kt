package app.ui.network

/** The records store (RecordStore holds it) under the name its callers use. */
typealias RecordRepository = RecordStore
