/*
 * Ties the test page's four buttons to the page through ClickCallback instances numbered 1 to 4.
 * The constructor maps five tagged views, builds the callbacks, and calls invalidateAll, which
 * sets bit 0x4. executeBindings attaches the callbacks only when that bit is present. Taps come
 * back through _internalCallbackOnClick with the callback's number, which selects the page method.
 * Because the callbacks look up the page at click time, neither setter marks flags or rebinds.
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

/**
 * Concrete test page binding. Its four buttons (slots 1 to 4) open the hint, input, list and date
 * dialogs through the page.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallback.ClickCallbackHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id. All five views come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // ClickCallback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Routes clicks from the ClickCallback instances by flag. With no page, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // page
        com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment page = mPage;
        if (page == null) {
            return;
        }
        // The ids match the numbers given to the ClickCallback instances in the constructor. For
        // example, tapping mboundView3 delivers 3 and calls onClickList. An id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                page.onClickHint();
                break;
            }
            case 2: {
                page.onClickInput();
                break;
            }
            case 3: {
                page.onClickList();
                break;
            }
            case 4: {
                page.onClickDate();
                break;
            }
        }
    }

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root LinearLayout plus four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no id-found views, so the base class receives nothing beyond
        // the root.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag that mapBindings used is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Called only after the four callbacks exist, because the 0x4 pass of executeBindings
        // hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit used. It stands for a full rebind, and any nonzero value
                // means a rebind is pending.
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
        // An unknown BR id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only: the buttons read mPage at click time.
     */
    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel ViewModel) {
        // No flag is set and no rebind is requested, because executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever needs marking.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidateAll during this
            // pass still leaves a rebind pending.
            mDirtyFlags = 0;
        }
        // This block runs only on the full-rebind bit. The callbacks are final and resolve the
        // page when clicked, so binding them once per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallbackN goes to button N, so the click id always equals the button's slot number.
            ViewClickBinder.bindClick(this.mboundView1, mCallback1);
            ViewClickBinder.bindClick(this.mboundView2, mCallback2);
            ViewClickBinder.bindClick(this.mboundView3, mCallback3);
            ViewClickBinder.bindClick(this.mboundView4, mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
