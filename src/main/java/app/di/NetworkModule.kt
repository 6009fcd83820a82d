/*
 * Adds exactly one definition to the module it is given: MyApi, made by MyApiFactory, under the
 * module's root qualifier with no secondary types. KoinModules.networkModule wraps this function.
 */
package app.di

import com.bravilin.sudokuproblembook.data.net.MyApi
import definition.BeanDefinition
import module.Module
import module.ModuleDefinitions
import org.koin.core.definition.Kind
import kotlin.reflect.KClass

// Registers the API client as a single shared instance.
class NetworkModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        val instanceFactory = MyApiFactory.instance
        val qualifier = module.rootQualifier
        val secondaryTypes = emptyList<KClass<*>>()
        val options = module.makeOptions(false)
        val definition = BeanDefinition(
            qualifier,
            MyApi::class,
            instanceFactory,
            Kind.Single,
            secondaryTypes,
            options
        )
        // Building the BeanDefinition does not put it in the module; MyApi becomes part of the
        // module only once this adds it to module.definitions.
        ModuleDefinitions.addDefinition(module.definitions, definition)
    }

    companion object {
        val instance = NetworkModule()
    }
}
