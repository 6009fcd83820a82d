/*
 * A demo page for the dialog library. It takes its title from the Test row held in the view model.
 * Each click handler builds a configurator with callbacks that hold this fragment, so results come
 * back here as toasts. The date dialog runs as a bottom sheet rather than through DialogBuilder.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list.test

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.adapter.DateSelectBottomDialogConfigurator
import com.bravilin.sudokuproblembook.data.adapter.HintDialogConfigurator
import com.bravilin.sudokuproblembook.data.adapter.InputDialogConfigurator
import com.bravilin.sudokuproblembook.data.adapter.ListDialogConfigurator
import com.bravilin.sudokuproblembook.data.bean.DialogBean
import com.bravilin.sudokuproblembook.databinding.DialogDateSelectBinding
import com.bravilin.sudokuproblembook.databinding.FragmentTestBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.loper7.date_time_picker.DateTimePicker
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The dialog demo: a hint, an input, a list choice and a date dialog, each reporting its result in a toast. */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    private val viewModelLazy = viewModel<TestViewModel> { parametersOf(arguments) }

    override fun getViewModel() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        // If topBar is null nothing is set; if the row is missing, the title is set to null.
        topBar?.title = getViewModel().test?.text
    }

    fun onClickHint() {
        DialogBuilder.create(HintDialogConfigurator(CancelCallback(this), NotarizeCallback(this))).show(this)
    }

    fun onClickInput() {
        DialogBuilder.create(InputDialogConfigurator(requireActivity(), InputType.TYPE_CLASS_TEXT, InputResultCallback(this))).show(this)
    }

    fun onClickList() {
        // The same list goes to the dialog and to TestListNotarizeAction, so a chosen position
        // indexes the row that was shown.
        val list = resources.getStringArray(R.array.test_list_dialog_items).mapTo(ArrayList()) { DialogBean(it) }
        DialogBuilder.create(ListDialogConfigurator(requireActivity(), list, TestListNotarizeAction(this, list))).show(this)
    }

    fun onClickDate() {
        val now = System.currentTimeMillis()
        // 365 days in milliseconds, 31,536,000,000, with leap days ignored; ten of these is
        // 315,360,000,000 ms.
        val year = 365L * 24 * 60 * 60 * 1000
        // Passes now, then ten years ahead, then ten years back, and the configurator's parameter
        // order gives each its role. The picker shows year, month and day, formats with
        // yyyy-MM-dd, and hands the text and millis to TestListDateCallback.
        CommonBottomDialog<DialogDateSelectBinding>().also(
            DateSelectBottomDialogConfigurator(
                R.layout.layout_date_time_picker,
                listOf(DateTimePicker.YEAR, DateTimePicker.MONTH, DateTimePicker.DAY),
                now, now + 10 * year, now - 10 * year,
                getString(R.string.test_date_title),
                "yyyy-MM-dd",
                TestListDateCallback(this)
            )
        ).show(this)
    }

    companion object {
        /**
         * TestListFragment puts the opened row under this key, and TestViewModel reads it back.
         */
        const val KEY_TEST = "test"
    }
}
