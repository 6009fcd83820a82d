/*
 * Binds the level list layout without any expressions. mapBindings collects the root in slot 0 and
 * the title, found by id, in slot 1, which goes to the base class. Nothing is bound, so this class
 * keeps no dirty flags. hasPendingBindings always reports false, executeBindings does nothing, and
 * the setters only assign their field.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;

/**
 * Concrete level-list binding. The page and view model are stored only: no view reads them.
 */
public class FragmentCheckListBindingImpl extends FragmentCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The 1 is the slot the private constructor casts to TextView for the title.
        sViewsWithIds.put(R.id.tv_page_title, 1);
    }

    public FragmentCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root plus the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no flags to set, this only schedules a rebind, and that rebind's executeBindings
        // does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since the page and view model feed no view and there is nothing to flush.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown BR id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListFragment Page) {
        // No rebind or notification follows, so callers that read getPage see the new value
        // immediately and nothing else changes.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this is never asked to mark a change.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
