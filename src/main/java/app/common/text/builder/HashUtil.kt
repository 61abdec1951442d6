package app.common.text.builder

// The cache card's text builder (SyncJob imports it under this package): the one in app.strings.builder.hash.
typealias HashUtil = app.strings.builder.hash.HashUtil
