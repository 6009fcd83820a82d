package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.guide.GuideViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class GuideViewModelFactory :
    Function2<Scope, ParameterList, GuideViewModel> {

    /**
     * Only the Application is passed, and Scope.get throws if the value is another type.
     */
    override fun invoke(scope: Scope, parameters: ParameterList): GuideViewModel {
        return GuideViewModel(
            scope.get(
                null,
                Application::class,
                null
            )
        )
    }


    companion object {
        val instance = GuideViewModelFactory()
    }
}
