package app.core.base.service.logger.channel

/** The log channel the bridge pages write their events to. */
class LogChannel {
    companion object
}
