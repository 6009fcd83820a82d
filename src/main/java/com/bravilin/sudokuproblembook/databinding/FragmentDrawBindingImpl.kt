/*
 * Keeps the drawing screen's views in step with three inputs: a DrawFragment page, a DrawViewModel
 * and an observable selected DrawPaint. Each input, and each LiveData or observable reached
 * through them, owns one bit in a dirty mask. Setters and change callbacks set bits and request a
 * rebind. executeBindings later takes a snapshot of the mask, re-registers the observables it
 * reads, computes values and writes them to the views only where the matching bits are set. Button
 * clicks go through small cached listener classes that forward to the page and report to the
 * analytics helper, while the back button uses a host callback.
 */
package com.bravilin.sudokuproblembook.databinding

import android.animation.AnimatorInflater
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickBindingHelper
import callback.ClickCallback
import click.ViewClickBinder
import com.welsalia.sticker.StickerView
import com.bravilin.sudokuproblembook.BR
import com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters
import com.bravilin.sudokuproblembook.data.bean.Draw
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.module.draw.DrawFragment
import com.bravilin.sudokuproblembook.module.draw.DrawViewModel
import com.bravilin.sudokuproblembook.widget.draw.DrawBoardView
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint
import com.pellalor.freepark.data.db.entity.DrawingWorkEntity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import text.StringFormatter

/**
 * The view array from mapBindings fills the superclass fields by slot. The literal 10 is the
 * number of local observed-field ids, 0 through 9, that onFieldChange dispatches on.
 */
open class FragmentDrawBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentDrawBinding(
    bindingComponent,
    root,
    10,
    bindings[24] as RelativeLayout,
    bindings[22] as RelativeLayout,
    bindings[18] as DrawBoardView,
    bindings[4] as FrameLayout,
    bindings[23] as ImageView,
    bindings[21] as SeekBar,
    bindings[16] as SeekBar,
    bindings[19] as StickerView,
    bindings[20] as TextView,
), ClickCallback.ClickCallbackHost {

    /**
     * Collects the layout's views into a 25-slot array. Slots 0 to 17 come from bound views and
     * slots 18 to 24 come from sViewsWithIds, then the array is passed to the private constructor.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds))

    // region 字段
    private var mPageOnClickColorAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Click listeners are created on the first bind that has a page, then reused on every later
     * rebind. setValue only re-points them at the current page, so views keep the same listener
     * objects across page changes.
     */
    private var mPageOnClickEraserAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPenAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickReSetAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickRevokeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickUnRevokeAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Bits are 0x1 paint size, 0x2 revoke-able, 0x4 focus mode, 0x8 un-revoke-able, 0x10 auto-save
     * tips, 0x20 stroke count, 0x40 eraser, 0x80 paint colour, 0x100 selected paint, 0x200
     * progress alpha, 0x400 page, 0x800 view model and 0x1000 full invalidation. The starting
     * value of -1 is replaced by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Each mboundViewN holds slot N of the mapped view array, so the number ties a field to its
     * position in the layout order.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: FrameLayout
    private val mboundView12: ImageView
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout
    private val mboundView15: QMUIRoundFrameLayout
    private val mboundView17: ImageView
    /**
     * This is the only listener built once in init. It reads the page when clicked, so it never
     * needs re-pointing when the page changes.
     */
    private val mCallback28: View.OnClickListener?
    // endregion

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clearing the tags that mapBindings used to find bound views leaves the views free for
        // other tag uses.
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as FrameLayout
        mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as QMUIRoundFrameLayout
        mboundView15.setTag(null)
        this.mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        this.paddingRoot.setTag(null)
        this.seekBarSize.setTag(null)
        // Registers this binding on the root view so it can be found from the view again.
        this.setRootTag(root)
        // Id 1 is the value passed back as sourceId to _internalCallbackOnClick. That method
        // ignores the id because this is the only host callback.
        this.mCallback28 = ClickCallback(this, 1)
        // The first pass therefore runs every block in executeBindings, because every mask it
        // tests includes 0x1000.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is waiting, including the bits set by setters before their
     * rebind has run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Assigns rather than ORs 0x1000. This is enough because every mask tested in executeBindings
     * contains that bit, so one full pass recomputes all values and re-registers every observable.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4096L
        }
        this.requestRebind()
    }

    /**
     * Dispatches on the local id that was given to updateRegistration or
     * updateLiveDataRegistration for that observable. A true result tells the base class the
     * binding is now dirty and should be rebound. An unknown id returns false and changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelectDrawPaintSize(`object` as ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeViewModelORevokeAble(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOFocusMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOUnRevokeAble(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelOAutoSaveTips(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelMDrawingWorkEntityStrokeCount(`object` as ObservableInt?, fieldId)
            }
            6 -> {
                return onChangeViewModelOPaintEraser(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            7 -> {
                return onChangeViewModelOPaintColor(`object` as MutableLiveData<String>?, fieldId)
            }
            8 -> {
                return onChangeSelectDrawPaint(`object` as ObservableField<DrawPaint>?, fieldId)
            }
            9 -> {
                return onChangeViewModelOProgressAlpha(`object` as MutableLiveData<Float>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeSelectDrawPaintSize(viewModelField: ObservableInt?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the binding dirty; notifications for a
        // single property return false.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000001L
        }
        return true
    }

    /**
     * Sets bit 0x2 under the same BR._all rule. This later reselects the revoke icon.
     */
    private fun onChangeViewModelORevokeAble(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000002L
        }
        return true
    }

    /**
     * Sets bit 0x4, which recomputes the root view's focus-mode selected state.
     */
    private fun onChangeViewModelOFocusMode(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000004L
        }
        return true
    }

    /**
     * Sets bit 0x8, which later reselects the un-revoke icon.
     */
    private fun onChangeViewModelOUnRevokeAble(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000008L
        }
        return true
    }

    /**
     * Sets bit 0x10, which refreshes the auto-save tip text.
     */
    private fun onChangeViewModelOAutoSaveTips(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000010L
        }
        return true
    }

    /**
     * Sets bit 0x20, which reformats the stroke-count text.
     */
    private fun onChangeViewModelMDrawingWorkEntityStrokeCount(viewModel: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000020L
        }
        return true
    }

    /**
     * Sets bit 0x40, which swaps the selection between the pen and eraser icons.
     */
    private fun onChangeViewModelOPaintEraser(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000040L
        }
        return true
    }

    /**
     * Sets bit 0x80, which repaints the colour swatch background.
     */
    private fun onChangeViewModelOPaintColor(viewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000080L
        }
        return true
    }

    /**
     * Sets bit 0x100. Besides the seek bar value, this moves the size registration to the newly
     * selected paint.
     */
    private fun onChangeSelectDrawPaint(viewModel: ObservableField<DrawPaint>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000100L
        }
        return true
    }

    /**
     * Sets bit 0x200, which updates the alpha of mboundView17.
     */
    private fun onChangeViewModelOProgressAlpha(viewModel: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000200L
        }
        return true
    }

    /**
     * The page is a plain object and is not observed. Only bit 0x400 is set, which rebinds the
     * seven page click listeners.
     */
    override fun setPage(Page: DrawFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000400L
        }
        notifyPropertyChanged(BR.page)
        requestRebind()
    }

    override fun setSelectDrawPaint(SelectDrawPaint: ObservableField<DrawPaint>?) {
        // Registering at id 8 before storing drops the observer on any earlier ObservableField.
        // Later changes to the new field then reach onChangeSelectDrawPaint. Passing null only
        // unregisters.
        updateRegistration(8, SelectDrawPaint)
        this.mSelectDrawPaint = SelectDrawPaint
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000100L
        }
        notifyPropertyChanged(BR.selectDrawPaint)
        requestRebind()
    }

    /**
     * The view model itself is not observed. Bit 0x800 makes the next pass read its LiveData
     * fields and register each one under ids 1 to 9.
     */
    override fun setViewModel(ViewModel: DrawViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x00000800L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    /**
     * The casts follow Kotlin's rules, so a value of the wrong class throws ClassCastException.
     * For the ObservableField the DrawPaint type argument is not checked at runtime. Unknown ids
     * return false so a caller can tell the variable was not taken.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as DrawFragment?)
            }
            BR.selectDrawPaint -> {
                setSelectDrawPaint(variable as ObservableField<DrawPaint>?)
            }
            BR.viewModel -> {
                setViewModel(variable as DrawViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    public override fun executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The three variables are read once, so the whole pass uses one consistent set even if a
        // setter runs concurrently.
        val Page = mPage
        val selectDrawPaint = mSelectDrawPaint
        val viewModel = mViewModel
        var pageOnClickEraser: OnClickListenerImpl? = null
        var pageOnClickRevoke: OnClickListenerImpl1? = null
        var pageOnClickColor: OnClickListenerImpl2? = null
        var pageOnClickUnRevoke: OnClickListenerImpl3? = null
        var pageOnClickPen: OnClickListenerImpl4? = null
        var pageOnClickSave: OnClickListenerImpl5? = null
        var pageOnClickReSet: OnClickListenerImpl6? = null
        // The defaults here are what the views receive when a source is null. For example, a
        // missing paint gives progress 0 and a missing LiveData value gives false or 0f.
        var selectDrawPaintSizeGet = 0
        var strokeCountText: String? = null
        var viewModelORevokeAbleDrawable: Drawable? = null
        var notViewModelOFocusModeValue = false
        var viewModelOUnRevokeAbleDrawable: Drawable? = null
        var viewModelOAutoSaveTipsValue: String? = null
        var viewModelOPaintEraserValue = false
        var notViewModelOPaintEraserValue = false
        var viewModelOPaintColorValue: String? = null
        var viewModelMCurrentDrawSrcName: String? = null
        var viewModelMCurrentDrawNameEquals = false
        var viewModelOProgressAlphaValue = 0f

        // 0x1400 covers full invalidation and page changes. When the page is null the block is
        // skipped, the listener locals stay null, and the block at 588 binds null listeners to all
        // seven views.
        if ((dirtyFlags and 0x00001400L) != 0L && Page != null) {
            var eraserListener = mPageOnClickEraserAndroidViewViewOnClickListener
            if (eraserListener == null) {
                eraserListener = OnClickListenerImpl()
                mPageOnClickEraserAndroidViewViewOnClickListener = eraserListener
            }
            // setValue returns the listener itself here, because the page is known to be non-null
            // inside this block.
            pageOnClickEraser = eraserListener.setValue(Page)
            var revokeListener = mPageOnClickRevokeAndroidViewViewOnClickListener
            if (revokeListener == null) {
                revokeListener = OnClickListenerImpl1()
                mPageOnClickRevokeAndroidViewViewOnClickListener = revokeListener
            }
            pageOnClickRevoke = revokeListener.setValue(Page)
            var colorListener = mPageOnClickColorAndroidViewViewOnClickListener
            if (colorListener == null) {
                colorListener = OnClickListenerImpl2()
                mPageOnClickColorAndroidViewViewOnClickListener = colorListener
            }
            pageOnClickColor = colorListener.setValue(Page)
            var unRevokeListener = mPageOnClickUnRevokeAndroidViewViewOnClickListener
            if (unRevokeListener == null) {
                unRevokeListener = OnClickListenerImpl3()
                mPageOnClickUnRevokeAndroidViewViewOnClickListener = unRevokeListener
            }
            pageOnClickUnRevoke = unRevokeListener.setValue(Page)
            var penListener = mPageOnClickPenAndroidViewViewOnClickListener
            if (penListener == null) {
                penListener = OnClickListenerImpl4()
                mPageOnClickPenAndroidViewViewOnClickListener = penListener
            }
            pageOnClickPen = penListener.setValue(Page)
            var saveListener = mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl5()
                mPageOnClickSaveAndroidViewViewOnClickListener = saveListener
            }
            pageOnClickSave = saveListener.setValue(Page)
            var reSetListener = mPageOnClickReSetAndroidViewViewOnClickListener
            if (reSetListener == null) {
                reSetListener = OnClickListenerImpl6()
                mPageOnClickReSetAndroidViewViewOnClickListener = reSetListener
            }
            pageOnClickReSet = reSetListener.setValue(Page)
        }
        // 0x1101 covers full invalidation, a new selected-paint field, a new paint inside it, and
        // a size change.
        if ((dirtyFlags and 0x00001101L) != 0L) {

                var selectDrawPaintGet: DrawPaint? = null
                if (selectDrawPaint != null) {
                    selectDrawPaintGet = selectDrawPaint.get()
                }

                var selectDrawPaintSize: ObservableInt? = null
                if (selectDrawPaintGet != null) {
                    selectDrawPaintSize = selectDrawPaintGet.size
                }
                // The registration is redone on each such pass, so id 0 always follows the size of
                // the currently selected paint. For example, after switching to a paint of size 8,
                // the new ObservableInt is observed and its value 8 is read below.
                updateRegistration(0, selectDrawPaintSize)

                if (selectDrawPaintSize != null) {
                    selectDrawPaintSizeGet = selectDrawPaintSize.get()
                }

        }
        // 0x1AFE is the union of the view-model bit 0x800, 0x1000 and every LiveData or observable
        // bit from 0x2 to 0x200 except 0x100. Any of them enters this section.
        if ((dirtyFlags and 0x00001AFEL) != 0L) {

                // Only the stroke-count ObservableInt is registered. Replacing mDrawingWorkEntity
                // on the view model is picked up only when bit 0x800 or 0x1000 is set again.
                if ((dirtyFlags and 0x00001820L) != 0L) {

                        var viewModelMDrawingWorkEntity: DrawingWorkEntity? = null
                        if (viewModel != null) {
                            viewModelMDrawingWorkEntity = viewModel.mDrawingWorkEntity
                        }

                        var viewModelMDrawingWorkEntityStrokeCount: ObservableInt? = null
                        if (viewModelMDrawingWorkEntity != null) {
                            viewModelMDrawingWorkEntityStrokeCount = viewModelMDrawingWorkEntity.strokeCount
                        }
                        updateRegistration(5, viewModelMDrawingWorkEntityStrokeCount)

                        // A missing entity or counter formats as 0. A counter holding 12 produces
                        // the fixed label followed by 12.
                        strokeCountText = StringFormatter.concat(
                            "总笔数：",
                            if (viewModelMDrawingWorkEntityStrokeCount != null) viewModelMDrawingWorkEntityStrokeCount.get() else 0,
                        )
                }

                if ((dirtyFlags and 0x00001802L) != 0L) {

                        var viewModelORevokeAble: MutableLiveData<Boolean>? = null
                        if (viewModel != null) {
                            viewModelORevokeAble = viewModel.oRevokeAble
                        }

                        // Observing under id 1 means a new value posted to this LiveData calls
                        // onFieldChange with that id and marks bit 0x2.
                        updateLiveDataRegistration(1, viewModelORevokeAble)

                        // safeUnbox turns a null value into false. For example, a view model that
                        // has not posted yet shows the draw_revoke_n icon.
                        val viewModelORevokeAbleValue = ViewDataBinding.safeUnbox(viewModelORevokeAble?.value)

                        if ((dirtyFlags and 0x00001802L) != 0L) {
                            if (viewModelORevokeAbleValue) {
                                dirtyFlags = dirtyFlags or 0x00010000L
                            } else {
                                dirtyFlags = dirtyFlags or 0x00008000L
                            }
                        }
                        // The drawable is resolved through the revoke ImageView's own context, so
                        // its theme applies to the loaded resource.
                        viewModelORevokeAbleDrawable = AppCompatResources.getDrawable(
                            mboundView6.context,
                            if (viewModelORevokeAbleValue) R.drawable.draw_revoke else R.drawable.draw_revoke_n,
                        )
                }

                if ((dirtyFlags and 0x00001804L) != 0L) {

                        var viewModelOFocusMode: MutableLiveData<Boolean>? = null
                        if (viewModel != null) {
                            viewModelOFocusMode = viewModel.oFocusMode
                        }

                        updateLiveDataRegistration(2, viewModelOFocusMode)

                        // The root's bars are shown (draw_focus_show) when focus mode is off,
                        // which includes a null value.
                        notViewModelOFocusModeValue =
                            ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelOFocusMode?.value))
                }

                if ((dirtyFlags and 0x00001808L) != 0L) {

                        var viewModelOUnRevokeAble: MutableLiveData<Boolean>? = null
                        if (viewModel != null) {
                            viewModelOUnRevokeAble = viewModel.oUnRevokeAble
                        }

                        updateLiveDataRegistration(3, viewModelOUnRevokeAble)

                        // As with revoke, null reads as false and selects draw_unrevoke_n.
                        val viewModelOUnRevokeAbleValue = ViewDataBinding.safeUnbox(viewModelOUnRevokeAble?.value)

                        if ((dirtyFlags and 0x00001808L) != 0L) {
                            if (viewModelOUnRevokeAbleValue) {
                                dirtyFlags = dirtyFlags or 0x00004000L
                            } else {
                                dirtyFlags = dirtyFlags or 0x00002000L
                            }
                        }
                        viewModelOUnRevokeAbleDrawable = AppCompatResources.getDrawable(
                            mboundView7.context,
                            if (viewModelOUnRevokeAbleValue) R.drawable.draw_unrevoke else R.drawable.draw_unrevoke_n,
                        )
                }

                if ((dirtyFlags and 0x00001810L) != 0L) {

                        var viewModelOAutoSaveTips: MutableLiveData<String>? = null
                        if (viewModel != null) {
                            viewModelOAutoSaveTips = viewModel.oAutoSaveTips
                        }

                        // The text stays null when the view model or its LiveData is missing. That
                        // null is still passed to setText at 606.
                        updateLiveDataRegistration(4, viewModelOAutoSaveTips)

                        if (viewModelOAutoSaveTips != null) {
                            viewModelOAutoSaveTipsValue = viewModelOAutoSaveTips.value
                        }
                }

                if ((dirtyFlags and 0x00001840L) != 0L) {

                        var viewModelOPaintEraser: MutableLiveData<Boolean>? = null
                        if (viewModel != null) {
                            viewModelOPaintEraser = viewModel.oPaintEraser
                        }

                        updateLiveDataRegistration(6, viewModelOPaintEraser)

                        // The two flags are complementary. With eraser true, mboundView12 is
                        // selected and mboundView10 is not. A null value reads as false and
                        // selects mboundView10.
                        viewModelOPaintEraserValue = ViewDataBinding.safeUnbox(viewModelOPaintEraser?.value)
                        notViewModelOPaintEraserValue = ViewDataBinding.safeUnbox(!viewModelOPaintEraserValue)
                }

                if ((dirtyFlags and 0x00001880L) != 0L) {

                        var viewModelOPaintColor: MutableLiveData<String>? = null
                        if (viewModel != null) {
                            viewModelOPaintColor = viewModel.oPaintColor
                        }

                        updateLiveDataRegistration(7, viewModelOPaintColor)

                        // When either the view model or the LiveData is null the colour stays
                        // null, and the swatch update at 598 is skipped entirely.
                        if (viewModelOPaintColor != null) {
                            viewModelOPaintColorValue = viewModelOPaintColor.value
                        }
                }

                // mCurrentDraw is not observed. Its name and srcName are refreshed only on full
                // invalidation or when a view model is set.
                if ((dirtyFlags and 0x00001800L) != 0L) {

                        var viewModelMCurrentDraw: Draw? = null
                        if (viewModel != null) {
                            viewModelMCurrentDraw = viewModel.mCurrentDraw
                        }

                        var viewModelMCurrentDrawName: String? = null
                        if (viewModelMCurrentDraw != null) {
                            viewModelMCurrentDrawName = viewModelMCurrentDraw.name
                            viewModelMCurrentDrawSrcName = viewModelMCurrentDraw.srcName
                        }

                        // The name is compared with a fixed literal. A null draw or null name
                        // leaves the flag false, so mboundView1 is not selected.
                        if (viewModelMCurrentDrawName != null) {
                            viewModelMCurrentDrawNameEquals = viewModelMCurrentDrawName == "涂色"
                        }
                }

                if ((dirtyFlags and 0x00001A00L) != 0L) {

                        var viewModelOProgressAlpha: MutableLiveData<Float>? = null
                        if (viewModel != null) {
                            viewModelOProgressAlpha = viewModel.oProgressAlpha
                        }

                        updateLiveDataRegistration(9, viewModelOProgressAlpha)

                        // A missing value becomes 0f, which the setAlpha call at 603 applies as
                        // fully transparent.
                        viewModelOProgressAlphaValue =
                            ViewDataBinding.safeUnbox(viewModelOProgressAlpha?.value)
                }

        }
        // Each write block below reuses the mask of the block that computed its values, so no view
        // receives a local that was left at its default only because its source was skipped.
        if ((dirtyFlags and 0x00001800L) != 0L) {
            // srcName is passed through even when it is null, for example when there is no current
            // draw.
            ClickBindingHelper.setImageFromName(mboundView1, viewModelMCurrentDrawSrcName)
            ClickBindingHelper.setSelectedState(mboundView1, viewModelMCurrentDrawNameEquals, null, null)
        }

        if ((dirtyFlags and 0x00001840L) != 0L) {
            ClickBindingHelper.setSelectedState(mboundView10, notViewModelOPaintEraserValue, null, null)
            ClickBindingHelper.setSelectedState(mboundView12, viewModelOPaintEraserValue, null, null)
        }

        // All seven listeners are rebound together, so each button always forwards to the same
        // page instance.
        if ((dirtyFlags and 0x00001400L) != 0L) {
            ViewClickBinder.bindClick(mboundView11, pageOnClickEraser)
            ViewClickBinder.bindClick(mboundView13, pageOnClickReSet)
            ViewClickBinder.bindClick(mboundView14, pageOnClickColor)
            ViewClickBinder.bindClick(mboundView6, pageOnClickRevoke)
            ViewClickBinder.bindClick(mboundView7, pageOnClickUnRevoke)
            ViewClickBinder.bindClick(mboundView8, pageOnClickSave)
            ViewClickBinder.bindClick(mboundView9, pageOnClickPen)
        }

        if ((dirtyFlags and 0x00001880L) != 0L) {
            // With a null colour the previous background is kept rather than cleared.
            viewModelOPaintColorValue?.let { ViewBindingAdapters.setQmuiBackgroundColor(mboundView15, it) }
        }

        // The version check guards View.setAlpha, which is available from API level 11 onward.
        if ((dirtyFlags and 0x00001a00L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            mboundView17.setAlpha(viewModelOProgressAlphaValue)
        }

        if ((dirtyFlags and 0x00001810L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelOAutoSaveTipsValue)
        }

        if ((dirtyFlags and 0x00001820L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, strokeCountText)
        }

        // Bound only on full invalidation. The host callback reads mPage at click time, so page
        // changes need no rebind here.
        if ((dirtyFlags and 0x00001000L) != 0L) {
            ViewClickBinder.bindClick(mboundView5, mCallback28)
        }

        if ((dirtyFlags and 0x00001802L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView6, viewModelORevokeAbleDrawable)
        }

        if ((dirtyFlags and 0x00001808L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView7, viewModelOUnRevokeAbleDrawable)
        }

        // Both animators are inflated anew on every pass that touches focus mode. setSelectedState
        // receives the selected flag and both animators together.
        if ((dirtyFlags and 0x00001804L) != 0L) {
            ClickBindingHelper.setSelectedState(
                paddingRoot,
                notViewModelOFocusModeValue,
                AnimatorInflater.loadAnimator(root.context, R.animator.draw_focus_show),
                AnimatorInflater.loadAnimator(root.context, R.animator.draw_focus_hide),
            )
        }

        if ((dirtyFlags and 0x00001101L) != 0L) {
            // The size value is 0 whenever the paint field, the paint or its size observable is
            // null.
            ClickBindingHelper.setProgress(seekBarSize, selectDrawPaintSizeGet)
        }
    }
    // Listener Stub Implementations

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // The page is read when the click happens. With no page set, the click does nothing.
        run {
            // Page
            val Page = mPage
            // Page != null
            if (Page != null) {
                Page.onClickBack()
            }
        }
    }

    /**
     * One class per toolbar action is used. setValue returns null for a null page, so such a page
     * binds no listener and onClick is reached only after a non-null page has been stored.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var Page: DrawFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The page action runs before the click is reported to the analytics helper.
            this.Page!!.onClickEraser(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returning this for a non-null page lets executeBindings store and bind the result in one
         * step.
         */
        fun setValue(Page: DrawFragment?): OnClickListenerImpl? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var Page: DrawFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Forwards to the revoke action and then reports the click, in the same order as the
            // eraser listener.
            this.Page!!.onClickRevoke(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Page: DrawFragment?): OnClickListenerImpl1? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var Page: DrawFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Forwards to the colour action before reporting the click.
            this.Page!!.onClickColor(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Page: DrawFragment?): OnClickListenerImpl2? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var Page: DrawFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Forwards to the un-revoke action before reporting the click.
            this.Page!!.onClickUnRevoke(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Page: DrawFragment?): OnClickListenerImpl3? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var Page: DrawFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Forwards to the pen action before reporting the click.
            this.Page!!.onClickPen(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Page: DrawFragment?): OnClickListenerImpl4? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var Page: DrawFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Forwards to the save action before reporting the click.
            this.Page!!.onClickSave(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Page: DrawFragment?): OnClickListenerImpl5? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var Page: DrawFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Forwards to the reset action before reporting the click.
            this.Page!!.onClickReSet(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(Page: DrawFragment?): OnClickListenerImpl6? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    companion object {
        /**
         * Null means the layout has no included sub-layouts for mapBindings to bind.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots 18 to 24. These views have ids but no bound expressions, and they
         * are handed to the superclass constructor as named fields.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * The map must be filled before any instance is built, because the secondary constructor
         * passes it to mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.drawBoardView, 18)
            sViewsWithIds.put(R.id.stickerView, 19)
            sViewsWithIds.put(R.id.title, 20)
            sViewsWithIds.put(R.id.seekBarAlpha, 21)
            sViewsWithIds.put(R.id.dialogSize, 22)
            sViewsWithIds.put(R.id.penSize, 23)
            sViewsWithIds.put(R.id.dialogAlpha, 24)
        }
    }
}
