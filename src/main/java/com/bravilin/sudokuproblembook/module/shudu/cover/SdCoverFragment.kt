/*
 * Shows the sudoku cover screen. It binds its layout to a Koin-injected SdCoverViewModel and
 * exposes the fragment itself to the layout as page. onClickItem opens CheckListFragment and
 * passes the given retain value as the "retain" extra. If DeviceUtils reports anti-addiction
 * enabled, an ID card check runs during view setup and shows a toast when the result is not adult.
 */
package com.bravilin.sudokuproblembook.module.shudu.cover

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.DeviceUtils
import com.bravilin.sudokuproblembook.databinding.FragmentSdCoverBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListFragment
import idcard.IdCardChecker
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class SdCoverFragment : MYBaseFragment<FragmentSdCoverBinding, SdCoverViewModel>() {

    val mViewModel by viewModel<SdCoverViewModel>()
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        binding.viewModel = mViewModel
        binding.page = this
        // Uses the view's lifecycle rather than the fragment's, so LiveData-driven bindings stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        if (DeviceUtils.isAntiAddictionEnabled()) {
            // Warn minors once the ID card check reports them as not adult
            IdCardChecker.checkIdCard(requireActivity(), mViewModel) {
                if (!it.isAdult) {
                    ToastHelper.show(this@SdCoverFragment, "防沉迷系统已开启")
                }
            }
        }
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Returns the same instance assigned to binding.viewModel, so the base class and the layout
     * share one view model.
     */
    override fun getViewModel(): SdCoverViewModel {
        return mViewModel
    }


    fun onClickItem(retain:Int){
        launchAction {
            val starter = IntentStarter.create(this@SdCoverFragment)
            starter.with("retain", retain)
            starter.startFragment(CheckListFragment::class.java)
        }
    }
}
