/*
 * Concrete binding for dialog_retain that only locates views, with no variables or observed
 * fields. The static table maps nine view IDs to array slots 1 to 9, and slot 0 is the root
 * FrameLayout. The constructor casts each slot into a base-class field. Because nothing is bound,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;

public class DialogRetainBindingImpl extends DialogRetainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor; for example,
        // iv_close at 1 becomes ivClose.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_discount, 2);
        sViewsWithIds.put(R.id.tv_good_name, 3);
        sViewsWithIds.put(R.id.l_pay_ali, 4);
        sViewsWithIds.put(R.id.img_ali, 5);
        sViewsWithIds.put(R.id.l_pay_wechat, 6);
        sViewsWithIds.put(R.id.img_wechat, 7);
        sViewsWithIds.put(R.id.tv_btn_pay, 8);
        sViewsWithIds.put(R.id.tv_btn_refuse, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogRetainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots: the root plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRetainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here to mark a rebind as pending.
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
        // Reports every variable id as accepted even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flags makes hasPendingBindings return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
