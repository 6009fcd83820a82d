package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.test_tab.TestTabViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class TestTabViewModelFactory :
    Function2<Scope, ParameterList, TestTabViewModel> {
    /**
     * Unlike TestListViewModel and TestViewModel, this one needs neither a Bundle nor MyApi.
     */
    override fun invoke(p1: Scope, p2: ParameterList): TestTabViewModel {
        return TestTabViewModel(
            p1.c(null, Application::class, null) as Application
        )
    }

    companion object {
        val instance = TestTabViewModelFactory()
    }
}
