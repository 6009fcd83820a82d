package com.bravilin.sudokuproblembook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values 1 to 3 give each id's slot in the bound-view array used at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * All bits set marks every binding dirty so the first pass evaluates everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final FrameLayoutHolder mboundView0Holder = null;
}
