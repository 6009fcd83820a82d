/*
 * The Mine tab page: it binds itself and its view model into the layout, shows a native ad in the
 * ad container, and starts VipFragment when the VIP card's click binding calls onClickVip.
 */
package com.bravilin.sudokuproblembook.module.mine

import android.os.Bundle
import android.view.View
import com.bravilin.sudokuproblembook.databinding.FragmentMineBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.module.mine.vip.VipFragment
import com.bravilin.sudokuproblembook.util.showNativeAd
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel

/** The Mine tab. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModelLazy = viewModel<MineViewModel>()

    override fun getViewModel() = viewModelLazy.value

    override fun shouldShowToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        // showNativeAd gets its container from this binding, so the ad sits inside this page's
        // layout.
        showNativeAd(binding.adContainer)
    }

    /** The VIP card: opens the VIP page. */
    fun onClickVip() {
        IntentStarter.create(this).startFragment(VipFragment::class.java)
    }
}
