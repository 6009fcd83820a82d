/*
 * Binds a sudoku detail screen's views to its layout variables, a page fragment and a view model,
 * and sends the screen's button clicks to them. The setters and the two LiveData change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask matches. Page actions are wrapped in small reusable
 * Function0 holders that get a new target on each rebind. The nine digit buttons and the erase
 * button share one ClickCallback path that ends in _internalCallbackOnClick.
 */
package com.bravilin.sudokuproblembook.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import text.StringFormatter
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.BR
import com.bravilin.sudokuproblembook.data.adapter.DialogUtils
import com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters
import com.bravilin.sudokuproblembook.module.shudu.detail.GameRestartAction
import com.bravilin.sudokuproblembook.module.shudu.detail.SdDeatilFragment
import com.bravilin.sudokuproblembook.module.shudu.detail.SdDeatilViewModel
import com.bravilin.sudokuproblembook.util.view.ShuDuView
import callback.ClickCallback
import listener.GameResultListener
import bindingadapter.ClickBindingHelper
import click.ViewClickBinder
import toast.ToastHelper

open class FragmentSdDeatilBindingImpl : FragmentSdDeatilBinding, ClickCallback.ClickCallbackHost {
    /**
     * Holder objects are created once and kept, so each later rebind only swaps their target
     * fragment or view model instead of allocating new click actions.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickClearAllKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickCompleteKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageOnClickResetKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickAnswerKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mViewModelOnClickStatusKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Bits: 1 isGaming changed, 2 level changed, 4 page set, 8 view model set, 16 full rebind;
     * executeBindings masks these to decide which views to refresh.
     */
    private var mDirtyFlags: Long

    /**
     * mapBindings fills a 24-slot array, one slot per tagged or id-mapped view, and the private
     * constructor reads each view from its fixed slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds))

    /**
     * Slots 19 to 23 come from sViewsWithIds and go to the superclass; the remaining slots are
     * tagged views this class keeps as its own fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[23] as FrameLayout, bindings[20] as GridLayout, bindings[22] as GridLayout, bindings[21] as ShuDuView, bindings[2] as TextView, bindings[19] as TextView) {
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit 16 and schedules the first pass.
        mDirtyFlags = -1

        rootLayout = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to find this view, so the tag no longer sits on the
        // view after binding.
        rootLayout.setTag(null)

        backButton = bindings[1] as ImageView
        backButton.setTag(null)

        completeButton = bindings[10] as TextView
        completeButton.setTag(null)

        numberButton4 = bindings[11] as TextView
        numberButton4.setTag(null)

        numberButton5 = bindings[12] as TextView
        numberButton5.setTag(null)

        numberButton6 = bindings[13] as TextView
        numberButton6.setTag(null)

        eraseButton = bindings[14] as TextView
        eraseButton.setTag(null)

        numberButton7 = bindings[15] as TextView
        numberButton7.setTag(null)

        numberButton8 = bindings[16] as TextView
        numberButton8.setTag(null)

        numberButton9 = bindings[17] as TextView
        numberButton9.setTag(null)

        restartButton = bindings[18] as TextView
        restartButton.setTag(null)

        difficultyText = bindings[3] as TextView
        difficultyText.setTag(null)

        statusIcon = bindings[4] as ImageView
        statusIcon.setTag(null)

        answerButton = bindings[5] as TextView
        answerButton.setTag(null)

        clearButton = bindings[6] as TextView
        clearButton.setTag(null)

        numberButton1 = bindings[7] as TextView
        numberButton1.setTag(null)

        numberButton2 = bindings[8] as TextView
        numberButton2.setTag(null)

        numberButton3 = bindings[9] as TextView
        numberButton3.setTag(null)

        tvPageTitle.setTag(null)

        // Lets the binding be looked up later from the root view.
        this.setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        // Each callback carries its id back to _internalCallbackOnClick through this host; the id
        // picks the digit that gets entered.
        mCallback10 = ClickCallback(this, 10)
        mCallback6 = ClickCallback(this, 6)
        mCallback3 = ClickCallback(this, 3)
        mCallback4 = ClickCallback(this, 4)
        mCallback8 = ClickCallback(this, 8)
        mCallback7 = ClickCallback(this, 7)
        mCallback1 = ClickCallback(this, 1)
        mCallback9 = ClickCallback(this, 9)
        mCallback5 = ClickCallback(this, 5)
        // Must run after the views and callbacks are assigned, since the first executeBindings
        // reads them.
        invalidateAll()
    }
    private val rootLayout: FrameLayout
    private val backButton: ImageView
    private val completeButton: TextView
    private val numberButton4: TextView
    private val numberButton5: TextView
    private val numberButton6: TextView
    private val eraseButton: TextView
    private val numberButton7: TextView
    private val numberButton8: TextView
    private val numberButton9: TextView
    private val restartButton: TextView
    private val difficultyText: TextView
    private val statusIcon: ImageView
    private val answerButton: TextView
    private val clearButton: TextView
    private val numberButton1: TextView
    private val numberButton2: TextView
    private val numberButton3: TextView
    private val mCallback10: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and causes another pass rather than being lost.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        val page = mPage
        val viewModel = mViewModel
        var pageOnClickAnswer: Function0Impl1? = null
        var pageOnClickBack: Function0Impl2? = null
        var pageOnClickClearAll: Function0Impl3? = null
        var pageOnClickReset: Function0Impl4? = null
        var pageOnClickComplete: Function0Impl5? = null

        // Mask 20 is page (4) or full rebind (16). With no page the five holders stay null, and
        // the binding below receives null for each button.
        if (dirtyFlags and 20L != 0L && page != null) {
            var onClickAnswer = this.mPageOnClickAnswerKotlinJvmFunctionsFunction0
            if (onClickAnswer == null) {
                onClickAnswer = Function0Impl1()
                this.mPageOnClickAnswerKotlinJvmFunctionsFunction0 = onClickAnswer
            }
            pageOnClickAnswer = onClickAnswer.setValue(page)
            var onClickBack = this.mPageOnClickBackKotlinJvmFunctionsFunction0
            if (onClickBack == null) {
                onClickBack = Function0Impl2()
                this.mPageOnClickBackKotlinJvmFunctionsFunction0 = onClickBack
            }
            pageOnClickBack = onClickBack.setValue(page)
            var onClickClearAll = this.mPageOnClickClearAllKotlinJvmFunctionsFunction0
            if (onClickClearAll == null) {
                onClickClearAll = Function0Impl3()
                this.mPageOnClickClearAllKotlinJvmFunctionsFunction0 = onClickClearAll
            }
            pageOnClickClearAll = onClickClearAll.setValue(page)
            var onClickReset = this.mPageOnClickResetKotlinJvmFunctionsFunction0
            if (onClickReset == null) {
                onClickReset = Function0Impl4()
                this.mPageOnClickResetKotlinJvmFunctionsFunction0 = onClickReset
            }
            pageOnClickReset = onClickReset.setValue(page)
            var onClickComplete = this.mPageOnClickCompleteKotlinJvmFunctionsFunction0
            if (onClickComplete == null) {
                onClickComplete = Function0Impl5()
                this.mPageOnClickCompleteKotlinJvmFunctionsFunction0 = onClickComplete
            }
            pageOnClickComplete = onClickComplete.setValue(page)
        }

        var levelTitle: String? = null
        var statusDrawable: Drawable? = null
        var viewModelOnClickStatus: Function0Impl? = null
        var difficultyLabel: String? = null

        // Mask 27 is every bit except page. For example, after setViewModel the flags are 8, so 8
        // & 27 is nonzero and the status icon, the difficulty label and the title are all
        // recomputed, while the page block above is skipped because 8 & 20 is zero.
        if (dirtyFlags and 27L != 0L) {
            // Mask 25 covers a change in isGaming (1), a new view model (8) and a full rebind
            // (16). A new view model means the LiveData being observed changes too.
            val gamingFlags = dirtyFlags and 25L
            if (gamingFlags != 0L) {
                val isGaming: LiveData<Boolean>? = viewModel?.isGaming
                // Slot 0 ties this LiveData to onFieldChange id 0; calling it with a new or null
                // LiveData moves or drops the observation.
                updateLiveDataRegistration(0, isGaming)
                val gaming = ViewDataBinding.safeUnbox(isGaming?.value)
                if (gamingFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (gaming) 64L else 32L)
                }
                // A null or unset isGaming unboxes to false and shows the off drawable.
                statusDrawable = AppCompatResources.getDrawable(statusIcon.context, if (gaming) R.drawable.detail_status_on else R.drawable.detail_status_off)
            }
            // Mask 24 (view model or full rebind) covers values that do not change unless the view
            // model itself is replaced, so the status action and the difficulty label are read
            // only then.
            if (dirtyFlags and 24L != 0L && viewModel != null) {
                var onClickStatus = this.mViewModelOnClickStatusKotlinJvmFunctionsFunction0
                if (onClickStatus == null) {
                    onClickStatus = Function0Impl()
                    this.mViewModelOnClickStatusKotlinJvmFunctionsFunction0 = onClickStatus
                }
                viewModelOnClickStatus = onClickStatus.setValue(viewModel)
                difficultyLabel = viewModel.difficultyLabel
            }
            if (dirtyFlags and 26L != 0L) {
                val viewModelLevelLiveData: LiveData<Int>? = viewModel?.levelLiveData
                // Slot 1 ties the level LiveData to onFieldChange id 1. An unset value unboxes to
                // 0, so the title then shows 1.
                updateLiveDataRegistration(1, viewModelLevelLiveData)
                // the stored index is zero-based, the title shows it one-based
                levelTitle = StringFormatter.concat("关卡 ", ViewDataBinding.safeUnbox(viewModelLevelLiveData?.value) + 1)
            }
        }

        if (dirtyFlags and 20L != 0L) {
            ClickBindingHelper.bindClickAction(backButton, pageOnClickBack)
            ClickBindingHelper.bindClickAction(completeButton, pageOnClickComplete)
            ClickBindingHelper.bindClickAction(restartButton, pageOnClickReset)
            ClickBindingHelper.bindClickAction(answerButton, pageOnClickAnswer)
            ClickBindingHelper.bindClickAction(clearButton, pageOnClickClearAll)
        }
        // Bit 16 is set only by invalidateAll, so the digit and erase callbacks and the press
        // scales are applied once per full rebind and are not repeated on later partial rebinds.
        if (dirtyFlags and 16L != 0L) {
            ViewBindingAdapters.setClickScale(completeButton, 0.8f)
            ViewBindingAdapters.setClickScale(numberButton4, 0.8f)
            ViewClickBinder.bindClick(numberButton4, mCallback4)
            ViewBindingAdapters.setClickScale(numberButton5, 0.8f)
            ViewClickBinder.bindClick(numberButton5, mCallback5)
            ViewBindingAdapters.setClickScale(numberButton6, 0.8f)
            ViewClickBinder.bindClick(numberButton6, mCallback6)
            ViewBindingAdapters.setClickScale(eraseButton, 0.8f)
            ViewClickBinder.bindClick(eraseButton, mCallback7)
            ViewBindingAdapters.setClickScale(numberButton7, 0.8f)
            ViewClickBinder.bindClick(numberButton7, mCallback8)
            ViewBindingAdapters.setClickScale(numberButton8, 0.8f)
            ViewClickBinder.bindClick(numberButton8, mCallback9)
            ViewBindingAdapters.setClickScale(numberButton9, 0.8f)
            ViewClickBinder.bindClick(numberButton9, mCallback10)
            ViewBindingAdapters.setClickScale(restartButton, 0.8f)
            // Answer and clear use a scale of 0.95, and the other buttons use 0.8.
            ViewBindingAdapters.setClickScale(answerButton, 0.95f)
            ViewBindingAdapters.setClickScale(clearButton, 0.95f)
            ViewBindingAdapters.setClickScale(numberButton1, 0.8f)
            ViewClickBinder.bindClick(numberButton1, mCallback1)
            ViewBindingAdapters.setClickScale(numberButton2, 0.8f)
            ViewClickBinder.bindClick(numberButton2, mCallback2)
            ViewBindingAdapters.setClickScale(numberButton3, 0.8f)
            ViewClickBinder.bindClick(numberButton3, mCallback3)
        }
        // The difficulty text and the status click action share mask 24 because both were computed
        // in the same view-model block above.
        if (dirtyFlags and 24L != 0L) {
            TextViewBindingAdapter.setText(difficultyText, difficultyLabel)
            ClickBindingHelper.bindClickAction(statusIcon, viewModelOnClickStatus)
        }
        // Uses mask 25 to match the block that computed statusDrawable, so the drawable is never
        // applied from a pass that skipped computing it.
        if (dirtyFlags and 25L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(statusIcon, statusDrawable)
        }
        if (dirtyFlags and 26L != 0L) {
            TextViewBindingAdapter.setText(tvPageTitle, levelTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        // True while any dirty bit is still set, meaning a change is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces, not ORs, the flags. Any pending partial bits are dropped because bit 16
            // already refreshes everything.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // is isGaming and 1 is the level.
        return when (localFieldId) {
            0 -> {
                onChangeViewModelIsGaming(localFieldObject as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                onChangeViewModelLevelLiveData(localFieldObject as MutableLiveData<Int>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeViewModelIsGaming(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; returning true tells
            // the framework a rebind is needed.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelLevelLiveData(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 2 falls inside masks 26 and 27, so only the level title is recomputed on
                    // the next pass.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // page and viewModel are the two layout variables. Any other id returns false, so the
            // caller can tell the variable does not belong to this layout.
            BR.page -> {
                // The cast throws if the caller passes an object of the wrong type for this id.
                setPage(variable as SdDeatilFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as SdDeatilViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: SdDeatilFragment?) {
        // The field is stored before the bit is set, so the rebind this schedules reads the new
        // page.
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        // Only schedules a rebind; views change when executeBindings later runs.
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SdDeatilViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // callback 7 is the erase button and enters 0; callbacks 8 to 10 enter 7 to 9
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Each branch uses a safe call, so a click before a page is set does nothing.
        when (sourceId) {
            1 -> {
                mPage?.enterNumber(1)
            }
            2 -> {
                mPage?.enterNumber(2)
            }
            3 -> {
                mPage?.enterNumber(3)
            }
            4 -> {
                mPage?.enterNumber(4)
            }
            5 -> {
                mPage?.enterNumber(5)
            }
            6 -> {
                mPage?.enterNumber(6)
            }
            7 -> {
                mPage?.enterNumber(0)
            }
            8 -> {
                mPage?.enterNumber(7)
            }
            9 -> {
                mPage?.enterNumber(8)
            }
            10 -> {
                mPage?.enterNumber(9)
            }
        }
    }

    /**
     * Holder for the answer button; it keeps one fragment and runs the action on it when clicked.
     */
    open class Function0Impl1 : Function0<Unit> {
        private var value: SdDeatilFragment? = null

        // fills the board with the answer
        override fun invoke() {
            // Throws if invoked while no fragment is set. setValue returns null in that case, so a
            // bound holder always has a fragment when bound.
            val shuDuView = value!!.binding.shuDuView
            for (row in 0 until 9) {
                for (col in 0 until 9) {
                    // Overwrites every cell, including the player's own entries, and invalidate
                    // then redraws the board.
                    shuDuView.numbers[row][col] = shuDuView.answer[row][col]
                }
            }
            shuDuView.invalidate()
        }

        /**
         * Returns null for a null fragment so that executeBindings passes no action for that
         * button.
         */
        fun setValue(value: SdDeatilFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the back button that forwards straight to the fragment.
     */
    open class Function0Impl2 : Function0<Unit> {
        private var value: SdDeatilFragment? = null

        override fun invoke() {
            value!!.onClickBack()
        }

        fun setValue(value: SdDeatilFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the clear-all button. It resets the board only if the game is not over, the
     * elapsed time is unset or nonzero, and isGaming is true; in every other case it shows a
     * toast.
     */
    open class Function0Impl3 : Function0<Unit> {
        private var value: SdDeatilFragment? = null

        override fun invoke() {
            val value = this.value!!
            val message: String
            if (value.getViewModel().isGameOver.value!!) {
                message = "\u672c\u5c40\u6e38\u620f\u5df2\u7ed3\u675f"
            } else {
                val gameTime = value.getViewModel().elapsedMillis.value
                // A zero elapsed time counts as not started and falls through to the toast; a null
                // time is treated like a running clock.
                if (gameTime == null || gameTime != 0L) {
                    // isGameOver and isGaming must hold values here, since !! throws on an unset
                    // LiveData.
                    if (value.getViewModel().isGaming.value!!) {
                        value.binding.shuDuView.reset()
                        // Returning here skips the toast, so a successful clear gives no message.
                        return
                    }
                }
                message = "\u8bf7\u5148\u70b9\u51fb\u53f3\u4e0a\u89d2\u5f00\u59cb\u6e38\u620f"
            }
            ToastHelper.show(value, message)
        }

        fun setValue(value: SdDeatilFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the restart button. It goes through the same game-over and elapsed-time checks as
     * clear-all and shows the same toasts.
     */
    open class Function0Impl4 : Function0<Unit> {
        private var value: SdDeatilFragment? = null

        override fun invoke() {
            val value = this.value!!
            val message: String
            if (value.getViewModel().isGameOver.value!!) {
                message = "\u672c\u5c40\u6e38\u620f\u5df2\u7ed3\u675f"
            } else {
                val gameTime = value.getViewModel().elapsedMillis.value
                // Unlike clear-all, restart does not check isGaming. Any nonzero or null time
                // brings up the confirmation dialog, which then owns the restart through
                // GameRestartAction.
                if (gameTime == null || gameTime != 0L) {
                    // requireActivity throws if the fragment is not attached at click time.
                    val activity: FragmentActivity = value.requireActivity()
                    DialogUtils.showSimpleDialog(activity, "\u6e29\u99a8\u63d0\u793a",
                            "\u662f\u5426\u8981\u91cd\u65b0\u5f00\u59cb\u6e38\u620f\uff1f", "\u53d6\u6d88",
                            "\u786e\u5b9a", false, GameRestartAction(value))
                    return
                }
                message = "\u8bf7\u5148\u70b9\u51fb\u53f3\u4e0a\u89d2\u5f00\u59cb\u6e38\u620f"
            }
            ToastHelper.show(value, message)
        }

        fun setValue(value: SdDeatilFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder for the complete button. When the game is not over and no cell is 0, it checks the
     * filled board for repeats, marks them in shuDuView.marks and reports the result to the view's
     * listener.
     */
    open class Function0Impl5 : Function0<Unit> {
        private var value: SdDeatilFragment? = null

        override fun invoke() {
            val value = this.value!!
            val message: String
            if (!value.getViewModel().isGameOver.value!!) {
                val shuDuView = value.binding.shuDuView
                var hasBlankCell = false
                // The labelled break stops at the first 0 found; any blank cell sends control to
                // the toast below instead of the check.
                rows@ for (row in 0 until 9) {
                    for (col in 0 until 9) {
                        if (shuDuView.numbers[row][col] == 0) {
                            hasBlankCell = true
                            break@rows
                        }
                    }
                }
                if (!hasBlankCell) {
                    // Setting both to -1 clears the selection before the board is redrawn with
                    // marks.
                    shuDuView.selectedColumn = -1
                    shuDuView.selectedRow = -1
                    val conflicts = shuDuView.marks
                    // All marks are zeroed first, so marks from an earlier check do not survive
                    // into this one.
                    for (row in 0 until 9) {
                        for (col in 0 until 9) {
                            conflicts[row][col] = 0
                        }
                    }
                    var foundEmpty = false
                    var foundConflict = false
                    val board = shuDuView.numbers
                    // duplicates in each row
                    for (row in 0 until 9) {
                        // A fresh set per row. add returns false on a repeat, and then every cell
                        // in that row holding the digit is marked. Example: a row starting 5,3,5
                        // fails at column 2, so columns 0 and 2 get mark 5.
                        val seen: MutableSet<Int> = LinkedHashSet()
                        for (col in 0 until 9) {
                            val number = board[row][col]
                            if (number == 0) {
                                foundEmpty = true
                            } else if (!seen.add(number)) {
                                val duplicate = board[row][col]
                                for (k in 0 until 9) {
                                    if (board[row][k] == duplicate) {
                                        conflicts[row][k] = duplicate
                                    }
                                }
                                foundConflict = true
                            }
                        }
                    }
                    // duplicates in each column
                    for (col in 0 until 9) {
                        // Same check per column. Zeros are skipped here because the row pass
                        // already recorded them.
                        val seen: MutableSet<Int> = LinkedHashSet()
                        for (row in 0 until 9) {
                            val number = board[row][col]
                            if (number != 0 && !seen.add(number)) {
                                val duplicate = board[row][col]
                                for (k in 0 until 9) {
                                    if (board[k][col] == duplicate) {
                                        conflicts[k][col] = duplicate
                                    }
                                }
                                foundConflict = true
                            }
                        }
                    }
                    // duplicates in each 3x3 box
                    for (box in 0 until 9) {
                        // Each box index maps to its top-left corner. Example: box 5 gives
                        // rowStart 5/3*3 = 3 and colStart 5%3*3 = 6, so it covers rows 3 to 5 and
                        // columns 6 to 8.
                        val seen: MutableSet<Int> = LinkedHashSet()
                        val rowStart = box / 3 * 3
                        val colStart = box % 3 * 3
                        val rowEnd = rowStart + 3
                        for (row in rowStart until rowEnd) {
                            val colEnd = colStart + 3
                            for (col in colStart until colEnd) {
                                val number = board[row][col]
                                if (number != 0 && !seen.add(number)) {
                                    val duplicate = board[row][col]
                                    for (r in rowStart until rowEnd) {
                                        for (c in colStart until colEnd) {
                                            if (board[r][c] == duplicate) {
                                                conflicts[r][c] = duplicate
                                            }
                                        }
                                    }
                                    foundConflict = true
                                }
                            }
                        }
                    }
                    // Redraws once after all three passes, so the marks from rows, columns and
                    // boxes appear together.
                    shuDuView.invalidate()
                    if (foundEmpty) {
                        shuDuView.listener?.onResult(-1, false)
                        return
                    }
                    val listener: GameResultListener? = shuDuView.listener
                    // A conflict reports false; a board with no repeats reports true. Either way
                    // the listener is called with 0, and a null listener makes both calls no-ops.
                    if (foundConflict) {
                        listener?.onResult(0, false)
                        return
                    }
                    listener?.onResult(0, true)
                    return
                }
                message = "\u8fd8\u6709\u7a7a\u683c\u6ca1\u6709\u586b\u5b8c\u54e6"
            } else {
                message = "\u672c\u5c40\u6e38\u620f\u5df2\u7ed3\u675f"
            }
            // Reached only when the game is over or a blank cell remains; the successful check
            // paths return before this line.
            ToastHelper.show(value, message)
        }

        fun setValue(value: SdDeatilFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holder bound to the status icon; it forwards clicks to the view model's pause toggle.
     */
    open class Function0Impl : Function0<Unit> {
        private var value: SdDeatilViewModel? = null

        override fun invoke() {
            value!!.togglePause()
        }

        fun setValue(value: SdDeatilViewModel?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null because this layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            // Views that have an id but no binding expression, placed in slots 19 to 23 of the
            // mapBindings array that the private constructor passes to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_timer, 19)
            sViewsWithIds.put(R.id.grid_layout, 20)
            sViewsWithIds.put(R.id.shu_du_view, 21)
            sViewsWithIds.put(R.id.grid_layout1, 22)
            sViewsWithIds.put(R.id.ad_container, 23)
        }
    }
}
