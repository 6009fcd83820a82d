package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.guide.GuideViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class GuideViewModelFactory :
    Function2<Scope, ParameterList, GuideViewModel> {

    /**
     * Only the Application is passed, and the cast throws if the value is another type.
     */
    override fun invoke(p1: Scope, p2: ParameterList): GuideViewModel {
        return GuideViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }


    companion object {
        val instance = GuideViewModelFactory()
    }
}
