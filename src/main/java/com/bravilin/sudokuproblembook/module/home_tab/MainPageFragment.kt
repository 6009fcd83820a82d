/*
 * Hosts three child pages in a FragmentTabHost. initView sets the host up on the tab_content
 * container, then addTab builds each tab's icon-and-label view and registers its fragment class,
 * so the home, middle and mine pages switch under one tab bar.
 */
package com.bravilin.sudokuproblembook.module.home_tab

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.FragmentTabHomeBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.module.home_page.HomePageFragment
import com.bravilin.sudokuproblembook.module.middle_page.MiddlePageFragment
import com.bravilin.sudokuproblembook.module.mine.MineFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** The main page: three tabs, the home page first. */
class MainPageFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {

    private val viewModelLazy = viewModel<HomeTabViewModel>()

    override fun getViewModel() = viewModelLazy.value

    override fun shouldShowToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setup must come before any addTab, because the host needs its fragment manager and
        // content container before it can attach tab fragments.
        binding.tabhost.setup(requireContext(), childFragmentManager, R.id.tab_content)
        addTab("home", R.string.tab_home, R.drawable.tab_home_page_ic_select, R.drawable.tab_home_page_ic_unselect, HomePageFragment::class.java)
        addTab("middle", R.string.tab_middle, R.drawable.tab_middle_page_ic_select, R.drawable.tab_middle_page_ic_unselect, MiddlePageFragment::class.java)
        addTab("mine", R.string.tab_mine, R.drawable.tab_mine_ic_select, R.drawable.tab_mine_ic_unselect, MineFragment::class.java)
    }

    private fun addTab(tag: String, label: Int, selected: Int, unselected: Int, page: Class<out Fragment>) {
        // The tab's word under its icon.
        val icon = TextView(requireContext()).apply {
            // Zero width with weight 1 splits the bar evenly among the three tabs.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            gravity = Gravity.CENTER
            setText(label)
            // The selected state goes in first because a StateListDrawable uses the first entry
            // that matches; the empty state matches anything, so if it came first the selected
            // icon would never show.
            setCompoundDrawablesWithIntrinsicBounds(null, StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selected))
                addState(intArrayOf(), ContextCompat.getDrawable(context, unselected))
            }, null, null)
        }
        // The tag names the tab and the TextView is its indicator; the page gets no arguments
        // Bundle.
        binding.tabhost.addTab(binding.tabhost.newTabSpec(tag).setIndicator(icon), page, null)
    }
}
