/*
 * Holds a RecycledItem as an untyped payload that callers may later replace.
 */
package app.gallery.save

import app.recycle.entity.RecycledItem

class ItemHolder(item: RecycledItem) {
    var payload: Any = item
}
