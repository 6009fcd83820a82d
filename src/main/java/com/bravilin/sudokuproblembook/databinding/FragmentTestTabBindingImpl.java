/*
 * Concrete binding for fragment_test_tab. The constructor collects the layout's three views into
 * an array: the root LinearLayout at index 0, the tab layout at 1 and the pager at 2. It hands the
 * two id-bearing views to the base class and then marks everything dirty. The page and view model
 * variables are only stored. Their setters set no dirty bit and request no rebind, and
 * executeBindings only clears the flags, so neither variable drives any view property.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; mapBindings uses it to put the tab layout at
    // index 1 and the pager at index 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as pending until invalidateAll in the constructor replaces it
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentTestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 is the number of views collected: the root plus the two id-bearing children.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 local fields, because nothing in this layout is observed.
      super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clears the tag that was used to locate the root while mapping; setRootTag then records
      // this binding on the root view.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag this class sets; hasPendingBindings stays true until
        // executeBindings zeroes it.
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
    // page and viewModel are variable ids. For any other id it returns false and leaves the state
    // unchanged.
    if (BR.page == variableId) {
      setPage((com.bravilin.sudokuproblembook.module.test_tab.TestTabFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bravilin.sudokuproblembook.module.test_tab.TestTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.bravilin.sudokuproblembook.module.test_tab.TestTabFragment Page) {
    // Only stores the fragment; unlike the setters in the item bindings, it requests no rebind.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.test_tab.TestTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a binding pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
