// Replacement of the maker's base library (see README): a tap on a list row.
package adapter

import android.view.View

interface OnItemActionListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
