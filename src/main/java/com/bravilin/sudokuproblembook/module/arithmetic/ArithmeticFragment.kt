package com.bravilin.sudokuproblembook.module.arithmetic

import android.os.Bundle
import android.view.View
import antiaddiction.AntiAddictionChecker
import com.welsalia.common.util.DeviceUtils
import com.bravilin.sudokuproblembook.databinding.FragmentArithmeticBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class ArithmeticFragment :
    MYBaseFragment<FragmentArithmeticBinding, ArithmeticViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    val viewModelLazy = viewModel<ArithmeticViewModel>()
    /**
     * Resolved lazily through Koin on first access, so calls must come after the fragment is
     * attached.
     */
    override fun getViewModel(): ArithmeticViewModel = viewModelLazy.value

    override fun enableDefaultBehavior(): Boolean = false

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        getBinding().lifecycleOwner = this
        val dataList = listOf("1", "2", "3", "4", "5")
        getBinding().wheelView.setData(dataList)
        getBinding().wheelView.setOnWheelChangedListener(ArithmeticWheelChangedListener(this, dataList))
        // The toast appears only for a user the check reports as not an adult.
        if (DeviceUtils.isAntiAddictionEnabled()) {
            AntiAddictionChecker.check(requireActivity(), getViewModel()) { info ->
                if (!info.isAdult()) {
                    ToastHelper.show(this@ArithmeticFragment, "防沉迷系统已开启")
                }
            }
        }
    }

    fun setDifficulty(position: Int) {
        // Only positions 1 to 3 change the level. Position 0 and positions 4 and up return early
        // and leave levelIndex as it was.
        val c = when (position) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> return
        }
        getViewModel().levelIndex.value = c
    }
}
