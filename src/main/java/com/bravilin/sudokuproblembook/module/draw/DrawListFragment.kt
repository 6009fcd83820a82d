package com.bravilin.sudokuproblembook.module.draw

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.pageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.DeviceUtils
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.BPStickerModel
import com.bravilin.sudokuproblembook.data.bean.Draw
import com.bravilin.sudokuproblembook.databinding.DrawFragmentListBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseListFragment

import helper.ToastHelper
import idcard.IdCardChecker

import org.koin.android.viewmodel.ext.android.viewModel

class DrawListFragment : MYBaseListFragment() {

    /**
     * Pull-to-refresh stays off because the list is fixed and built in the view model.
     */
    override fun isRefreshEnabled(): Boolean = false

    private val mViewModel by viewModel<DrawListViewModel>()

    private val adapter = pageAdapter(R.layout.draw_item)

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Throws ClassCastException if the adapter ever holds something other than a Draw.
        item as Draw
        BPStickerModel().photoPath= item.srcName
        // Marks the item with index 1 (DEFAULT_INDEX + 1) before it is passed on under
        // "intent_draw".
        item.className=DEFAULT_INDEX+1
        IntentStarter.create(this).with("intent_draw", item).startFragment(DrawFragment::class.java)
    }

    override fun getAdapter() = adapter

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as DrawFragmentListBinding).apply {
            // Uses the view lifecycle so LiveData bindings stop when the view is destroyed, not
            // the fragment.
            lifecycleOwner=this@DrawListFragment.viewLifecycleOwner
            page=this@DrawListFragment
            viewModel=this@DrawListFragment.mViewModel
        }.viewModel?.loadData()

        topBar?.apply {
            m("")
        }

        (binding as DrawFragmentListBinding).recyclerView.layoutManager=
            GridLayoutManager(requireContext(),3)
        // The age check runs only when anti-addiction is enabled, and the notice is shown only to
        // users who are not adults.
        if (DeviceUtils.isAntiAddictionEnabled()){
            IdCardChecker.checkAdult(requireActivity(),mViewModel){
                if (!it.isAdult){
                    ToastHelper.show(this@DrawListFragment, "防沉迷系统已开启")
                }
            }
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
