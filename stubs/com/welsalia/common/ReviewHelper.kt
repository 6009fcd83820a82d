// Stand-in for the maker's app-store review helper (see README): no app store is reachable here, so
// the review request is reported as done at once.
package com.welsalia.common

import android.content.Context
import androidx.lifecycle.LifecycleOwner

object ReviewHelper {
    /** The review can be asked for. */
    val isAvailable: Boolean get() = true

    /**
     * Asks for a review with [text] as its words; [callback] gets (success, reason of a failure).
     * [seconds]: how long the user is given in the store.
     */
    fun requestReview(context: Context, owner: LifecycleOwner, text: String, seconds: Int, callback: (Boolean, String?) -> Unit) {
        callback(true, null)
    }
}
