/*
 * Builds a DrawListViewModel from the Application in the Koin scope and ignores the parameters;
 * ViewModelModule registers the shared instance as a factory definition.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.draw.DrawListViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class DrawListViewModelFactory :
    Function2<Scope, ParameterList, DrawListViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): DrawListViewModel {
        return DrawListViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        val instance = DrawListViewModelFactory()
    }
}
