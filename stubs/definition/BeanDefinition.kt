// Replacement of the DI library (see README): one registered type and how to build it.
package definition

import module.Options
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameter.ParameterList
import kotlin.reflect.KClass

class BeanDefinition<T>(
    val qualifier: Any?,
    val primaryType: KClass<*>,
    val definition: (Scope, ParameterList) -> T,
    val kind: Kind,
    val secondaryTypes: List<KClass<*>>,
    val options: Options
) {
    var isViewModel = false
    private var instance: Any? = null

    fun matches(clazz: KClass<*>) = clazz == primaryType || clazz in secondaryTypes

    /** Kind.Single keeps the first instance; Kind.Factory builds a new one each time. */
    @Synchronized
    fun resolve(scope: Scope, parameters: ParameterList): T {
        @Suppress("UNCHECKED_CAST")
        if (kind == Kind.Single) return (instance ?: definition(scope, parameters).also { instance = it }) as T
        return definition(scope, parameters)
    }
}
