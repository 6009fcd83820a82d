// Stand-in for the anti-addiction real-name (ID card) check (see README): no verification service is
// reachable, so nobody is verified as an adult and the anti-addiction rules stay on.
package idcard

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdCardInfo(val isAdult: Boolean)

object IdCardChecker {
    /** Reports the check's outcome to [onResult] in [scope]. */
    fun checkIdCard(activity: Activity, scope: CoroutineScope, onResult: (IdCardInfo) -> Unit) {
        scope.launch { onResult(IdCardInfo(isAdult = false)) }
    }
}
