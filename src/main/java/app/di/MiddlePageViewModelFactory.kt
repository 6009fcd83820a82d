package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.middle_page.MiddlePageViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class MiddlePageViewModelFactory :
    Function2<Scope, ParameterList, MiddlePageViewModel> {
    /**
     * Parameters passed with the request are ignored, and every call yields a separate
     * MiddlePageViewModel.
     */
    override fun invoke(p1: Scope, p2: ParameterList): MiddlePageViewModel {
        return MiddlePageViewModel(
            p1.c(null, Application::class, null) as Application
        )
    }

    companion object {
        val instance = MiddlePageViewModelFactory()
    }
}
