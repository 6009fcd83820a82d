/*
 * Concrete binding for base_fragment_list: the constructor maps the inflated views into slots,
 * stores the three named views in the base class and marks everything dirty. Page and viewModel
 * are stored but drive no views, so executeBindings only clears the dirty flags, and
 * hasPendingBindings reports true until it runs.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root frame, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // A known id with a value that is not a String throws ClassCastException; unknown ids
        // leave state unchanged and return false.
        if (BR.page == variableId) {
            setPage((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only store the value, without touching the dirty flags or requesting a rebind.
     */
    public void setPage(@Nullable String Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
}
