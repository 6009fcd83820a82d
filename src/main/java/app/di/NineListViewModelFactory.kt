package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.nine.NineListViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class NineListViewModelFactory :
    Function2<Scope, ParameterList, NineListViewModel> {

    /**
     * Builds a new instance per call from the Application alone and never reads the request
     * parameters.
     */
    override fun invoke(p1: Scope, p2: ParameterList): NineListViewModel {
        return NineListViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance = NineListViewModelFactory()
    }
}
