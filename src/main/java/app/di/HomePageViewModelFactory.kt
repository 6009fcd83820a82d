/*
 * Builds a HomePageViewModel from the Application looked up in the Koin scope; the parameters are
 * unused, and ViewModelModule registers the shared instance below.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class HomePageViewModelFactory :
    Function2<Scope, ParameterList, HomePageViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): HomePageViewModel {
        return HomePageViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        val instance = HomePageViewModelFactory()
    }
}
