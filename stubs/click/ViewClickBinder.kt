// Replacement of the maker's binding adapters (see README).
package click

import android.view.View

object ViewClickBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
