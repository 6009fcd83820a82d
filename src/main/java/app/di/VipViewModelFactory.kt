package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class VipViewModelFactory : Function2<Scope, ParameterList, VipViewModel> {

    /**
     * Scope.get throws if the value is another type. The Bundle comes from the
     * request parameters.
     */
    override fun invoke(scope: Scope, parameters: ParameterList): VipViewModel {
        return VipViewModel(
            scope.get(null, Application::class, null),
            parameters.get(Bundle::class)
        )
    }

    companion object {
        val instance = VipViewModelFactory()
    }
}
