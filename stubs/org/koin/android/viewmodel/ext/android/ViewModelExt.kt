// Replacement of the DI library (see README): view models come through androidx ViewModelProvider,
// so they live as long as their page.
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import parameter.ParameterList
import kotlin.reflect.KClass

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(clazz: KClass<T>, parameters: (() -> ParameterList)? = null): T =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            modelClass.cast(GlobalContext.get().get(null, clazz, parameters))
    }).get(clazz.java)

inline fun <reified T : ViewModel> Fragment.viewModel(noinline parameters: (() -> ParameterList)? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { getViewModel(T::class, parameters) }
