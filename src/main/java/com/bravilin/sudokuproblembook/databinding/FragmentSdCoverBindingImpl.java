/*
 * Concrete binding for fragment_sd_cover that routes taps on four image views to SdCoverFragment.
 * The constructor maps the root FrameLayout and four ImageViews, creates three ClickCallbacks with
 * ids 1 to 3, and requests a full first bind. executeBindings takes and clears the dirty bits
 * under the lock, attaches page.onClickBack to mboundView1, and on a full bind gives the other
 * three views a 0.95 click scale and their listeners. Taps arrive in _internalCallbackOnClick,
 * which turns the callback id into an onClickItem argument. setViewModel only stores its value and
 * causes no rebind.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters;

import callback.ClickCallback;
import bindingadapter.ClickBindingHelper;
import click.ViewClickBinder;

public class FragmentSdCoverBindingImpl extends FragmentSdCoverBinding implements ClickCallback.ClickCallbackHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private FragmentSdCoverBindingImpl.Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSdCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the root and four image views; sIncludes and sViewsWithIds are null, so
        // there are no included layouts and no extra id-only views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSdCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; assigning it replaces any pending bits, and
                // the page block still runs because its mask 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether page or full, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no variable with
        // that id.
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; requestRebind then schedules executeBindings,
            // which rebuilds the back action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no binding in this layout reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter running during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment page = mPage;
        FragmentSdCoverBindingImpl.Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;

        // 0x5 is page (0x1) or full rebind (0x4); for example after setPage alone the flags are
        // 0x1 and only the back action is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null page the function stays null, so mboundView1 is bound with a null
                // action.
                if (page != null) {
                    // read Page::onClickBack(kotlin.jvm.functions.Function0)
                    pageOnClickBackKotlinJvmFunctionsFunction0 = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new FragmentSdCoverBindingImpl.Function0Impl()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ClickBindingHelper.bindClickAction(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0);
        }
        // These values never change, so they are applied only on a full rebind, once after
        // construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setClickScale(this.mboundView2, 0.95f);
            ViewClickBinder.bindClick(this.mboundView2, mCallback3);
            ViewBindingAdapters.setClickScale(this.mboundView3, 0.95f);
            ViewClickBinder.bindClick(this.mboundView3, mCallback4);
            ViewBindingAdapters.setClickScale(this.mboundView4, 0.95f);
            ViewClickBinder.bindClick(this.mboundView4, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read when the tap happens, not when the listener was bound, so a page set or
        // cleared later is seen; a null page makes the tap do nothing.
        com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                pageJavaLangObjectNull = (page) != (null);
                if ((pageJavaLangObjectNull)) {

                    page.onClickItem(3);
                }
                break;
            }
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if ((pageJavaLangObjectNull)) {

                    page.onClickItem(5);
                }
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if ((pageJavaLangObjectNull)) {

                    page.onClickItem(4);
                }
                break;
            }
        }
    }
    /**
     * Adapts the page's onClickBack to a Kotlin Function0 so it can be passed to
     * ClickBindingHelper.bindClickAction.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBack();
            return null;
        }

        public FragmentSdCoverBindingImpl.Function0Impl setValue(com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment value) {
            this.value = value;
            // A null target gives back null instead of the holder, so callers bind no action
            // rather than one that points at nothing.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
