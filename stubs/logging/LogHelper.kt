// Replacement of the maker's helper (see README).
package logging

import android.util.Log

object LogHelper {
    fun log(message: String) {
        Log.d("LogHelper", message)
    }
}
