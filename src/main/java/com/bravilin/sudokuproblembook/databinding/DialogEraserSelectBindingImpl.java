/*
 * Keeps mDirtyFlags as a bit set that setters and observable callbacks OR into, always under
 * synchronized(this), before each one schedules a rebind. executeBindings takes the bits and
 * pushes only the values whose bits are set. A seek bar drag runs the other way: an inverse
 * listener writes progress into the paint's ObservableInt. That fires the matching slot's
 * callback, which sets a bit, and the next pass refreshes the text beside the bar. The click
 * listeners are not observed and move only through their setters.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.widget.draw.DrawBoardView;
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint;

import click.ViewClickBinder;
import bindingadapter.ClickBindingHelper;

/**
 * Binds one DrawPaint (the eraser), held in an ObservableField, to the eraser dialog. It sets the
 * name, size and alpha texts, drives two seek bars that write back into the paint, and wires four
 * click listeners. Observable slot 0 is the field, slot 1 its size and slot 2 its alpha, so the 3 passed
 * to super must cover all three.
 */
public class DialogEraserSelectBindingImpl extends DialogEraserSelectBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The preview board is found by id rather than by binding tag, into slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawBoardView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the paint's name.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the size as plain digits; a size of 20 becomes "20".
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Click target for onClickSizeJian.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Click target for onClickSizeJia.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Shows alpha as a whole percentage followed by "%".
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Click target for onClickAlphaJian.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Click target for onClickAlphaJia.
     */
    @NonNull
    private final ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener alphaSeekBarAttrChanged = new InverseBindingListener() {
        // A null seek bar is written as 0. If the field, the paint or its alpha is null, the value
        // is dropped without error. ObservableInt.set notifies only when the value changes, so
        // echoing the same progress back does not mark slot 2 dirty again.
        @Override
        public void onChange() {
            // Writes the seek bar progress back into selectDrawPaint.alpha
            int callbackArg_0 = alphaSeekBar != null ? alphaSeekBar.getProgress() : 0;
            // localize variables for thread safety
            // selectDrawPaint.alpha
            ObservableInt selectDrawPaintAlpha = null;
            // selectDrawPaint != null
            boolean selectDrawPaintJavaLangObjectNull = false;
            // selectDrawPaint.alpha != null
            boolean selectDrawPaintAlphaJavaLangObjectNull = false;
            // selectDrawPaint
            ObservableField<DrawPaint> selectDrawPaint = mSelectDrawPaint;



            selectDrawPaintJavaLangObjectNull = (selectDrawPaint) != (null);
            if (selectDrawPaintJavaLangObjectNull) {




                DrawPaint selectDrawPaint1 = selectDrawPaint.get();
                if (selectDrawPaint1 != null) {
                    selectDrawPaintAlpha = selectDrawPaint1.alpha;

                    selectDrawPaintAlphaJavaLangObjectNull = (selectDrawPaintAlpha) != (null);
                    if (selectDrawPaintAlphaJavaLangObjectNull) {




                        // When the value changes, slot 2's callback sets bit 0x4. The next pass
                        // then recomputes the percentage text, so it follows the drag, and
                        // re-applies that same progress to the bar.
                        selectDrawPaintAlpha.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener sizeSeekBarAttrChanged = new InverseBindingListener() {
        // Same rules as the alpha listener, but the value goes into size, which is watched through
        // slot 1.
        @Override
        public void onChange() {
            // Writes the seek bar progress back into selectDrawPaint.size
            int callbackArg_0 = sizeSeekBar != null ? sizeSeekBar.getProgress() : 0;
            // localize variables for thread safety
            // selectDrawPaint != null
            boolean selectDrawPaintJavaLangObjectNull = false;
            // selectDrawPaint.size != null
            boolean selectDrawPaintSizeJavaLangObjectNull = false;
            // selectDrawPaint.size
            ObservableInt selectDrawPaintSize = null;
            // selectDrawPaint
            ObservableField<DrawPaint> selectDrawPaint = mSelectDrawPaint;



            selectDrawPaintJavaLangObjectNull = (selectDrawPaint) != (null);
            if (selectDrawPaintJavaLangObjectNull) {




                DrawPaint selectDrawPaint1 = selectDrawPaint.get();
                if (selectDrawPaint1 != null) {
                    selectDrawPaintSize = selectDrawPaint1.size;

                    selectDrawPaintSizeJavaLangObjectNull = (selectDrawPaintSize) != (null);
                    if (selectDrawPaintSizeJavaLangObjectNull) {




                        // When the value changes, slot 1's callback sets bit 0x2. The next pass
                        // rewrites the size text and re-applies that progress to the size seek
                        // bar.
                        selectDrawPaintSize.set(((int) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 selectDrawPaint, 0x2 selectDrawPaint.size, 0x4 selectDrawPaint.alpha,
    // 0x8 onClickSizeJia, 0x10 onClickAlphaJia, 0x20 onClickAlphaJian, 0x40 onClickSizeJian, 0x80 full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills 11 slots. Slot 0 is the root, 1 to 9 are the views whose tags the
     * constructor clears, and 10 comes from sViewsWithIds.
     */
    public DialogEraserSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEraserSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: field, size and alpha. The alpha seek bar sits in slot 8, the size
        // seek bar in slot 4 and the board in slot 10, which is why these indices differ from the
        // field order.
        super(bindingComponent, root, 3
            , (AppCompatSeekBar) bindings[8]
            , (DrawBoardView) bindings[10]
            , (AppCompatSeekBar) bindings[4]
            );
        // mapBindings found these views by their layout binding tags. The tags are cleared once
        // each view is held in a field.
        this.alphaSeekBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sizeSeekBar.setTag(null);
        // The root is tagged after the child tags are cleared, so bind() on this root finds this
        // instance.
        setRootTag(root);
        // This leaves only the full-rebind bit 0x80, which every branch in executeBindings tests,
        // so the first pass sets all texts, progress values, listeners and clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending narrower bits. That loses nothing,
                // because 0x80 is in every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, but the constructor replaces it with 0x80. Any nonzero bit
            // means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as handled; only the final else turns it off.
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (BR.selectDrawPaint == variableId) {
            // Unchecked cast: a value of another type for this id throws ClassCastException.
            setSelectDrawPaint((ObservableField<DrawPaint>) variable);
        }
        else if (BR.onClickSizeJia == variableId) {
            setOnClickSizeJia((View.OnClickListener) variable);
        }
        else if (BR.onClickAlphaJia == variableId) {
            setOnClickAlphaJia((View.OnClickListener) variable);
        }
        else if (BR.onClickAlphaJian == variableId) {
            setOnClickAlphaJian((View.OnClickListener) variable);
        }
        else if (BR.onClickSizeJian == variableId) {
            setOnClickSizeJian((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDrawPaint(@Nullable ObservableField<DrawPaint> SelectDrawPaint) {
        // Registering slot 0 first moves the listener off any previous field, so changes to the
        // old field no longer reach this binding. Passing null only unregisters.
        updateRegistration(0, SelectDrawPaint);
        // The field is stored after registration, and executeBindings reads it at pass time.
        this.mSelectDrawPaint = SelectDrawPaint;
        synchronized(this) {
            // Bit 0x1 is in every value mask (0x87, 0x83, 0x85, 0x81), so a new field makes the
            // next pass re-read paint, size, alpha and name.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own bindable properties that selectDrawPaint changed.
        // This is separate from the view refresh that follows.
        notifyPropertyChanged(BR.selectDrawPaint);
        // Schedules the pass that will consume bit 0x1.
        super.requestRebind();
    }
    @Override
    public void setOnClickSizeJia(@Nullable View.OnClickListener OnClickSizeJia) {
        // Click listeners are not observed. Replacing one sets only its own bit, so only its view
        // is rebound.
        this.mOnClickSizeJia = OnClickSizeJia;
        synchronized(this) {
            // 0x8 is tested only by the 0x88 branch, which rebinds mboundView5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickSizeJia);
        super.requestRebind();
    }
    @Override
    public void setOnClickAlphaJia(@Nullable View.OnClickListener OnClickAlphaJia) {
        this.mOnClickAlphaJia = OnClickAlphaJia;
        synchronized(this) {
            // 0x10 reaches only the 0x90 branch, which rebinds mboundView9.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickAlphaJia);
        super.requestRebind();
    }
    @Override
    public void setOnClickAlphaJian(@Nullable View.OnClickListener OnClickAlphaJian) {
        this.mOnClickAlphaJian = OnClickAlphaJian;
        synchronized(this) {
            // 0x20 reaches only the 0xa0 branch, which rebinds mboundView7.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickAlphaJian);
        super.requestRebind();
    }
    @Override
    public void setOnClickSizeJian(@Nullable View.OnClickListener OnClickSizeJian) {
        this.mOnClickSizeJian = OnClickSizeJian;
        synchronized(this) {
            // 0x40 reaches only the 0xc0 branch, which rebinds mboundView3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickSizeJian);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids other than 0 to 2 fall through
        // to false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the field, so the cast matches what setSelectDrawPaint registered.
                return onChangeSelectDrawPaint((ObservableField<DrawPaint>) object, fieldId);
            case 1 :
                // Slots 1 and 2 hold ObservableInts registered during executeBindings.
                return onChangeSelectDrawPaintSize((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSelectDrawPaintAlpha((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDrawPaint(ObservableField<DrawPaint> SelectDrawPaint, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other fieldId returns
        // false, meaning nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDrawPaintSize(ObservableInt SelectDrawPaintSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the size branch and its apply step test 0x2, so alpha and name are not
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDrawPaintAlpha(ObservableInt SelectDrawPaintAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the alpha branch and its apply step test 0x4, so size and name are left
                    // untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass uses one consistent set, even if a setter
        // runs on another thread.
        ObservableField<DrawPaint> selectDrawPaint = mSelectDrawPaint;
        View.OnClickListener onClickSizeJia = mOnClickSizeJia;
        View.OnClickListener onClickAlphaJia = mOnClickAlphaJia;
        View.OnClickListener onClickAlphaJian = mOnClickAlphaJian;
        View.OnClickListener onClickSizeJian = mOnClickSizeJian;
        int selectDrawPaintSizeGet = 0;
        int selectDrawPaintAlphaGet = 0;
        java.lang.String selectDrawPaintSizejavaLangStringSbJavaLangStringSepJ = null;
        DrawPaint selectDrawPaint1 = null;
        ObservableInt selectDrawPaintSize = null;
        java.lang.String selectDrawPaintName = null;
        java.lang.String selectDrawPaintAlphajavaLangStringSbJavaLangStringSepJ = null;
        ObservableInt selectDrawPaintAlpha = null;


        // 0x87 is full rebind or the paint, size or alpha bit. If the field or the paint is null,
        // size and alpha stay 0 and the name stays null.
        if ((dirtyFlags & 0x87L) != 0) {


                if (selectDrawPaint != null) {
                    // read selectDrawPaint.get()
                    selectDrawPaint1 = selectDrawPaint.get();
                }


                // 0x83 is full rebind, a new paint or a new size value.
                if ((dirtyFlags & 0x83L) != 0) {


                        // With no paint, size stays null, the size text becomes "0" and the size
                        // seek bar is set to 0.
                        if (selectDrawPaint1 != null) {
                            // read selectDrawPaint.size
                            selectDrawPaintSize = selectDrawPaint1.size;
                        }
                        // Re-registered on every size pass, so slot 1 always follows the size of
                        // the current paint, or nothing when there is no paint.
                        updateRegistration(1, selectDrawPaintSize);


                        if (selectDrawPaintSize != null) {
                            // read selectDrawPaint.size.get()
                            selectDrawPaintSizeGet = selectDrawPaintSize.get();
                        }


                        // read (selectDrawPaint.size.get()) + ("")
                        selectDrawPaintSizejavaLangStringSbJavaLangStringSepJ = (selectDrawPaintSizeGet) + ("");
                }
                // 0x85 is full rebind, a new paint or a new alpha value. The percentage uses
                // integer division: alpha 128 gives 12800/255 = 50, 255 gives 100, and 0 gives 0.
                if ((dirtyFlags & 0x85L) != 0) {


                        if (selectDrawPaint1 != null) {
                            // read selectDrawPaint.alpha
                            selectDrawPaintAlpha = selectDrawPaint1.alpha;
                        }
                        // Mirrors slot 1 for alpha. With no paint the registration is removed, so
                        // the old alpha no longer triggers passes.
                        updateRegistration(2, selectDrawPaintAlpha);


                        // Example: alpha 64 gives 6400 / 255 = 25, so the text is "25%".
                        // Multiplying before dividing matters, because 64 / 255 alone is 0.
                        if (selectDrawPaintAlpha != null) {
                            // read selectDrawPaint.alpha.get()
                            selectDrawPaintAlphaGet = selectDrawPaintAlpha.get();
                        }


                        // alpha (0..255) shown as a percentage
                        selectDrawPaintAlphajavaLangStringSbJavaLangStringSepJ = ((selectDrawPaintAlphaGet) * (100) / (255)) + ("%");
                }


                // The name has no observable of its own. It refreshes only when the field changes
                // or on a full rebind, so renaming the same DrawPaint in place is not shown.
                if ((dirtyFlags & 0x81L) != 0) {





                        if (selectDrawPaint1 != null) {
                            // read selectDrawPaint.name
                            selectDrawPaintName = selectDrawPaint1.name;
                        }
                }
        }

        // Each apply mask must equal the mask of the branch that computed its value; otherwise the
        // view receives the defaults 0 or null.
        if ((dirtyFlags & 0x85L) != 0) {

            // The progress and the percentage text come from the same alpha read, so the bar and
            // the text agree after each pass.
            ClickBindingHelper.setProgress(this.alphaSeekBar, selectDrawPaintAlphaGet);
            TextViewBindingAdapter.setText(this.mboundView6, selectDrawPaintAlphajavaLangStringSbJavaLangStringSepJ);
        }
        // The progress listeners are installed only on a full rebind. They read mSelectDrawPaint
        // when called, so a new paint needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            ClickBindingHelper.setProgressChangedListener(this.alphaSeekBar, alphaSeekBarAttrChanged);
            ClickBindingHelper.setProgressChangedListener(this.sizeSeekBar, sizeSeekBarAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, selectDrawPaintName);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The size text and the progress share one read, so they show the same number.
            TextViewBindingAdapter.setText(this.mboundView2, selectDrawPaintSizejavaLangStringSbJavaLangStringSepJ);
            ClickBindingHelper.setProgress(this.sizeSeekBar, selectDrawPaintSizeGet);
        }
        // Each click view rebinds on a full rebind or on its own listener bit: 0xc0 for
        // onClickSizeJian, 0x88 for onClickSizeJia, 0xa0 for onClickAlphaJian and 0x90 for
        // onClickAlphaJia.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Uses the local copy taken at the start of the pass, not the live field.
            ViewClickBinder.bindClick(this.mboundView3, onClickSizeJian);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            ViewClickBinder.bindClick(this.mboundView5, onClickSizeJia);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewClickBinder.bindClick(this.mboundView7, onClickAlphaJian);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            ViewClickBinder.bindClick(this.mboundView9, onClickAlphaJia);
        }
    }
}
