package app.gallery.save

import app.recycle.entity.RecycledItem

class ItemHolder(item: RecycledItem) {
    var item: Any = item
}
