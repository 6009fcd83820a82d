/*
 * Binds a list screen's views to a view model's three integer LiveData values (new time, game
 * state and fastest time) and sends back-icon and action-button clicks to the page fragment.
 * Setters and LiveData change handlers OR bits into mDirtyFlags under a lock. executeBindings
 * takes and clears those bits in one step, then recomputes and writes only the texts and
 * background whose bits are set. Each recompute re-registers a LiveData source under local ids
 * 0–2, which onFieldChange maps back to bits. Clicks arrive through ClickCallback with source id 1
 * (back) or 2 (action).
 */
package com.bravilin.sudokuproblembook.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import click.ViewClickBinder
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.BR
import com.bravilin.sudokuproblembook.data.adapter.DialogUtils
import com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters
import com.bravilin.sudokuproblembook.module.nine.NineListFragment
import com.bravilin.sudokuproblembook.module.nine.NineListViewModel
import com.bravilin.sudokuproblembook.module.nine.ResetStatsAction
import com.bravilin.sudokuproblembook.module.nine.StartGameAction
import java.util.Collections

/**
 * The bindings array holds the 9 views found by mapBindings. Indexes 5–8 come from sViewsWithIds
 * and go to the superclass, and 3 matches the three LiveData local ids that onFieldChange handles.
 */
open class NineFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : NineFragmentListBinding(component, view, 3, bindings[8] as FrameLayout, bindings[6] as FrameLayout, bindings[7] as RecyclerView, bindings[5] as TextView), ClickCallback.ClickCallbackHost {

    /**
     * Bits: 1 newTime, 2 gameState, 4 fastestTime, 8 page, 16 viewModel, 32 full rebind. Masks
     * below combine these; for example 49 = 1|16|32.
     */
    private var mDirtyFlags = -1L
    private val rootFrame: FrameLayout
    private val backIcon: ImageView
    private val fastestTimeView: TextView
    private val newTimeView: TextView
    private val actionView: TextView
    private val actionClickCallback: ClickCallback
    private val backClickCallback: ClickCallback

    /**
     * Views at indexes 0–4 have no entry in sViewsWithIds, so they are taken by position, and the
     * tags that mapBindings matched them by are cleared.
     */
    init {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        backIcon = bindings[1] as ImageView
        backIcon.setTag(null)
        fastestTimeView = bindings[2] as TextView
        fastestTimeView.setTag(null)
        newTimeView = bindings[3] as TextView
        newTimeView.setTag(null)
        actionView = bindings[4] as TextView
        actionView.setTag(null)
        setRootTag(view)
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must stay in
        // step with its branches.
        actionClickCallback = ClickCallback(this, 2)
        backClickCallback = ClickCallback(this, 1)
        // Sets only bit 32, which is part of masks 49, 50 and 52. The first executeBindings
        // therefore attaches the click handlers and computes every value.
        invalidateAll()
    }

    /**
     * 9 is the number of mapped views, indexes 0 to 8.
     */
    public constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.tv_timer, 5)
            sViewsWithIds?.put(R.id.appPageStateContainer, 6)
            sViewsWithIds?.put(R.id.recyclerView, 7)
            sViewsWithIds?.put(R.id.ad_container, 8)
        }
    }

    /**
     * A click with no page set is ignored. For example, sourceId 2 with mPage null does nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val page = mPage
                if (page != null) {
                    // game status: 0 = not started, 1 = running, 2 = paused
                    val status = page.getViewModel().gameState.value
                    // Only states 0 and 1 act. A paused state (2) or a null state does nothing on
                    // click.
                    if (status == null || status != 0) {
                        if (status != null && status == 1) {
                            page.getViewModel().gameState.value = 2
                            val activity = page.requireActivity()
                            // Moves the game from running to paused before the dialog opens, so
                            // the dialog's two actions, both built on the page, start from the
                            // paused state.
                            DialogUtils.showConfirmDialog(activity, false, "", "挑战暂停", "重新开始", "继续", ResetStatsAction(page), StartGameAction(page))
                        }
                    } else {
                        // Setting the state to 1 marks bit 2, so the next rebind swaps the action
                        // label and background. Then the elapsed time is cleared and the cells are
                        // shuffled in place before startGame runs.
                        page.getViewModel().gameState.value = 1
                        page.getViewModel().elapsedTime.value = 0
                        Collections.shuffle(page.getViewModel().cells)
                        page.getViewModel().startGame()
                    }
                }
            }
        } else {
            val page = mPage
            if (page != null) {
                page.onClickBack()
            }
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This is also true before the first bind, because the flags start at -1.
            return this.mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 32 alone makes every mask in executeBindings
            // match.
            this.mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * A true return marks the binding dirty so that a rebind is scheduled. A false return for an
     * unknown id leaves it untouched.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> return this.onChangeViewModelNewTime(observable as MutableLiveData<Int>, fieldId)
            1 -> return this.onChangeViewModelGameState(observable as MutableLiveData<Int>, fieldId)
            2 -> return this.onChangeViewModelFastestTime(observable as MutableLiveData<Int>, fieldId)
            else -> false
        }
    }

    /**
     * The three change handlers differ only in the bit they set: fastest time 4, game state 2, new
     * time 1.
     */
    private fun onChangeViewModelFastestTime(observableField: MutableLiveData<Int>, fieldId: Int): Boolean {
        // BR._all means the whole LiveData value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGameState(observableField: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false

    }

    private fun onChangeViewModelNewTime(observableField: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * mPage is read when a click arrives, so a page set after the first bind still receives
     * clicks.
     */
    override fun setPage(page: NineListFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        // page and viewModel are the variable ids that setVariable accepts.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 16 is in masks 49, 50 and 52, so a new view model re-registers all three LiveData
     * sources and refreshes every text.
     */
    override fun setViewModel(viewModel: NineListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Ids other than page and viewModel return false, so the caller knows the variable is not held
        // here.
        if (BR.page == variableId) this.setPage(value as NineListFragment?)
        else {
            if (BR.viewModel != variableId) return false
            this.setViewModel(value as NineListViewModel?)
        }
        return true
    }

    public override fun executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var newTimeText: String? = null
        var drawable: Drawable? = null
        var fastestTimeText: String? = null
        var actionText: String? = null
        // 55 = 1|2|4|16|32, which covers every bit that feeds a computed value.
        if ((dirtyFlags and 55L) != 0L) {
            if ((dirtyFlags and 49L) != 0L) {
                val newTime: MutableLiveData<Int?>? = viewModel?.newTime
                this.updateLiveDataRegistration(0, newTime)
                // String concatenation gives the text "null" when the view model, the LiveData or
                // its value is null. For example, a value of 42 gives "42".
                newTimeText = ("" + newTime?.value)
            }
            if ((dirtyFlags and 50L) != 0L) {
                val viewModelGameState: MutableLiveData<Int>? = viewModel?.gameState
                this.updateLiveDataRegistration(1, viewModelGameState)
                // safeUnbox turns null into 0, so a null state is shown as not started, even
                // though a click does nothing in that state.
                val notStarted = ViewDataBinding.safeUnbox(viewModelGameState?.value) == 0
                if ((dirtyFlags and 50L) != 0L) {
                    dirtyFlags = if (notStarted) dirtyFlags or 128L else dirtyFlags or 64L
                    dirtyFlags = if (notStarted) dirtyFlags or 512L else dirtyFlags or 256L
                }
                // Not started picks the first label and nine_btn_s. Running and paused both pick
                // the second label and nine_btn_p.
                actionText = if (notStarted) "开始" else "暂停"
                drawable = AppCompatResources.getDrawable(this.actionView.context, if (notStarted) R.drawable.nine_btn_s else R.drawable.nine_btn_p)
            }
            if ((dirtyFlags and 52L) != 0L) {
                val fastestTime: MutableLiveData<Int?>? = viewModel?.fastestTime
                this.updateLiveDataRegistration(2, fastestTime)
                fastestTimeText = ("" + fastestTime?.value)
            }
        }
        // Runs only on a full rebind, so click handlers are attached once after each
        // invalidateAll.
        if ((dirtyFlags and 32L) != 0L) {
            ViewClickBinder.bindClick(this.backIcon, this.backClickCallback)
            ViewBindingAdapters.setClickScale(this.actionView, 0.8f)
            ViewClickBinder.bindClick(this.actionView, this.actionClickCallback)
        }
        // Each view is written only when its own bit is set. Otherwise the local text would still
        // be null and would blank the view.
        if ((dirtyFlags and 52L) != 0L)
            TextViewBindingAdapter.setText(this.fastestTimeView, fastestTimeText)
        if ((dirtyFlags and 49L) != 0L)
            TextViewBindingAdapter.setText(this.newTimeView, newTimeText)
        if ((dirtyFlags and 50L) != 0L) {
            TextViewBindingAdapter.setText(this.actionView, actionText)
            ViewBindingAdapter.setBackground(this.actionView, drawable)
        }
    }
}
