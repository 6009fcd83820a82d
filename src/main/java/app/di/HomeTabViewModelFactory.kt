package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class HomeTabViewModelFactory : Function2<Scope, ParameterList, HomeTabViewModel> {

    /**
     * Parameters are ignored, and each call returns a new instance, matching its Factory
     * registration.
     */
    override fun invoke(p1: Scope, p2: ParameterList): HomeTabViewModel {
        return HomeTabViewModel(
            p1.c(null, Application::class, null) as Application
        )
    }

    companion object {
        val instance = HomeTabViewModelFactory()

    }
}
