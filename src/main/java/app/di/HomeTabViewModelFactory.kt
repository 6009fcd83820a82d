/*
 * Creates a HomeTabViewModel from the scope's Application and leaves the parameters unread;
 * ViewModelModule registers the companion instance in its last block.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class HomeTabViewModelFactory : Function2<Scope, ParameterList, HomeTabViewModel> {

    override fun invoke(scope: Scope, parameters: ParameterList): HomeTabViewModel {
        return HomeTabViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        val instance = HomeTabViewModelFactory()

    }
}
