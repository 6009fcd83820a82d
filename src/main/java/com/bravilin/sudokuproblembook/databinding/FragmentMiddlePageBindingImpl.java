/*
 * Binds the middle page: it takes the root frame and one LinearLayout from the inflated tree and
 * gives the LinearLayout a single click listener. A click calls onClickBack on the page held at
 * that moment, and does nothing without a page. The one-time listener setup runs under dirty bit
 * 0x4, and setPage only records bit 0x1, so a page change causes a rebind pass that leaves the
 * views untouched.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import click.ViewClickBinder;
import com.bravilin.sudokuproblembook.BR;

public class FragmentMiddlePageBindingImpl extends FragmentMiddlePageBinding implements ClickCallback.ClickCallbackHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings collects only the tagged views, and there are two of
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // ClickCallback
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // page
        com.bravilin.sudokuproblembook.module.middle_page.MiddlePageFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // Reads mPage at click time, so a page set after binding is still the one called.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.onClickBack();
        }
    }

    public FragmentMiddlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives slots 0 and 1, the root frame and the clickable LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMiddlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, which executeBindings uses for
                // the listener setup.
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
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.middle_page.MiddlePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.middle_page.MiddlePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.middle_page.MiddlePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The pass it triggers clears the flags
            // without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.middle_page.MiddlePageViewModel ViewModel) {
        // Only stores the reference; nothing in this binding reads it or schedules a rebind for
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are declared, as the 0 passed to the base
        // constructor shows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets bit 0x4, so the listener is attached on the first pass and
        // again after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the listener that sends clicks to _internalCallbackOnClick.
            ViewClickBinder.bindClick(this.mboundView1, mCallback10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
