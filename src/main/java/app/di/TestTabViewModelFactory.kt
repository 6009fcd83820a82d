/*
 * Builds a TestTabViewModel from the Application in the Koin scope alone; unlike
 * TestListViewModelFactory, it never reads a Bundle from the parameters.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.test_tab.TestTabViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class TestTabViewModelFactory :
    Function2<Scope, ParameterList, TestTabViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): TestTabViewModel {
        return TestTabViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        val instance = TestTabViewModelFactory()
    }
}
