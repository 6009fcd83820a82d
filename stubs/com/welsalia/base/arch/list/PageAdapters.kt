// Replacement of the maker's base library (see README).
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyListFragment

/** An adapter of [layoutId] rows whose taps go to the page's onItemClick. */
fun <T> AhzyListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(itemActionListener = this@createPageAdapter) {
        override fun getLayoutId() = layoutId
    }
