package app.daily.refresh

import com.drakeet.multitype.MultiTypeAdapter

/** Sets the adapter's rows, under the setter name the stats observers call. */
fun MultiTypeAdapter.setItems(rows: List<Any>) {
    items = rows
}
