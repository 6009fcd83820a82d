/*
 * Runs one sudoku game page. It builds a puzzle from the ViewModel's level and retainMode, hands
 * it to the board view, and answers the board's result callbacks with dialogs and an ad. A
 * coroutine ticker, started and cancelled by observing isGaming, adds elapsed time, and an
 * elapsedMillis observer redraws the timer text. Keypad input passes through enterNumber, which
 * checks game-over and running state before it reaches the board. Other classes in this package
 * call gameJob, generatePuzzle and updateTimer directly, so their behaviour here also drives
 * restart and next-level.
 */
package com.bravilin.sudokuproblembook.module.shudu.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bravilin.sudokuproblembook.data.adapter.DialogUtils
import com.bravilin.sudokuproblembook.databinding.FragmentSdDeatilBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.module.home_tab.MainPageFragment
import com.bravilin.sudokuproblembook.util.SudokuGenerator
import com.bravilin.sudokuproblembook.util.showInterstitialAd
import com.bravilin.sudokuproblembook.util.showNativeAd
import com.welsalia.base.util.IntentStarter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import listener.GameResultListener
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

class SdDeatilFragment :
    MYBaseFragment<FragmentSdDeatilBinding, SdDeatilViewModel>() {
    override fun shouldShowToolbar(): Boolean = false
    /**
     * Koin builds the ViewModel lazily with this fragment's arguments as its Bundle parameter,
     * which supplies the retain and index values.
     */
    private val viewModelLazy = viewModel<SdDeatilViewModel> {
        parametersOf(arguments)
    }
    override fun getViewModel() = viewModelLazy.value
    /**
     * Holds the timer coroutine, or null when no ticker is held; the restart action cancels and
     * clears it from outside.
     */
    var gameJob: Job? = null
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvPageTitle.paint.isFakeBoldText = true

        // Observe game state
        getViewModel().isGaming.observe(viewLifecycleOwner, Function1Observer<Boolean> { isGaming ->
            if (isGaming) {
                // Launches a ticker when none is held. launchWhenResumed suspends the loop while
                // the page is not resumed, so background time is not counted.
                if (gameJob == null || getViewModel().isGaming.value != true) gameJob = lifecycleScope.launchWhenResumed {
                    // Count elapsed time while the page is resumed
                    while (true) {
                        delay(1000)
                        // Each tick adds 1000 ms, which fires the elapsedMillis observer and
                        // refreshes the timer text.
                        getViewModel().elapsedMillis.value = (getViewModel().elapsedMillis.value ?: 0L) + 1000
                    }
                }
            } else {
                // Pausing or ending the game cancels the ticker and drops it, so the next start
                // launches a fresh one.
                gameJob?.cancel()
                gameJob = null
            }
        })
        getViewModel().elapsedMillis.observe(viewLifecycleOwner, Function1Observer<Long> {
            updateTimer()
        })
        generatePuzzle()
        // 设置回调
        binding.shuDuView.listener = object : GameResultListener {
            override fun onResult(state: Int, success: Boolean) {
                // A failure with state -1 means the board is not filled in yet: only a toast is
                // shown, and the game goes on.
                if (!success && state == -1) {
                    ToastHelper.show(this@SdDeatilFragment, "还没有填完哦，继续游戏吧~")
                } else if (!success && state == 0) {
                    // togglePause runs before isGameOver is set, because togglePause does nothing
                    // once the game is over.
                    getViewModel().togglePause()
                    getViewModel().isGameOver.value = true
                    DialogUtils.showSimpleDialog(requireActivity(), "", "真可惜，挑战失败了~",
                        "", "查看错误详情", true, NoOpStringAction)
                } else {
                    // Pauses only if the game is still running, since togglePause flips the state
                    // and would otherwise start it again.
                    if (getViewModel().isGaming.value!!) getViewModel().togglePause() // 完成游戏暂停
                    getViewModel().isGameOver.value = true

                    // Level 11 and above counts as the last level. At level 11 the dialog shows
                    // the difficulty-label message and a home button; at level 10 it shows the
                    // next-level button.
                    val message = if (getViewModel().levelLiveData.value!! >= 11) getViewModel().difficultyLabel + "等级已闯关完成" else "闯关成功"
                    val buttonText = if (getViewModel().levelLiveData.value!! >= 11) "返回主页" else "下一关"
                    val goHome = { open(MainPageFragment::class.java, true) }
                    // The submit button goes on to the next level (NextLevelAction), or home after
                    // the last one; the cancel button always goes home.
                    DialogUtils.showResultDialog(
                        requireActivity(), message = message, submitTxt = buttonText,
                        onClickNotarize = if (getViewModel().levelLiveData.value!! >= 11) goHome else NextLevelAction(this@SdDeatilFragment),
                        onClickCancel = goHome)
                    showInterstitialAd { }
                }
            }

            override fun onInput() {
            }

            override fun onChange() {
            }
        }
        showNativeAd(binding.adContainer)
    }




    // Puzzle generation
    fun generatePuzzle() {
        getViewModel().board= Array(0) { IntArray(0)  }
        // The generated board for the current level is kept as the solution that is passed to the
        // view along with the puzzle.
        getViewModel().board = SudokuGenerator().generateSolvedBoard(getViewModel().levelLiveData.value!!)

        // Keep retainMode * 9 random cells of the solution as given numbers, clear the rest
        val template = getViewModel().board
        // Cell indices are row * 9 + col. With retainMode 3, 27 of the 81 indices are kept, and
        // index 40, for example, is row 4, col 4. A count above 81 keeps every cell.
        val shownCells = (0 until 81).shuffled().take(getViewModel().retainMode * 9).toSet()
        val puzzle = Array(9) { row ->
            IntArray(9) { col -> if ((row * 9 + col) in shownCells) template[row][col] else 0 }
        }

        binding.shuDuView.setData(puzzle, getViewModel().board)

        // Zeroing the time fires the observer, so the display reads 00:00:00; the ticker itself is
        // left as it is.
        getViewModel().elapsedMillis.value = 0L
    }

    // Keypad input
    fun enterNumber(number: Int){
        // Game over is checked before running state, so a finished game shows its own message even
        // while paused.
        if (getViewModel().isGameOver.value!!){ToastHelper.show(this, "本局游戏已结束")
            return}
        if(!getViewModel().isGaming.value!!){ToastHelper.show(this, "请先点击右上角开始游戏")
            return}

        binding.shuDuView.setNewNumber(number)
    }


    // Timer
    fun updateTimer(){
        // For example, 3,725,000 ms gives 1 h, leaves 125,000 ms for 2 min and 5,000 ms for 5 s,
        // and is shown as 01:02:05.
        val hours = (getViewModel().elapsedMillis.value?:0) / 3600000
        val minutes = ((getViewModel().elapsedMillis.value?:0) % 3600000) / 60000
        val seconds = ((getViewModel().elapsedMillis.value?:0) % 60000) / 1000
        binding.tvTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    // Opens this page with the given retain count and level index
    companion object {
        /**
         * The keys retain and index must match the ones SdDeatilViewModel reads from its Bundle.
         */
        fun start(retainMode: Int, currentLevel: Int, owner: Any) {
            val builder = IntentStarter.create(owner)
            builder.with("retain", retainMode)
            builder.with("index", currentLevel)
            builder.startFragment(SdDeatilFragment::class.java)
        }
    }

}
