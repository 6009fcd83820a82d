/*
 * Runs a 3x3 sliding tile puzzle page: a three-column grid shows the view model's nine cells, and
 * a label shows the running time. Once gameState is non-zero, a tap swaps the tapped tile with the
 * blank cell if the two are side by side. It then redraws the grid and checks whether the figures
 * read 1 to 9. A solve stores the time in preferences as the newest and, if lower, the fastest,
 * resets the timer and state to 0, and shows a result dialog and an interstitial ad.
 */
package com.bravilin.sudokuproblembook.module.nine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.util.DeviceUtils
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.adapter.DialogUtils
import com.bravilin.sudokuproblembook.data.bean.NineBean
import com.bravilin.sudokuproblembook.databinding.NineFragmentListBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseListFragment
import com.bravilin.sudokuproblembook.util.showInterstitialAd
import com.bravilin.sudokuproblembook.util.showNativeAd
import helper.PrefsHelper
import idcard.IdCardChecker
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class NineListFragment : MYBaseListFragment<NineFragmentListBinding, NineListViewModel, NineBean>() {

    private val nineAdapter =
        createPageAdapter(R.layout.item_nine_bean)

    override fun getPageAdapter() = nineAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun isLoadMoreEnabled() = false

    override fun shouldShowToolbar() = false

    private val viewModelLazy = viewModel<NineListViewModel>()

    override fun getViewModel() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@NineListFragment
        binding.viewModel = getViewModel()
        getViewModel().loadData()
        // elapsedTime counts whole seconds. For example, 3725 becomes 3725000 ms: that is 1 hour,
        // then 125000 ms left for 2 minutes, then 5000 ms for 5 seconds, shown as 01:02:05.
        getViewModel().elapsedTime.observe(viewLifecycleOwner) {
            val hours = it * 1000L / 3600000
            val minutes = (it * 1000L % 3600000) / 60000
            val seconds = (it * 1000L % 60000) / 1000
            binding.tvTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }


        showNativeAd(binding.adContainer)


        // Runs only when DeviceUtils.isMainland is true, and only a result that is not adult shows
        // a toast.
        if (DeviceUtils.isMainland) {
            // 防沉迷提醒
            IdCardChecker.checkIdCard(
                requireActivity(), getViewModel()
            ) { data ->
                if (!data.isAdult) {
                    ToastHelper.show(this@NineListFragment, "防沉迷系统已开启")
                }
            }
        }
    }


    override fun onItemClick(itemView: View, view: View, item: NineBean, position: Int) {
        // gameState 0 means no round is running, so a tap only shows the prompt in the else
        // branch.
        if (getViewModel().gameState.value != 0) {
        val emptyIndex = getViewModel().cells.indexOfFirst { it.imgName == null }
        if (emptyIndex != -1) {
            // 3x3 宫格中与空格相邻、可以移动的位置
            val movablePositions = when (emptyIndex) {
                0 -> setOf(1, 3)
                1 -> setOf(0, 2, 4)
                2 -> setOf(1, 5)
                3 -> setOf(0, 4, 6)
                4 -> setOf(1, 3, 5, 7)
                5 -> setOf(2, 4, 8)
                6 -> setOf(3, 7)
                7 -> setOf(4, 6, 8)
                8 -> setOf(5, 7)
                else -> emptyList<Int>()
            }
            if (movablePositions.contains(position)) {
                try {
                    NineListViewModel.swap(getViewModel().cells, position, emptyIndex)
                } catch (e: Exception) {
                    ToastHelper.show(this@NineListFragment,"An error occurred while swapping elements")
                }
            } else {
                ToastHelper.show(this@NineListFragment,"这里动不了呦~")
            }
        } else {
            ToastHelper.show(this@NineListFragment,"No empty text found")
        }
        // Redraws after every tap, even one that moved nothing, so the grid matches cells.
        getViewModel().refreshData()
        // 检查顺序是否正确
        val isOrdered = (1 until getViewModel().cells.size).all {
            getViewModel().cells[it].figure - getViewModel().cells[it - 1].figure == 1
        }

        if (isOrdered) {
            // 保存用时
            val timeTaken = getViewModel().elapsedTime.value!!
            PrefsHelper.put(
                this@NineListFragment,
                "new_time",
                timeTaken
            )
            getViewModel().newTime.value = timeTaken
            // 更新最快时间
            val fastestTime = PrefsHelper.get(
                -1,
                this@NineListFragment,
                "fastest_time"
            )
            // -1 is the default read back when no fastest time has been stored yet.
            if (fastestTime == -1 || fastestTime!! > getViewModel().elapsedTime.value!!) {
                PrefsHelper.put(
                    this@NineListFragment,
                    "fastest_time",
                    getViewModel().elapsedTime.value!!
                )
                getViewModel().fastestTime.value = timeTaken
            }

            // 重置计时器页面
            getViewModel().elapsedTime.value = 0
            getViewModel().gameState.value = 0


            DialogUtils.showResultDialog(
                requireActivity(),
                "闯关成功",
                "再来一局",
                {
                    getViewModel().elapsedTime.value = 0
                    getViewModel().gameState.value = 0
                }, { onClickBack() }
            )

            showInterstitialAd(NoOpAction)
        }

        }else{
        ToastHelper.show(this@NineListFragment, "请点击开始")
    }
    }


}
