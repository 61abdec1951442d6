package app.bootstrap.core.session

import java.util.UUID

/** The id of this run of the app (one per process), as the device SDK's reports carry it. */
object SessionInfo {
    private val id: String by lazy { UUID.randomUUID().toString() }

    fun currentId(): String = id
}
