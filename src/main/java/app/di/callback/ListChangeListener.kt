package app.di.callback

import androidx.recyclerview.widget.AsyncListDiffer

class ListChangeListener(val owner: ListDiffAdapter) : AsyncListDiffer.ListListener<Any> {

    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        // Nothing to do when the differ's list changes.
    }

}
