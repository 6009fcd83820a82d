// Replacement of the maker's common library (see README): a page whose binding holds a RecyclerView.
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import adapter.OnItemActionListener
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter

abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>(),
    OnItemActionListener<T> {

    abstract fun getPageAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** True: the page fetches its data (the view model's refreshData) when it opens. */
    open fun isRefreshEnabled() = true

    /** Rows come all at once here: a page that enables paging still gets its whole list. */
    open fun isLoadMoreEnabled() = false

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val list = findRecyclerView(binding.root) ?: throw IllegalStateException("${javaClass.name}: no RecyclerView")
        list.layoutManager = createLayoutManager()
        list.adapter = getPageAdapter()
        getViewModel().pageData.observe(viewLifecycleOwner) { getPageAdapter().submitList(it) }
        if (isRefreshEnabled()) getViewModel().refreshData()
    }

    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findRecyclerView(it) }
        else -> null
    }
}
