/*
 * Replaces the gallery's whole item list with each new list it observes and then reapplies
 * filtering.
 */
package app.databinding.mapper2

import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import com.belrimex.gallery.GalleryActivity

class DataChangeObserver(private val listHolder: GalleryActivity) : Observer<List<RecycledItem>> {
    override fun onChanged(items: List<RecycledItem>) {
        listHolder.allItems.clear()
        listHolder.allItems.addAll(items)
        // Runs after the copy so filtering works on the freshly replaced list.
        listHolder.filterItems()
    }
}
