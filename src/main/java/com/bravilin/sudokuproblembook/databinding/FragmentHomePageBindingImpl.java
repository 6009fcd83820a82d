/*
 * Binds the home page: the constructor takes the six bound views and the ad container from the
 * inflated tree, creates four click listeners with source ids 1 to 4, and schedules a first
 * binding pass. mPage and the bit word mDirtyFlags are the shared state. setPage and invalidateAll
 * set bits and request a rebind; executeBindings copies and clears the bits, then updates only the
 * views those bits cover. Clicks with ids 1 to 4 arrive in _internalCallbackOnClick and run a
 * HomePageClickAction on the current page. The fifth image instead gets a reusable Function0Impl
 * that runs a HomePageMineClickAction.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.home_page.HomePageClickAction;
import com.bravilin.sudokuproblembook.module.home_page.HomePageMineClickAction;

import callback.ClickCallback;

import click.ViewClickBinder;

import bindingadapter.ClickBindingHelper;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.ClickCallbackHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ad container's id to slot 6 of the bindings array, after the tagged views in
        // slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 6);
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
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private Function0Impl mPageOnClickMineKotlinJvmFunctionsFunction0;

    // ClickCallback
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The four listeners are built in the constructor and bound to views 1 to 4: mCallback6 uses
     * source id 1 and mCallback9 uses source id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The page is read once into a local, so the null check and the call both use the same object
     * even if setPage runs at the same time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // page
        com.bravilin.sudokuproblembook.module.home_page.HomePageFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // Ids outside 1 to 4 match no case and do nothing. Each case does nothing when no page is
        // set.
        switch(sourceId) {
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Source id 1 comes from mboundView1 and maps to action index 0. Each later id n
                    // maps to index n - 1; for example, id 4 from mboundView4 gives index 3.
                    page.runClickAction(new HomePageClickAction(0, page, null));
                }
                break;
            }
            case 2: {

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.runClickAction(new HomePageClickAction(1, page, null));
                }
                break;
            }
            case 3: {

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.runClickAction(new HomePageClickAction(2, page, null));
                }
                break;
            }
            case 4: {

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.runClickAction(new HomePageClickAction(3, page, null));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The page the function acts on. setValue replaces it on every rebind that involves the
         * page.
         */
        private com.bravilin.sudokuproblembook.module.home_page.HomePageFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Uses the page held at click time; after setPage, executeBindings has already stored
            // the new page here.
            this.value.runClickAction(new HomePageMineClickAction(this.value, null));
            return null;
        }

        public Function0Impl setValue(com.bravilin.sudokuproblembook.module.home_page.HomePageFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller ends up with a null function instead of
            // one that would fail on invoke.
            return value == null ? null : this;
        }
    }
    // End Listener Stub Implementations


    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers indices 0 to 5 for the tagged views plus index 6 for the ad
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views after they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 4);
        mCallback7 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 3);
        mCallback6 = new ClickCallback(this, 1);
        // The constructor runs invalidateAll last, after every view and listener is assigned, so
        // the first binding pass never sees a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x4, the bit that triggers the
                // one-time setup. Bit 0x1 means the page changed, and executeBindings tests the
                // mask 0x5 for anything that depends on the page.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made inside the lock so it does not race with setters that OR in bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR ids for the two variables and returns false for any other id, so callers
        // can tell it was ignored.
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks only the page bit. For example, setPage after the first pass leaves 0x1, so
            // the next executeBindings redoes the mine-button action and skips the 0x4 setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // notifyPropertyChanged tells observers of BR.page; the requestRebind call schedules
        // executeBindings.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.home_page.HomePageViewModel ViewModel) {
        // Only stores the reference. No binding expression in executeBindings reads mViewModel, so
        // no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding declares no observable fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // page
        com.bravilin.sudokuproblembook.module.home_page.HomePageFragment page = mPage;
        // pageOnClickMine
        com.bravilin.sudokuproblembook.module.home_page.HomePageFragment pageOnClickMine = null;
        Function0Impl pageOnClickMineKotlinJvmFunctionsFunction0 = null;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // Computed on every pass, but only used under the 0x5 mask.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            pageOnClickMine = page;
        }
        // Reuses one Function0Impl and only swaps its page, so rebinding for a new page allocates
        // nothing. With a null page the variable stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (pageOnClickMine != null) {
                    pageOnClickMineKotlinJvmFunctionsFunction0 = ((mPageOnClickMineKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickMineKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickMineKotlinJvmFunctionsFunction0).setValue(pageOnClickMine);
                }
        }
        // Runs only on the full-invalidate pass: the scales and listeners are fixed and do not
        // depend on any variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView1, 0.95f);
            ViewClickBinder.bindClick(this.mboundView1, mCallback6);
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView2, 0.95f);
            ViewClickBinder.bindClick(this.mboundView2, mCallback7);
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView3, 0.95f);
            ViewClickBinder.bindClick(this.mboundView3, mCallback8);
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView4, 0.95f);
            ViewClickBinder.bindClick(this.mboundView4, mCallback9);
            // The fifth image uses a stronger press scale, 0.9 instead of 0.95, and gets no
            // ClickCallback because it is wired through bindClickAction below.
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView5, 0.9f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs whenever bit 0x1 or 0x4 is set, passing the function for the current page, or
            // null when no page is set.
            ClickBindingHelper.bindClickAction(this.mboundView5, pageOnClickMineKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
