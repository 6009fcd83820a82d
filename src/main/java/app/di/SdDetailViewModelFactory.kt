/*
 * Builds an SdDeatilViewModel from the Application in the Koin scope and a Bundle taken by type
 * from the caller's parameters; ViewModelModule pairs this factory with SdDeatilViewModel::class.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.shudu.detail.SdDeatilViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class SdDetailViewModelFactory :
    Function2<Scope, ParameterList, SdDeatilViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): SdDeatilViewModel {
        return SdDeatilViewModel(
            scope.get(null, Application::class, null),
            parameters.get(Bundle::class)
        )
    }

    companion object {
        val instance = SdDetailViewModelFactory()
    }
}
