/*
 * Registers seventeen view models in a Koin module, one block per class. Each block takes a
 * factory's shared instance and pairs it with the view model's class, Kind.Factory and the
 * module's root qualifier in a BeanDefinition. It then adds that definition to module.definitions
 * and flags it. KoinModules.viewModelModule turns this function into a module. Six of the
 * factories also read a Bundle from the caller's parameters, and TestViewModelFactory also needs
 * the MyApi definition from NetworkModule.
 */
package app.di

import com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticViewModel
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel
import com.bravilin.sudokuproblembook.module.draw.DrawListViewModel
import com.bravilin.sudokuproblembook.module.draw.DrawViewModel
import com.bravilin.sudokuproblembook.module.guide.GuideViewModel
import com.bravilin.sudokuproblembook.module.home_page.HomePageViewModel
import com.bravilin.sudokuproblembook.module.home_tab.HomeTabViewModel
import com.bravilin.sudokuproblembook.module.middle_page.MiddlePageViewModel
import com.bravilin.sudokuproblembook.module.mine.MineViewModel
import com.bravilin.sudokuproblembook.module.mine.vip.VipViewModel
import com.bravilin.sudokuproblembook.module.nine.NineListViewModel
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListViewModel
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverViewModel
import com.bravilin.sudokuproblembook.module.shudu.detail.SdDeatilViewModel
import com.bravilin.sudokuproblembook.module.test_tab.TestTabViewModel
import com.bravilin.sudokuproblembook.module.test_tab.test_list.TestListViewModel
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel
import definition.BeanDefinition
import module.Module
import module.ModuleDefinitions
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameter.ParameterList
import viewmodel.ViewModelDefinitions
import kotlin.reflect.KClass

// Registers every view model as a factory definition flagged as a view model.
class ViewModelModule : Function1<Module, Unit> {

    /**
     * Factories are only stored here, not called: no view model is built and no Application is
     * looked up until a definition is resolved.
     */
    override fun invoke(module: Module) {
        // The Factory kind builds a fresh view model on every resolution, unlike the Single kind
        // NetworkModule uses for MyApi; this one value serves all seventeen blocks.
        val kind = Kind.Factory
        // All definitions share this qualifier, so within this module each view model is told
        // apart only by its class, and every class appears in exactly one block.
        val qualifier = module.rootQualifier

        // The factory is typed to return Any, so the compiler does not check that a factory matches
        // the class given next to it. Each block must pair them by hand.
        var factory: Function2<Scope, ParameterList, Any> = DrawViewModelFactory.instance
        // factory, options, secondaryTypes and definition are reused by every block below. Each
        // block must reassign all four, or it carries over the previous view model's values.
        var options = module.makeOptions(false)
        // An empty list means each view model resolves only under its own class, not under a
        // supertype or interface.
        var secondaryTypes = emptyList<KClass<*>>()
        // This first block pairs DrawViewModel::class with DrawViewModelFactory.instance. Swapping
        // in another factory would still compile, and the wrong type would only show up at runtime
        // when DrawViewModel is requested.
        var definition = BeanDefinition(
            qualifier,
            DrawViewModel::class,
            factory,
            kind,
            secondaryTypes,
            options
        )
        // The definition enters the module's list before it is flagged; every block keeps this
        // add-then-flag order.
        ModuleDefinitions.addDefinition(module.definitions, definition)
        // Every block ends with this call; a block without it would leave its class registered
        // with Kind.Factory but without the view-model flag the others carry.
        ViewModelDefinitions.setIsViewModel(definition)

        // DrawListViewModelFactory reads only the Application, so DrawListViewModel needs no
        // parameters from the caller.
        factory = DrawListViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, DrawListViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // SubjectViewModelFactory also takes a Bundle from the parameters, so whoever requests
        // SubjectViewModel must pass one.
        factory = SubjectViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, SubjectViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // ArithmeticViewModelFactory ignores the parameters; only the Application is looked up.
        factory = ArithmeticViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, ArithmeticViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // NineListViewModelFactory likewise reads only the Application.
        factory = NineListViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, NineListViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // SdCoverViewModelFactory ignores the parameters, unlike the SdDeatilViewModel block
        // further down.
        factory = SdCoverViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, SdCoverViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // GuideViewModelFactory needs only the Application from the scope.
        factory = GuideViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, GuideViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // MiddlePageViewModelFactory needs only the Application.
        factory = MiddlePageViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, MiddlePageViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // TestTabViewModel takes no Bundle, while TestListViewModel and TestViewModel below both
        // do.
        factory = TestTabViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, TestTabViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // The class is SdDeatilViewModel while its factory is SdDetailViewModelFactory; they are
        // paired by hand, and the factory passes on a Bundle from the parameters.
        factory = SdDetailViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, SdDeatilViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // CheckListViewModelFactory also reads a Bundle, so requests for CheckListViewModel must
        // supply one in the parameters.
        factory = CheckListViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, CheckListViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // TestListViewModelFactory needs the Application and a Bundle from the parameters.
        factory = TestListViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, TestListViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // This is the only view model here whose factory makes a second scope lookup:
        // TestViewModelFactory also resolves MyApi, so resolving it needs the module from
        // NetworkModule loaded as well.
        factory = TestViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition = BeanDefinition(qualifier, TestViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // VipViewModelFactory takes the Application and a Bundle from the parameters.
        factory = VipViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition = BeanDefinition(qualifier, VipViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // HomePageViewModelFactory needs only the Application.
        factory = HomePageViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, HomePageViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // MineViewModelFactory needs only the Application.
        factory = MineViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition = BeanDefinition(qualifier, MineViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // This is the last block; after it the module holds all seventeen view model definitions
        // added here.
        factory = HomeTabViewModelFactory.instance
        options = module.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, HomeTabViewModel::class, factory, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(module.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)
    }

    companion object {
        /**
         * This is the one instance KoinModules hands to ModuleDsl.module to build viewModelModule.
         */
        val instance = ViewModelModule()
    }
}
