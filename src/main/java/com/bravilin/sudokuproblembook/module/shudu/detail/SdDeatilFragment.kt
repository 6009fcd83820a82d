package com.bravilin.sudokuproblembook.module.shudu.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentBuilder
import com.bravilin.sudokuproblembook.data.adapter.DialogUtils
import com.bravilin.sudokuproblembook.databinding.FragmentSdDeatilBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.util.SudokuGenerator
import com.bravilin.sudokuproblembook.util.showInterstitialAd
import com.bravilin.sudokuproblembook.util.showNativeAd
import helper.PrefsHelper
import helper.ToastHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import listener.GameResultListener
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SdDeatilFragment :
    MYBaseFragment<FragmentSdDeatilBinding, SdDeatilViewModel>() {
    override fun isAdEnabled(): Boolean = false
    override val viewModel: SdDeatilViewModel by viewModel<SdDeatilViewModel> {
        parametersOf(arguments)
    }
    var gameJob: Job? = null
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun onViewCreated8(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated8(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.tvPageTitle.paint.isFakeBoldText = true

        // Observe game state
        viewModel.isGaming.observe(viewLifecycleOwner, Function1Observer<Boolean> { isGaming ->
            if (isGaming) {
                // Inside this branch isGaming is already true, so a ticker starts only when
                // gameJob is null. launchWhenResumed suspends it while the page is not resumed, so
                // background time is not counted.
                if (gameJob == null || viewModel.isGaming.value != true) gameJob = lifecycleScope.launchWhenResumed {
                    // Count elapsed time while the page is resumed
                    while (true) {
                        delay(1000)
                        // Adds one second per tick; a null value counts as zero.
                        viewModel.elapsedMillis.value = (viewModel.elapsedMillis.value ?: 0L) + 1000
                    }
                }
            } else {
                // Pausing drops the job, so the next true starts a fresh ticker; elapsed time is
                // kept.
                gameJob?.cancel()
                gameJob = null
            }
        })
        viewModel.elapsedMillis.observe(viewLifecycleOwner, Function1Observer<Long> {
            updateTimer()
        })
        generatePuzzle()
        // Tapping the board stops the game, clears entered cells and zeroes the timer.
        mViewBinding.shuDuView.setOnClickListener {
            viewModel.isGaming.value = false
            mViewBinding.shuDuView.reset()
            gameJob?.cancel()
            gameJob = null
            viewModel.elapsedMillis.value = 0L
            updateTimer()
        }
        // 设置回调
        mViewBinding.shuDuView.listener = object : GameResultListener {
            override fun onResult(state: Int, success: Boolean) {
                // Failure with state -1 only warns and keeps playing; failure with state 0 ends
                // the game.
                if (!success && state == -1) {
                    ToastHelper.show(this@SdDeatilFragment, "还没有填完哦，继续游戏吧~")
                } else if (!success && state == 0) {
                    // togglePause must run before isGameOver is set, because it does nothing once
                    // the game is over.
                    viewModel.togglePause()
                    viewModel.isGameOver.value = true
                    DialogUtils.showSimpleDialog(requireActivity(), "", "真可惜，挑战失败了~",
                        "查看错误详情", "", true, NoOpStringAction)
                } else {
                    // Toggles only while running, so a finished game stays paused and is not
                    // restarted.
                    if (viewModel.isGaming.value!!) viewModel.togglePause() // 完成游戏暂停
                    viewModel.isGameOver.value = true

                    // Levels 11 and above are treated as the last level of this difficulty.
                    val message = if (viewModel.levelLiveData.value!! >= 11) viewModel.difficultyLabel + "等级已闯关完成" else "闯关成功"
                    val buttonText = if (viewModel.levelLiveData.value!! >= 11) "返回主页" else "下一关"
                    // The second button advances the level, saves level+1 for this retain count
                    // and regenerates; e.g. leaving level 3 sets level 4 and stores 5.
                    DialogUtils.showResultDialog(
                        requireActivity(),message=message,btn1Text = buttonText,
                        btn1Action = {open(MainPageFragment::class.java,true)},
                        btn2Action = {
                            viewModel.levelLiveData.value = viewModel.levelLiveData.value?.plus(1)
                            PrefsHelper.saveInt(this@SdDeatilFragment, "check_list_${viewModel.retainMode}",viewModel.levelLiveData.value!! + 1)
                            generatePuzzle()
                            viewModel.isGameOver.value = false })
                    showInterstitialAd { }
                }
            }

            override fun onInput() {
            }

            override fun onChange() {
            }
        }
        showNativeAd(mViewBinding.adContainer)
    }




    // Puzzle generation
    fun generatePuzzle() {
        viewModel.board= Array(0) { IntArray(0)  }
        viewModel.board = SudokuGenerator().generateSolvedBoard(viewModel.levelLiveData.value!!)

        // Keep retainMode * 9 random cells of the solution as given numbers, clear the rest
        val template = viewModel.board
        // Picks retainMode*9 distinct indices 0..80 (row*9+col); retainMode 3 keeps 27 givens, and
        // any count above 81 keeps all cells.
        val shownCells = (0 until 81).shuffled().take(viewModel.retainMode * 9).toSet()
        val puzzle = Array(9) { row ->
            IntArray(9) { col -> if ((row * 9 + col) in shownCells) template[row][col] else 0 }
        }

        // The view gets both the partial puzzle and the full solution.
        mViewBinding.shuDuView.setData(puzzle, viewModel.board)

        // Only the timer is reset; isGaming is left as it was.
        viewModel.elapsedMillis.value = 0L
    }

    // Keypad input
    fun inputNumber(number: Int){
        // Input is refused with a toast after game over or before the game is started.
        if (viewModel.isGameOver.value!!){ToastHelper.show(this, "本局游戏已结束")
            return}
        if(!viewModel.isGaming.value!!){ToastHelper.show(this, "请先点击右上角开始游戏")
            return}

        mViewBinding.shuDuView.setNewNumber(number)
    }


    // Timer
    fun updateTimer(){
        // E.g. 3,723,000 ms gives 01:02:03; hours are not capped, so %02d widens past 99.
        val hours = (viewModel.elapsedMillis.value?:0) / 3600000
        val minutes = ((viewModel.elapsedMillis.value?:0) % 3600000) / 60000
        val seconds = ((viewModel.elapsedMillis.value?:0) % 60000) / 1000
        mViewBinding.tvTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    // Opens this page with the given retain count and level index
    companion object StateLogger {
        /**
         * "retain" and "index" are the keys SdDeatilViewModel reads from its bundle.
         */
        fun saveState(retainMode: Int, currentLevel: Int, any: Any) {
            val builder = IntentBuilder.from(any)
            builder.put("retain", retainMode)
            builder.put("index", currentLevel)
            builder.start(SdDeatilFragment::class.java)
        }
    }

}
