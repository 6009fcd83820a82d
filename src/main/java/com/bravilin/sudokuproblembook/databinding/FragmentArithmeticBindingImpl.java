/*
 * Wires the arithmetic setup page's views to its page and view model. The constructor maps seven
 * views, creates three ClickCallback instances carrying ids 1 to 3, and calls invalidateAll.
 * executeBindings then does work chosen by dirty bits. A page change rebuilds the back and start
 * click actions. The full-rebind bit installs the press scale and the difficulty click listeners.
 * A view model change or a levelIndex change re-reads levelIndex and updates which difficulty view
 * is selected. levelIndex is observed as LiveData slot 0, so its changes reach onFieldChange and
 * set 0x1 without any setter call. Setters, onFieldChange and executeBindings share mDirtyFlags
 * under the binding's lock.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.BR;

import bindingadapter.ClickBindingHelper;
import callback.ClickCallback;
import click.ViewClickBinder;

/**
 * Concrete arithmetic setup binding. The three difficulty views call setDifficulty(1|2|3) and show
 * as selected while the view model's levelIndex equals their level; back and start go to the page.
 */
public class FragmentArithmeticBindingImpl extends FragmentArithmeticBinding implements ClickCallback.ClickCallbackHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wheel is found by id and stored in slot 6; slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.wheel_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;
    /**
     * These holders are reused across rebinds. setValue swaps the page inside them instead of
     * creating a new action object on every page change.
     */
    private Function0Impl1 mPageOnClickStartKotlinJvmFunctionsFunction0;

    // ClickCallback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Flags 1 to 3 come from the difficulty views 2 to 4 and pick that level. With no page, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // page
        com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = (page) != (null);
        // sourceId is passed straight through, so the callback id doubles as the difficulty level.
        // For example, mboundView3 carries id 2, and a tap on it calls setDifficulty(2).
        if (pageJavaLangObjectNull) {
            page.setDifficulty(sourceId);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment value;
        /**
         * Runs the back action on the page stored in value. executeBindings installs this object
         * only after setValue has received a non-null page.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBack();
            return null;
        }

        public Function0Impl setValue(com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment value) {
            this.value = value;
            // A null page yields null rather than this object, so a caller never receives an
            // action with no page behind it.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as Function0Impl, but the action goes to onClickStart and is attached to the
     * start view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickStart();
            return null;
        }

        public Function0Impl1 setValue(com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment value) {
            this.value = value;
            // Same null rule as Function0Impl.setValue: no page, no action object.
            return value == null ? null : this;
        }
    }
    // End Listener Stub Implementations

    public FragmentArithmeticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots before the private constructor casts them to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type. A layout that puts a different view in a slot fails
     * here with ClassCastException.
     */
    private FragmentArithmeticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: 0 for viewModel.levelIndex.
        super(bindingComponent, root, 1
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag that mapBindings used to find the view is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Called only after the three callbacks exist, because the 0x8 pass of executeBindings
        // hands mCallback1 to mCallback3 to the difficulty views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 levelIndex, 0x2 page, 0x4 viewModel, 0x8 full rebind.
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
        // The BR id picks the setter. An unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next executeBindings rebuilds the back and
            // start actions from this page.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners registered for BR.page. requestRebind then
        // schedules executeBindings to consume the new bit.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model re-registers slot 0 on its
            // levelIndex and refreshes the selected states. It does not touch the click actions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the levelIndex LiveData registered through
        // updateLiveDataRegistration(0, ...). Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevelIndex, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored, and returning false
        // tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which then runs with 0x1 set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment page = mPage;
        com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticViewModel viewModel = mViewModel;
        Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageOnClickStartKotlinJvmFunctionsFunction0 = null;
        // viewModel.levelIndex == 1, == 2, == 3
        boolean viewModelLevelIndexInt1 = false;
        boolean viewModelLevelIndexInt2 = false;
        boolean viewModelLevelIndexInt3 = false;

        // Mask 0xa matches the page bit (0x2) or the full-rebind bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null page both actions stay null, and that null is what the back and
                // start views receive below.
                if (page != null) {
                    // The cached holder is created on first use and then reused. setValue returns
                    // it already carrying the current page.
                    pageOnClickBackKotlinJvmFunctionsFunction0 = ((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page);
                    pageOnClickStartKotlinJvmFunctionsFunction0 = ((mPageOnClickStartKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickStartKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickStartKotlinJvmFunctionsFunction0).setValue(page);
                }
        }
        // Mask 0xd matches levelIndex (0x1), viewModel (0x4) or full rebind (0x8). A page-only
        // change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLevelIndex = null;
                if (viewModel != null) {
                    // read viewModel.levelIndex
                    viewModelLevelIndex = viewModel.getLevelIndex();
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData.
                // Passing null drops the registration, so the previous view model's changes stop
                // setting 0x1.
                updateLiveDataRegistration(0, viewModelLevelIndex);

                java.lang.Integer viewModelLevelIndexGetValue = null;
                if (viewModelLevelIndex != null) {
                    // read viewModel.levelIndex.getValue()
                    viewModelLevelIndexGetValue = viewModelLevelIndex.getValue();
                }
                // safeUnbox turns a null Integer into 0, so with no view model or no value, none
                // of the three views is selected. With levelIndex 2, only viewModelLevelIndexInt2
                // is true, and only mboundView3 shows as selected.
                int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelIndexGetValue = ViewDataBinding.safeUnbox(viewModelLevelIndexGetValue);
                viewModelLevelIndexInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLevelIndexGetValue) == (1);
                viewModelLevelIndexInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLevelIndexGetValue) == (2);
                viewModelLevelIndexInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLevelIndexGetValue) == (3);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Back is view 1 and start is view 5. Both take whatever action was computed above,
            // including null.
            ClickBindingHelper.bindClickAction(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0);
            ClickBindingHelper.bindClickAction(this.mboundView5, pageOnClickStartKotlinJvmFunctionsFunction0);
        }
        // This block runs only on the full-rebind bit, which only invalidateAll sets. The
        // difficulty callbacks never need replacing, because they read mPage when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            // 0.95f is the press scale. The start view gets its scale here, but its click comes
            // from bindClickAction above.
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView2, 0.95f);
            ViewClickBinder.bindClick(this.mboundView2, mCallback1);
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView3, 0.95f);
            ViewClickBinder.bindClick(this.mboundView3, mCallback2);
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView4, 0.95f);
            ViewClickBinder.bindClick(this.mboundView4, mCallback3);
            com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters.setClickScale(this.mboundView5, 0.95f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each difficulty view is selected exactly when levelIndex equals its level, so at
            // most one of the three is selected at a time.
            ClickBindingHelper.setSelectedState(this.mboundView2, viewModelLevelIndexInt1, null, null);
            ClickBindingHelper.setSelectedState(this.mboundView3, viewModelLevelIndexInt2, null, null);
            ClickBindingHelper.setSelectedState(this.mboundView4, viewModelLevelIndexInt3, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
