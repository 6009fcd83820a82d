/*
 * Builds a NineListViewModel from the Application resolved in the Koin scope; the parameter list
 * is not read, and the companion instance is the one ViewModelModule registers.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.nine.NineListViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class NineListViewModelFactory :
    Function2<Scope, ParameterList, NineListViewModel> {

    override fun invoke(scope: Scope, parameters: ParameterList): NineListViewModel {
        return NineListViewModel(
            scope.get(
                null,
                Application::class,
                null
            )
        )
    }

    companion object {
        val instance = NineListViewModelFactory()
    }
}
