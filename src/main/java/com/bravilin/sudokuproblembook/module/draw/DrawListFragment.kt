/*
 * Shows the drawing catalogue from DrawListViewModel in a three-column grid and opens DrawFragment
 * for the tapped item. initView first binds the lifecycle owner, page and view model, then calls
 * loadData and sets up the grid. When anti-addiction is enabled on the device, it also runs an ID
 * check and shows a toast for users who are not adults. Pull-to-refresh is turned off.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.DeviceUtils
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.BPStickerModel
import com.bravilin.sudokuproblembook.data.bean.Draw
import com.bravilin.sudokuproblembook.databinding.DrawFragmentListBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseListFragment

import idcard.IdCardChecker

import org.koin.android.viewmodel.ext.android.viewModel

import toast.ToastHelper

class DrawListFragment : MYBaseListFragment<DrawFragmentListBinding, DrawListViewModel, Draw>() {

    override fun isRefreshEnabled(): Boolean = false

    private val mViewModel by viewModel<DrawListViewModel>()

    private val adapter = createPageAdapter(R.layout.item_draw)

    override fun onItemClick(itemView: View, view: View, item: Draw, position: Int) {
        BPStickerModel().photoPath= item.srcName
        // The tapped item goes to DrawFragment under the key intent_draw, with className set to
        // DEFAULT_INDEX + 1, which is 1.
        item.className=DEFAULT_INDEX+1
        IntentStarter.create(this).with("intent_draw", item).startFragment(DrawFragment::class.java)
    }

    override fun getPageAdapter() = adapter

    override fun getViewModel(): DrawListViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The binding gets its view model before loadData runs, so the layout is already observing
        // when the list is filled.
        binding.apply {
            lifecycleOwner=this@DrawListFragment.viewLifecycleOwner
            page=this@DrawListFragment
            viewModel=this@DrawListFragment.mViewModel
        }.viewModel?.loadData()

        topBar?.apply {
            title = ""
        }

        binding.recyclerView.layoutManager=
            GridLayoutManager(requireContext(),3)
        // The check only runs when the device flag is on, and the toast only appears when the
        // result is not adult.
        if (DeviceUtils.isAntiAddictionEnabled()){
            IdCardChecker.checkIdCard(requireActivity(),mViewModel){
                if (!it.isAdult){
                    ToastHelper.show(this@DrawListFragment, "防沉迷系统已开启")
                }
            }
        }
    }
    companion object {
        /**
         * The starting className given to every catalogue item.
         */
        const val DEFAULT_INDEX = 0
    }
}
