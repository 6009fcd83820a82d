/*
 * Builds a MiddlePageViewModel from the Application resolved in the Koin scope; nothing is read
 * from the parameters, so callers need to pass none.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.middle_page.MiddlePageViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class MiddlePageViewModelFactory :
    Function2<Scope, ParameterList, MiddlePageViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): MiddlePageViewModel {
        return MiddlePageViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        val instance = MiddlePageViewModelFactory()
    }
}
