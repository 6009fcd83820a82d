/*
 * Builds a CheckListViewModel from two inputs: the Application looked up in the Koin scope and a
 * Bundle taken by type from the parameters the caller supplies when requesting it.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class CheckListViewModelFactory :
    Function2<Scope, ParameterList, CheckListViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): CheckListViewModel {
        return CheckListViewModel(
            scope.get(null, Application::class, null),
            parameters.get(Bundle::class)
        )
    }

    companion object {
        val instance = CheckListViewModelFactory()
    }
}
