package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class VipViewModelFactory : Function2<Scope, ParameterList, VipViewModel> {

    /**
     * The `as Application` cast throws if the value is another type. The Bundle comes from the
     * request parameters.
     */
    override fun invoke(p1: Scope, p2: ParameterList): VipViewModel {
        return VipViewModel(
            p1.c(null, Application::class, null) as Application,
            p2.get(Bundle::class)
        )
    }

    companion object {
        val instance = VipViewModelFactory()
    }
}
