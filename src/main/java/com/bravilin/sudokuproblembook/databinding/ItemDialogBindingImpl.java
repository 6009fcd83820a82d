/*
 * Binds one dialog row, a single TextView, to a DialogBean and a click listener. The setters and
 * the selectStatus listener set bits in mDirtyFlags and ask for a rebind; executeBindings takes
 * and clears those bits under the lock and updates only the parts they cover. The listener bit
 * rebinds the click and the model bit rereads the title and the selection. A change of
 * selectStatus alone updates only the selected state.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import click.ViewClickBinder;
import com.bravilin.sudokuproblembook.BR;

/**
 * Concrete item_dialog binding: the root TextView shows viewModel.title, is selected while
 * viewModel.selectStatus (local field 0) holds true, and sends taps to onItemClickListener.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so mapBindings returns only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for viewModel.selectStatus.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selectStatus changed, 0x2 onItemClickListener replaced, 0x4 viewModel
                // replaced, 0x8 everything.
                mDirtyFlags = 0x8L;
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 rebinds only the click on the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 rereads both the title and selectStatus from the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // ObservableBoolean changes arrive as BR._all; returning true lets the base class schedule
        // a rebind.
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
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.bravilin.sudokuproblembook.data.bean.DialogBean viewModel = mViewModel;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.selectStatus
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        // viewModel.selectStatus.get()
        boolean viewModelSelectStatusGet = false;

        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is the model bit or the everything bit, so the title is not read again when only
            // selectStatus flips.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
            }
                // Also reached when only bit 0x1 is set, since the flag must be read again
                // whenever it changed.
                if (viewModel != null) {
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // Always called in this block; with a null model it drops the old listener, and
                // the row then shows as not selected.
                updateRegistration(0, viewModelSelectStatus);
                if (viewModelSelectStatus != null) {
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
        }
        // 0xa means the listener was replaced or everything is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewClickBinder.bindClick(this.mboundView0, onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setSelected(viewModelSelectStatusGet);
        }
        // Example: flags of 0x1 give 0x1 & 0xd = 1 and 0x1 & 0xc = 0, so setSelected runs but the
        // title is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
