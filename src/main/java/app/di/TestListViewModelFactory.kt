package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.test_tab.test_list.TestListViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class TestListViewModelFactory :
    Function2<Scope, ParameterList, TestListViewModel> {
    /**
     * The Bundle is read by type from the request parameters, and the scope value is cast to
     * Application.
     */
    override fun invoke(p1: Scope, p2: ParameterList): TestListViewModel {
        return TestListViewModel(
            p1.c(null, Application::class, null) as Application,
            p2.get(Bundle::class)
        )
    }

    companion object {
        val instance = TestListViewModelFactory()
    }
}
