// Replacement of the maker's base library (see README): a data-binding list adapter.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.OnItemActionListener
import com.welsalia.base.arch.list.ListHelper

/**
 * Each row's layout is a data-binding layout whose [variableId] variable (30: viewModel) takes the row;
 * its onItemClickListener variable (22), or else the row itself, reports taps to [itemActionListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = 30,
    var itemActionListener: OnItemActionListener<T>? = null,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()
) : ListAdapter<T, CommonAdapter.Holder>(diffCallback) {

    abstract fun getLayoutId(): Int

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemActionListener?.onItemClick(holder.itemView, view, getItem(at), at)
        }
        holder.binding.setVariable(variableId, item)
        if (!holder.binding.setVariable(ON_ITEM_CLICK_LISTENER, click)) holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }

    companion object {
        const val ON_ITEM_CLICK_LISTENER = 22
    }
}
