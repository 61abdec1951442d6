package app.core.sdk.log

/** The request SDK's log source: RequestSigner names it as the host of its signing log events. */
object SdkLogger
