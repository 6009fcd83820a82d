// Replacement of the DI library (see README): a set of definitions loaded together.
package module

import definition.BeanDefinition

class Options(val override: Boolean)

class Module {
    val rootQualifier: Any? = null
    val definitions = HashSet<BeanDefinition<*>>()

    fun makeOptions(override: Boolean) = Options(override)
}

object ModuleDefinitions {
    fun addDefinition(definitions: HashSet<BeanDefinition<*>>, definition: BeanDefinition<*>) {
        definitions.add(definition)
    }
}
