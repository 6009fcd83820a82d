/*
 * The home screen fragment: it binds itself and its view model into the layout, shows a native ad,
 * and runs button actions such as HomePageClickAction through the base class's launchAction.
 */
package com.bravilin.sudokuproblembook.module.home_page

import android.os.Bundle
import android.view.View
import com.bravilin.sudokuproblembook.databinding.FragmentHomePageBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.util.showNativeAd
import org.koin.android.viewmodel.ext.android.viewModel

/** The first screen: four game buttons and the settings icon. */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val viewModelLazy = viewModel<HomePageViewModel>()

    override fun getViewModel() = viewModelLazy.value

    override fun shouldShowToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        // With the view's lifecycle owner, bound observables update the layout only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        showNativeAd(binding.adContainer)
    }

    fun runClickAction(action: suspend () -> Unit) = launchAction(action)
}
