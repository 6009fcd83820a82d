/*
 * Binds the Mine page. mapBindings gathers three views: the root and the VIP card by tag in slots
 * 0 and 1, and the ad container by id in slot 2, which goes to the base class. Only the page feeds
 * an expression. setPage marks bit 0x1, and executeBindings, on that bit or on the full-rebind bit
 * 0x2, wraps the page in a reusable Function0Impl and hands it to bindClickAction on the card.
 * setViewModel marks no flag and sends no notification, so assigning it alone schedules no rebind.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;

import bindingadapter.ClickBindingHelper;

/**
 * Concrete Mine page binding. The VIP card (view 1) calls page.onClickVip(); the view model is
 * stored only.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The 2 is the slot the private constructor casts to FrameLayout and passes to the base
        // class.
        sViewsWithIds.put(R.id.ad_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private Function0Impl mPageOnClickVipKotlinJvmFunctionsFunction0;

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.bravilin.sudokuproblembook.module.mine.MineFragment value;
        /**
         * Calls onClickVip on the page held in value. The binding installs this object only after
         * setValue has received a non-null page.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickVip();
            return null;
        }

        public Function0Impl setValue(com.bravilin.sudokuproblembook.module.mine.MineFragment value) {
            this.value = value;
            // A null page yields null instead of this holder, so the card is never given an action
            // with no page behind it.
            return value == null ? null : this;
        }
    }
    // End Listener Stub Implementations

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root, card, and ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a LiveData change to route.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. 0x1 is reserved for page changes, and together they
                // form mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The BR id picks the setter. An unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.page == variableId) {
            setPage((com.bravilin.sudokuproblembook.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.sudokuproblembook.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.sudokuproblembook.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 alone satisfies mask 0x3, so the next pass rebuilds the VIP action from this
            // page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.mine.MineViewModel ViewModel) {
        // No flag is set, so assigning the view model by itself leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPage during this pass sets
            // a new bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page
        com.bravilin.sudokuproblembook.module.mine.MineFragment page = mPage;
        Function0Impl pageOnClickVipKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page the action stays null, and the card receives null below.
                if (page != null) {
                    // The holder is created on first use and reused afterwards. setValue returns
                    // it carrying the current page.
                    pageOnClickVipKotlinJvmFunctionsFunction0 = ((mPageOnClickVipKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickVipKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickVipKotlinJvmFunctionsFunction0).setValue(page);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the block above, so the card's action is replaced every
            // time it was recomputed, including with null.
            ClickBindingHelper.bindClickAction(this.mboundView1, pageOnClickVipKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
