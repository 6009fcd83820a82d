/*
 * Builds a TestListViewModel from the scope's Application and a Bundle read by type from the
 * request parameters, so any request for it must include a Bundle.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.test_tab.test_list.TestListViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class TestListViewModelFactory :
    Function2<Scope, ParameterList, TestListViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): TestListViewModel {
        return TestListViewModel(
            scope.get(null, Application::class, null),
            parameters.get(Bundle::class)
        )
    }

    companion object {
        val instance = TestListViewModelFactory()
    }
}
