// Replacement of the maker's helper (see README).
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** [owner]: a Fragment or a Context. */
    @JvmStatic
    fun show(owner: Any, message: CharSequence?) {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}
