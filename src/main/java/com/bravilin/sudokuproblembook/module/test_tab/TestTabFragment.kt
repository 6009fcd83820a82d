/*
 * Builds a tabbed pager of TestListFragment pages. Tab names come from the test_tabs string array,
 * each page gets its name in its arguments under KEY_TAB, and the tab layout takes its titles from
 * the pager.
 */
package com.bravilin.sudokuproblembook.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.FragmentTestTabBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.module.test_tab.test_list.TestListFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** Tabs over test lists; each list page gets its tab's name in its Bundle. */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    private val viewModelLazy = viewModel<TestTabViewModel>()

    override fun getViewModel() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        val tabs = resources.getStringArray(R.array.test_tabs)
        // With this behaviour only the visible page is resumed; the others stop at started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size

            // A fresh fragment is made whenever the adapter asks for one, and the state adapter
            // can destroy and rebuild off-screen pages.
            override fun getItem(position: Int): Fragment =
                TestListFragment().apply { arguments = bundleOf(TestListFragment.KEY_TAB to tabs[position]) }

            override fun getPageTitle(position: Int) = tabs[position]
        }
        // setupWithViewPager builds one tab per page, labelled by getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
