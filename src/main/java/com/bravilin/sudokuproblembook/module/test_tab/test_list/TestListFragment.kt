/*
 * A list page of Test rows. The view model, given this fragment's arguments, supplies the rows;
 * the page adapter draws each with item_test; a row tap opens TestFragment carrying that row.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list

import android.view.View
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.Test
import com.bravilin.sudokuproblembook.databinding.TestFragmentListBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseListFragment
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** One tab of the test tab: a list of Test rows; a tap opens the test page of that row. */
class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * The arguments hold the tab name under KEY_TAB, which TestListViewModel reads.
     */
    private val viewModelLazy = viewModel<TestListViewModel> { parametersOf(arguments) }
    private val pageAdapter = createPageAdapter(R.layout.item_test)

    override fun getViewModel() = viewModelLazy.value

    override fun getPageAdapter() = pageAdapter

    override fun shouldShowToolbar() = false

    override fun onItemClick(itemView: View, view: View, item: Test, position: Int) {
        // The row goes under KEY_TEST, where TestViewModel reads it back as a Parcelable.
        IntentStarter.create(this).with(TestFragment.KEY_TEST, item).startFragment(TestFragment::class.java)
    }

    companion object {
        const val KEY_TAB = "tab"
    }
}
