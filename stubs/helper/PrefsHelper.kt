// Replacement of the maker's helper (see README): values kept in SharedPreferences.
package helper

import android.content.Context
import androidx.core.content.edit
import androidx.fragment.app.Fragment

object PrefsHelper {
    private const val NAME = "ahzy_prefs"

    /** [owner]: a Fragment or a Context. */
    fun prefs(owner: Any) = (if (owner is Fragment) owner.requireContext() else owner as Context)
        .getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Keeps [value] (Int, Long, Float, Boolean or String) under [key]. */
    fun put(owner: Any, key: String, value: Any) = prefs(owner).edit {
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
    }

    /** The value kept under [key], or [default]; the default's type is the value's. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(default: T, owner: Any, key: String): T = prefs(owner).let {
        if (!it.contains(key)) return default
        when (default) {
            is Int -> it.getInt(key, default)
            is Long -> it.getLong(key, default)
            is Float -> it.getFloat(key, default)
            is Boolean -> it.getBoolean(key, default)
            else -> it.getString(key, default.toString())
        } as T
    }
}
