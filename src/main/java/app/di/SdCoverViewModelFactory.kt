package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class SdCoverViewModelFactory :
    Function2<Scope, ParameterList, SdCoverViewModel> {

    /**
     * Unlike SdDeatilViewModel, the cover view model takes no Bundle, and parameters is never read here.
     */
    override fun invoke(scope: Scope, parameters: ParameterList): SdCoverViewModel {
        return SdCoverViewModel(
            scope.get(
                null,
                Application::class,
                null
            )
        )
    }

    companion object {
        val instance = SdCoverViewModelFactory()
    }
}
