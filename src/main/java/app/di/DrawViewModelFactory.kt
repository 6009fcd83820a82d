package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.draw.DrawViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class DrawViewModelFactory :
    Function2<Scope, ParameterList, DrawViewModel> {
    /**
     * Scope.get fails at runtime if the value is not an Application.
     */
    override fun invoke(scope: Scope, parameters: ParameterList): DrawViewModel {
        return DrawViewModel(
            scope.get(null, Application::class, null)
        )
    }

    companion object {
        val instance = DrawViewModelFactory()
    }
}
