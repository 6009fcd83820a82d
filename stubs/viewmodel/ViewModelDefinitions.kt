// Replacement of the DI library (see README).
package viewmodel

import definition.BeanDefinition

object ViewModelDefinitions {
    fun setIsViewModel(definition: BeanDefinition<*>) {
        definition.isViewModel = true
    }
}
