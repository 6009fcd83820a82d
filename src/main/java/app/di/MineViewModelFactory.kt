/*
 * Creates a MineViewModel from the scope's Application and ignores the parameters; the companion
 * instance is what ViewModelModule registers.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class MineViewModelFactory : Function2<Scope, ParameterList, MineViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): MineViewModel {
        return MineViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        val instance = MineViewModelFactory()

    }
}
