package app.net.api

import app.core.common.util.base.log.Logger2

/** Counts the HTTP errors of the key refresh and logs each. */
class HttpErrorHandler private constructor() {

    var errorCount = 0
        private set

    fun handle() {
        errorCount++
        Logger2.log("HttpErrorHandler", "http error #$errorCount")
    }

    companion object {
        private val instance = HttpErrorHandler()

        @JvmStatic
        fun getInstance(): HttpErrorHandler = instance
    }
}
