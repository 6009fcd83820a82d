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
     * Every view model shares the root qualifier and Kind.Factory, so each request builds a new
     * instance instead of reusing one.
     */
    override fun invoke(sp: Module) {
        val kind = Kind.Factory
        val qualifier = sp.rootQualifier

        // The lambda is typed to return Any, so the compiler does not check that a factory matches
        // the class given next to it. Each block must pair them by hand.
        var lambda: Function2<Scope, ParameterList, Any> = DrawViewModelFactory.instance
        // lambda, options, secondaryTypes and definition are reused by every block below. Each
        // block must reassign all four, or it carries over the previous view model's values.
        var options = sp.makeOptions(false)
        var secondaryTypes = emptyList<KClass<*>>()
        var definition = BeanDefinition(
            qualifier,
            DrawViewModel::class,
            lambda,
            kind,
            secondaryTypes,
            options
        )
        // The definition is added to the module first and flagged as a view model second. Both
        // calls receive the same definition object.
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = DrawListViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, DrawListViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // SubjectViewModel, SdDeatilViewModel, CheckListViewModel, TestListViewModel,
        // TestViewModel and VipViewModel read a Bundle from the request parameters. Callers must
        // pass one.
        lambda = SubjectViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, SubjectViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = ArithmeticViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, ArithmeticViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = NineListViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, NineListViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = SdCoverViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, SdCoverViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = GuideViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, GuideViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = MiddlePageViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, MiddlePageViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = TestTabViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, TestTabViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // The factory is spelled SdDetail, but the registered class is SdDeatilViewModel. The
        // class must keep the imported type's exact name.
        lambda = SdDetailViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, SdDeatilViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = CheckListViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, CheckListViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = TestListViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, TestListViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        // TestViewModel is the only one here that also needs MyApi, so networkModule must be
        // loaded alongside this module.
        lambda = TestViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition = BeanDefinition(qualifier, TestViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = VipViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition = BeanDefinition(qualifier, VipViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = HomePageViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, HomePageViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = MineViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition = BeanDefinition(qualifier, MineViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)

        lambda = HomeTabViewModelFactory.instance
        options = sp.makeOptions(false)
        secondaryTypes = emptyList<KClass<*>>()
        definition =
            BeanDefinition(qualifier, HomeTabViewModel::class, lambda, kind, secondaryTypes, options)
        ModuleDefinitions.addDefinition(sp.definitions, definition)
        ViewModelDefinitions.setIsViewModel(definition)
    }

    companion object {
        val instance = ViewModelModule()
    }
}
