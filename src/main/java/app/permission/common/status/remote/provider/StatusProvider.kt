package app.permission.common.status.remote.provider

import app.data.sync.DataRepository

/** The repository of the remote configs, under the name the permission flow reads the delay status from. */
typealias StatusProvider = DataRepository
