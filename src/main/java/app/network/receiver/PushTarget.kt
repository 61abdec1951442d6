package app.network.receiver

/** Where a session's push goes; SessionStore.fetchSession hands one out (or none). */
class PushTarget
