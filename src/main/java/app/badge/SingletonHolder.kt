/*
 * Holds lazily created shared instances of itself and of BadgeFactory.
 */
package app.badge

class SingletonHolder {
    val lazyHolder: Lazy<BadgeFactory> = lazy { BadgeFactory }

    companion object {
        val instance: Lazy<SingletonHolder> = lazy { SingletonHolder() }
    }
}
