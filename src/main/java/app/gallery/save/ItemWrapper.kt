/*
 * Holds a RecycledItem in a mutable property typed Any, so it can later be set to any other value.
 */
package app.gallery.save

import app.recycle.entity.RecycledItem

class ItemWrapper(value: RecycledItem) {
    var value: Any = value
}
