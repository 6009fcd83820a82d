package com.bravilin.sudokuproblembook.module.shudu.cover

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.DeviceUtils
import com.bravilin.sudokuproblembook.databinding.FragmentSdCoverBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListFragment
import idcard.IdCardChecker
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class SdCoverFragment : MYBaseFragment() {

    val mViewModel by viewModel<SdCoverViewModel>()
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated7(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated7(rootView, savedInstanceState)
        binding<FragmentSdCoverBinding>().viewModel = mViewModel
        binding<FragmentSdCoverBinding>().page = this
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed while the fragment lives on.
        binding<FragmentSdCoverBinding>().lifecycleOwner = viewLifecycleOwner
        // The ID card check runs only when DeviceUtils reports anti-addiction as enabled.
        if (DeviceUtils.isAntiAddictionEnabled()) {
            // Warn minors once the ID card check reports them as not adult
            IdCardChecker.checkIdCard(requireActivity(), mViewModel) {
                if (!it.isAdult) {
                    ToastHelper.showToast(this@SdCoverFragment, "防沉迷系统已开启")
                }
            }
        }
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }


    /**
     * Opens CheckListFragment with retain under the "retain" key, so the receiving page must read
     * that same key.
     */
    fun retainCheckpoint(retain:Int){
        launchAction {
            val starter = IntentStarter.create(this@SdCoverFragment)
            starter.withData("retain", retain)
            starter.startFragment(CheckListFragment::class.java)
        }
    }
}
