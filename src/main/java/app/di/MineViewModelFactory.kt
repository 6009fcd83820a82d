package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class MineViewModelFactory : Function2<Scope, ParameterList, MineViewModel> {
    /**
     * Only the Application is needed, and any parameters passed with the request are ignored.
     */
    override fun invoke(p1: Scope, p2: ParameterList): MineViewModel {
        return MineViewModel(
            p1.c(null, Application::class, null) as Application
        )
    }

    companion object {
        val instance = MineViewModelFactory()

    }
}
