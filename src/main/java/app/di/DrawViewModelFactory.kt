package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.draw.DrawViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class DrawViewModelFactory :
    Function2<Scope, ParameterList, DrawViewModel> {
    /**
     * The `as Application` cast fails at runtime if the value is not an Application.
     */
    override fun invoke(p1: Scope, p2: ParameterList): DrawViewModel {
        return DrawViewModel(
            p1.c(null, Application::class, null) as Application
        )
    }

    companion object {
        val instance = DrawViewModelFactory()
    }
}
