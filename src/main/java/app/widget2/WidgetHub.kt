/*
 * Holds one lazily created WidgetHub, built on the first access to lazyHub.value.
 */
package app.widget2

class WidgetHub {
    companion object {
        val lazyHub: Lazy<WidgetHub> = lazy { WidgetHub() }
    }
}
