/*
 * A tab page without a toolbar that binds itself and its view model into the layout, so the
 * layout's click bindings can call into this fragment.
 */
package com.bravilin.sudokuproblembook.module.middle_page

import android.os.Bundle
import android.view.View
import com.bravilin.sudokuproblembook.databinding.FragmentMiddlePageBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** The middle tab; its block closes the page (onClickBack). */
class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {

    private val viewModelLazy = viewModel<MiddlePageViewModel>()

    override fun getViewModel() = viewModelLazy.value

    override fun shouldShowToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The page is bound first so layout expressions can reach the fragment; the lifecycle
        // owner keeps bound observables in step with the view.
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
