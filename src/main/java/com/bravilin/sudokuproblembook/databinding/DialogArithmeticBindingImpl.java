/*
 * Concrete binding for the countdown dialog. It maps the root frame and one text view, observes
 * the countDown LiveData in local slot 0, and writes its value as text. Setting a new LiveData, or
 * a change in its value, sets a dirty bit and asks for a rebind. executeBindings takes and clears
 * the bits under the object lock and then sets the text once. The constructor ends with
 * invalidateAll, so the first pass is a full one.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;

/**
 * Concrete countdown dialog binding: the text view shows the current value of countDown.
 */
public class DialogArithmeticBindingImpl extends DialogArithmeticBinding  {

    /**
     * There are no included layouts and no views looked up by id, so both views are found through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogArithmeticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root frame and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogArithmeticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: 0 for countDown.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were used only to find the views, so they are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 countDown, 0x2 full rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only countDown is accepted, and any other id returns false.
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Moves the observer in slot 0 from the old LiveData to this one, and a null argument just
        // stops the observation. LiveData updates reach the view only while the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // Replacing the LiveData uses the same bit as a value change, since in both cases the
            // text must be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        // notifyPropertyChanged above only tells the listeners of this binding, so the view update
        // is requested here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field.
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // LiveData changes arrive with the id _all. Any other id is ignored and returns false.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        java.lang.Long countDownGetValue = null;
        java.lang.String stringValueOfCountDown = null;

        // The mask 0x3 covers a countDown change (0x1) and a full rebind (0x2). String.valueOf
        // turns a value of 3 into "3", and turns a missing LiveData or a null value into "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }


                // read String.valueOf(countDown.getValue())
                stringValueOfCountDown = java.lang.String.valueOf(countDownGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as above, so the text is written only when the string was
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCountDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
