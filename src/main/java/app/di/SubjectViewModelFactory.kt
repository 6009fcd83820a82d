package app.di

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectViewModel
import org.koin.core.scope.Scope
import parameter.ParameterList

class SubjectViewModelFactory :
    Function2<Scope, ParameterList, SubjectViewModel> {
    /**
     * Requests for SubjectViewModel must carry a Bundle among their parameters, looked up by type.
     */
    override fun invoke(p1: Scope, p2: ParameterList): SubjectViewModel {
        return SubjectViewModel(
            p1.c(null, Application::class, null) as Application,
            p2.get(Bundle::class)
        )
    }

    companion object {
        val instance = SubjectViewModelFactory()
    }
}
