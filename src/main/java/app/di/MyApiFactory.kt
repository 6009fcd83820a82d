/*
 * Supplies MyApi by building a RetrofitServiceProvider and asking it for the API; neither the
 * scope nor the parameters are used.
 */
package app.di

import com.bravilin.sudokuproblembook.data.net.MyApi
import com.bravilin.sudokuproblembook.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import parameter.ParameterList

class MyApiFactory :
    Function2<Scope, ParameterList, MyApi> {
    override fun invoke(scope: Scope, parameters: ParameterList): MyApi {
        return RetrofitServiceProvider().getMyApi()
    }

    companion object {
        val instance = MyApiFactory()
    }
}
