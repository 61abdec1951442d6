/*
 * Each call on the shared instance returns a new, empty SparseIntArray.
 */
package app.ui.adapter

import android.util.SparseIntArray

class SparseIntArrayFactory : () -> SparseIntArray {

    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }

    companion object {

        val instance = SparseIntArrayFactory()
    }
}
