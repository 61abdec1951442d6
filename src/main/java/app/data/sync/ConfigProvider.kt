package app.data.sync

/** The repository of the remote configs, under the name the permission gate uses. */
typealias ConfigProvider = DataRepository
