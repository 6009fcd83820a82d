/*
 * Builds a TestViewModel from the Application and the MyApi client, both resolved in the Koin
 * scope, and a Bundle from the caller's parameters. MyApi comes from NetworkModule's Single
 * definition, so every TestViewModel shares one client.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.data.net.MyApi
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class TestViewModelFactory :
    Function2<Scope, ParameterList, TestViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): TestViewModel {
        return TestViewModel(
            scope.get(null, Application::class, null),
            scope.get(null, MyApi::class, null),
            parameters.get(Bundle::class)
        )
    }

    companion object {
        val instance = TestViewModelFactory()
    }
}
