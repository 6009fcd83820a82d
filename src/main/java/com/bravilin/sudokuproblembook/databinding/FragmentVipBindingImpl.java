/*
 * Keeps the VIP page's views in step with a VipFragment and a VipViewModel. The setters and the
 * isVip listener only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes
 * and clears those bits under the lock, reads the variables once, and updates only the views whose
 * bits are set. The page bit drives the pay click on view 2, while the view model and its isVip
 * flag drive the text of view 1. Views 3 to 5 have ids and go to the parent class with no
 * expressions of their own.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;

import bindingadapter.ClickBindingHelper;

/**
 * Concrete VIP page binding. View 1 shows whether the user is VIP (viewModel.isVip, observed in
 * local field 0); view 2, the open button, calls page.onClickPay().
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id view to its index in the array that mapBindings fills; the constructor
        // reads indexes 3, 4 and 5 from that array, so these numbers and the casts there must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_recycler_view, 3);
        sViewsWithIds.put(R.id.re_check_vip, 4);
        sViewsWithIds.put(R.id.protocol, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl mPageOnClickPayKotlinJvmFunctionsFunction0;

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.bravilin.sudokuproblembook.module.mine.vip.VipFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickPay();
            return null;
        }

        /**
         * Stores the page and returns this, or null when the page is null.
         */
        public Function0Impl setValue(com.bravilin.sudokuproblembook.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // End Listener Stub Implementations

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two bound TextViews at 1 and 2, and the id views at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds viewModel.isVip.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this also replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 viewModel.isVip, 0x2 page, 0x4 viewModel, 0x8 everything.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single page change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks only the click action for rebinding; the masks in executeBindings
            // decide which views are touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read isVip from the new model and move the listener
            // onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so any other slot is ignored with false.
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        // ObservableBoolean reports its changes under BR._all; returning true makes the base class
        // schedule a rebind.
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
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravilin.sudokuproblembook.module.mine.vip.VipFragment page = mPage;
        com.bravilin.sudokuproblembook.module.mine.vip.VipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        boolean viewModelIsVipGet = false;
        java.lang.String viewModelIsVipText = null;
        Function0Impl pageOnClickPayKotlinJvmFunctionsFunction0 = null;

        // 0xa is the page bit 0x2 or the everything bit 0x8. Example: after setPage alone the
        // flags are 0x2; 0x2 & 0xa = 0x2 but 0x2 & 0xd = 0, so only the click action is rebound
        // and the VIP text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayKotlinJvmFunctionsFunction0 = ((mPageOnClickPayKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickPayKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickPayKotlinJvmFunctionsFunction0).setValue(page);
                }
        }
        // 0xd is 0x1, 0x4 or 0x8: the flag flipped, the model was replaced, or everything is
        // dirty.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip();
                }
                // Runs even when the model is null; registering null drops the listener on the old
                // flag, and the text falls back to vip_state_off because viewModelIsVipGet stays
                // false.
                updateRegistration(0, viewModelIsVip);

                if (viewModelIsVip != null) {
                    // read viewModel.isVip.get()
                    viewModelIsVipGet = viewModelIsVip.get();
                }
                // viewModel.isVip.get() ? @string/vip_state_on : @string/vip_state_off
                viewModelIsVipText = ((viewModelIsVipGet) ? (this.mboundView1.getResources().getString(R.string.vip_state_on)) : (this.mboundView1.getResources().getString(R.string.vip_state_off)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIsVipText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null page the action passed here is null.
            ClickBindingHelper.bindClickAction(this.mboundView2, pageOnClickPayKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
