package app.di

import android.app.Application
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class SdCoverViewModelFactory :
    Function2<Scope, ParameterList, SdCoverViewModel> {

    /**
     * Unlike SdDeatilViewModel, the cover view model takes no Bundle, and p2 is never read here.
     */
    override fun invoke(p1: Scope, p2: ParameterList): SdCoverViewModel {
        return SdCoverViewModel(
            p1.c(
                null,
                Application::class,
                null
            ) as Application
        )
    }

    companion object {
        val instance = SdCoverViewModelFactory()
    }
}
