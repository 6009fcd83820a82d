/*
 * Fills DialogGoodEvaluationBinding from an inflated view tree and runs the ViewDataBinding
 * dirty-flag cycle with nothing to bind. mapBindings puts the root in slot 0 and tv_msg and
 * tv_submit in slots 1 and 2 of a three-slot array. The private constructor passes those two views
 * to the superclass. invalidateAll then schedules one rebind, whose executeBindings only clears
 * mDirtyFlags.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;

/**
 * This layout has no variables, so the binding only maps views: the root in slot 0, then the
 * views of sViewsWithIds.
 */
public class DialogGoodEvaluationBindingImpl extends DialogGoodEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
    }

    /**
     * The flag starts with all bits set and becomes 1 in the constructor, and hasPendingBindings
     * stays true until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public DialogGoodEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGoodEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind so that the first pass runs; hasPendingBindings
        // turns false only after that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
