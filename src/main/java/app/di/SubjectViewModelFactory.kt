/*
 * Creates a SubjectViewModel from the Application looked up in the Koin scope, plus a Bundle
 * fetched by type from the parameters the caller passes at request time.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class SubjectViewModelFactory :
    Function2<Scope, ParameterList, SubjectViewModel> {
    override fun invoke(scope: Scope, parameters: ParameterList): SubjectViewModel {
        return SubjectViewModel(
            scope.get(null, Application::class, null),
            parameters.get(Bundle::class)
        )
    }

    companion object {
        val instance = SubjectViewModelFactory()
    }
}
