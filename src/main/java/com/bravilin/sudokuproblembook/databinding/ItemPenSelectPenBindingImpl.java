/*
 * Fills one pen entry from a DrawPaint: the icon into the ImageView, the name into the TextView,
 * and the selected state onto the ImageView. setViewModel and the listener on the selected flag
 * set bits in mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits under
 * the lock. Icon and name are read again only when the model is replaced or everything is dirty,
 * while the selected state is applied for any bit.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ClickBindingHelper;
import com.bravilin.sudokuproblembook.BR;

/**
 * One pen of the pen dialog: its picture (selected while the pen is) and its name.
 */
public class ItemPenSelectPenBindingImpl extends ItemPenSelectPenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemPenSelectPenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root at 0, the image at 1 and the text at 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPenSelectPenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field: slot 0 watches the view model's selected ObservableBoolean.
      super(bindingComponent, root, 1
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means everything is dirty, 0x2 means the view model was replaced, and 0x1 means the
        // selected flag changed.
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
      setViewModel((com.bravilin.sudokuproblembook.widget.draw.DrawPaint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bravilin.sudokuproblembook.widget.draw.DrawPaint ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings read icon, name and selected again from the new DrawPaint.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelIcon = null;
    java.lang.String viewModelName = null;
    com.bravilin.sudokuproblembook.widget.draw.DrawPaint viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    boolean viewModelSelectedGet = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                // name is read straight from a field and icon through a getter; neither is
                // observed, so a new value on the same DrawPaint shows only after setViewModel or
                // invalidateAll.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Also runs with a null model, which drops the old listener; the selected state
                // then applied is false.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ClickBindingHelper.setImageFromName(this.mboundView1, viewModelIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: selected flips and the flags become 0x1; 0x1 & 0x7 = 1 updates the selected
        // state, and 0x1 & 0x6 = 0 leaves the icon and name alone.
        ClickBindingHelper.setSelectedState(this.mboundView1, viewModelSelectedGet, null, null);
    }
  }
}
