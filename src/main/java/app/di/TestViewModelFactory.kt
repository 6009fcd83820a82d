package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.data.net.MyApi
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class TestViewModelFactory :
    Function2<Scope, ParameterList, TestViewModel> {
    /**
     * The MyApi needed here is registered only in NetworkModule, so load networkModule alongside
     * viewModelModule.
     */
    override fun invoke(p1: Scope, p2: ParameterList): TestViewModel {
        return TestViewModel(
            p1.c(null, Application::class, null) as Application,
            p1.c(null, MyApi::class, null) as MyApi,
            p2.get(Bundle::class)
        )
    }

    companion object {
        val instance = TestViewModelFactory()
    }
}
