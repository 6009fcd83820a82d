/*
 * Sets up the arithmetic quiz options: it binds the view model and page to the layout and fills a
 * wheel with five labels, whose changes go to ArithmeticWheelChangedListener. When anti-addiction
 * is enabled, an ID check runs and shows a toast for users who are not adults. Start packs
 * typeIndex and levelIndex into a bundle and opens the countdown dialog, which later opens the
 * quiz page with that bundle.
 */
package com.bravilin.sudokuproblembook.module.arithmetic

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import idcard.IdCardChecker
import com.welsalia.common.util.DeviceUtils
import com.bravilin.sudokuproblembook.databinding.FragmentArithmeticBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class ArithmeticFragment :
    MYBaseFragment<FragmentArithmeticBinding, ArithmeticViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Koin resolves the view model lazily, on the first getViewModel call.
     */
    val viewModelLazy = viewModel<ArithmeticViewModel>()
    override fun getViewModel(): ArithmeticViewModel = viewModelLazy.value

    override fun shouldShowToolbar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = this
        val dataList = listOf("1", "2", "3", "4", "5")
        binding.wheelView.setData(dataList)
        binding.wheelView.setOnWheelChangedListener(ArithmeticWheelChangedListener(this, dataList))
        if (DeviceUtils.isAntiAddictionEnabled()) {
            IdCardChecker.checkIdCard(requireActivity(), getViewModel()) { info ->
                if (!info.isAdult) {
                    ToastHelper.show(this@ArithmeticFragment, "防沉迷系统已开启")
                }
            }
        }
    }

    /**
     * Positions 1–3 map to the same level. Any other position, including 0, leaves levelIndex
     * unchanged, which starts at 1.
     */
    fun setDifficulty(position: Int) {
        val level = when (position) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> return
        }
        getViewModel().levelIndex.value = level
    }

    /**
     * The start button: the chosen count and level go to the quiz page through the 3-2-1
     * countdown dialog.
     */
    fun onClickStart() {
        // Both values are Int?, so the bundle holds null under a key if its LiveData value is
        // null.
        val bundle = bundleOf(
            "arithmetic_num" to getViewModel().typeIndex.value,
            "arithmetic_difficulty" to getViewModel().levelIndex.value
        )
        // The bundle is handed to the dialog, which passes it to SubjectFragment once the
        // countdown ends.
        DialogBuilder.create(ArithmeticDialogConfigurer(this, bundle)).show(requireActivity())
    }
}
