package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class CheckListViewModelFactory :
    Function2<Scope, ParameterList, CheckListViewModel> {
    /**
     * The Bundle argument is read by type from the parameters the caller passes with the request.
     */
    override fun invoke(p1: Scope, p2: ParameterList): CheckListViewModel {
        return CheckListViewModel(
            p1.c(null, Application::class, null) as Application,
            p2.get(Bundle::class)
        )
    }

    companion object {
        val instance = CheckListViewModelFactory()
    }
}
