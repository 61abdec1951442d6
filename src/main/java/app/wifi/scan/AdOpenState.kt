/*
 * Provides one shared AdOpenState, built on first access.
 */
package app.wifi.scan

class AdOpenState {

    public companion object {
        /**
         * Synchronized by default, so concurrent first reads build one instance.
         */
        val lazyInstance: Lazy<AdOpenState> = lazy {
            AdOpenState();
        }
    }

}
