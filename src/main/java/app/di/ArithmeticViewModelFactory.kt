/*
 * Builds an ArithmeticViewModel from the Application found in the Koin scope; the parameter list
 * is never read.
 */
package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class ArithmeticViewModelFactory :
    Function2<Scope, ParameterList, ArithmeticViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): ArithmeticViewModel {
        return ArithmeticViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        /**
         * ViewModelModule hands this one shared instance to the container as the factory for
         * ArithmeticViewModel.
         */
        val instance = ArithmeticViewModelFactory()
    }
}
