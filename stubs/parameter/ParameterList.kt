// Replacement of the DI library (see README): the values a caller passes with a request.
package parameter

import kotlin.reflect.KClass

class ParameterList(vararg val values: Any?) {

    /** The first value that is an instance of [clazz]; throws when none is. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(clazz: KClass<T>): T =
        values.firstOrNull { clazz.isInstance(it) } as T?
            ?: throw IllegalStateException("No parameter of type ${clazz.qualifiedName} in ${values.toList()}")
}
