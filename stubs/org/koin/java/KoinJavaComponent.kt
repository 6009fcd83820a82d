// Replacement of the DI library (see README).
package org.koin.java

import org.koin.core.context.GlobalContext

object KoinJavaComponent {
    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = lazy { GlobalContext.get().get(null, clazz.kotlin, null) }
}
