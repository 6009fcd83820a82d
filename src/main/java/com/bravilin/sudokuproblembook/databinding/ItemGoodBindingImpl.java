/*
 * Fills one VIP good row from a Good: the name into view 1, the price into view 2, and a root
 * background that depends on the select flag. setViewModel and the select listener set bits in
 * mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits under the lock.
 * The background is recomputed for any bit, but the texts only when the model is replaced or
 * everything is dirty.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;

/**
 * One VIP good: name (view 1) and price (view 2); the row's background tells whether the good is
 * chosen (viewModel.select, observed in local field 0).
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids, so mapBindings finds the three bound views by their binding tags alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Replaced by invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root row at 0 and the two TextViews at 1 and 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable local field, slot 0, for viewModel.select.
      super(bindingComponent, root, 1
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 viewModel.select, 0x2 viewModel, 0x4 everything.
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
    // viewModel is the only variable here; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.common.module.mine.vip.Good) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.common.module.mine.vip.Good ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings read name, price and select again from the new Good.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
    // ObservableBoolean changes come as BR._all; returning true lets the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means bits set during this pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    java.lang.String viewModelPrice = null;
    com.welsalia.common.module.mine.vip.Good viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelSelect = null;
    boolean viewModelSelectGet = false;
    android.graphics.drawable.Drawable viewModelSelectBackground = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // 0x6 is the model bit or the everything bit, so a flip of select alone skips rereading
        // name and price.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Also runs with a null model, which drops the old listener; select then reads as
                // false and the row gets bg_btn_unvip.
                updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // viewModel.select.get() ? @drawable/bg_btn_vip : @drawable/bg_btn_unvip
                viewModelSelectBackground = ((viewModelSelectGet) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_btn_vip)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_btn_unvip)));
    }
    // Example: select flips to true and the flags become 0x1; 0x1 & 0x7 = 1 sets bg_btn_vip, and
    // 0x1 & 0x6 = 0 leaves the texts alone.
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectBackground);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
    }
  }
}
