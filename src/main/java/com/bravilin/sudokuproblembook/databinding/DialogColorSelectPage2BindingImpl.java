/*
 * Concrete binding for the second colour page. It maps the root, a round frame used as the swatch
 * and a text view by their tags, and the two pickers by id. It observes the colour ObservableField
 * in local slot 0, so both a new field passed to setColor and a new string in the current field
 * mark the binding dirty and schedule a pass. executeBindings reads the string and, when it is not
 * null, writes it as the swatch background and as the text.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters;

/**
 * Second page of the colour dialog: the picked colour (an observed colour string) as a swatch and
 * as text; the picker views are found by id.
 */
public class DialogColorSelectPage2BindingImpl extends DialogColorSelectPage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the two pickers are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pickers take slots 3 and 4 after the tagged views: 0 is the root, 1 the swatch and 2
        // the text.
        sViewsWithIds.put(R.id.colorGradientView, 3);
        sViewsWithIds.put(R.id.brightnessGradientView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogColorSelectPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the three tagged views plus the two pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogColorSelectPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the colour field.
        super(bindingComponent, root, 1
            , (com.bravilin.sudokuproblembook.widget.draw.BrightnessGradientView) bindings[4]
            , (com.bravilin.sudokuproblembook.widget.draw.ColorGradientView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's binding tag is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 the colour changed, 0x2 the field was replaced, 0x4 everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules the pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only color is accepted, and any other id returns false.
        if (BR.color == variableId) {
            setColor((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable androidx.databinding.ObservableField<java.lang.String> Color) {
        // Moves the observer in slot 0 to the new field, and a null argument leaves the slot
        // unwatched.
        updateRegistration(0, Color);
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 marks a replaced field, kept apart from the 0x1 that a value change sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        // notifyPropertyChanged above only tells the listeners of this binding, so the view update
        // is requested here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the colour field, the only local field.
                return onChangeColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColor(androidx.databinding.ObservableField<java.lang.String> Color, int fieldId) {
        // A set on an ObservableField reports the id _all, so only that id marks the binding
        // dirty, and other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> color = mColor;
        java.lang.String colorGet = null;

        // The mask 0x7 matches any of the three bits, so every cause rereads the string. A null
        // field leaves colorGet null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (color != null) {
                    // read color.get()
                    colorGet = color.get();
                }
        }
        // A null colour leaves the swatch as it was.
        if ((dirtyFlags & 0x7L) != 0 && colorGet != null) {

            // For example, with the field holding "#FF0000", that same string goes to
            // setQmuiBackgroundColor for the swatch and becomes the visible text.
            ViewBindingAdapters.setQmuiBackgroundColor(this.mboundView1, colorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, colorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
