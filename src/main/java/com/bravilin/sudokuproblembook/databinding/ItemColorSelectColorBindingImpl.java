/*
 * Binds one colour swatch row: the view model's colour string paints the rounded frame's
 * background, and its observable select flag drives the image's selected state. Three dirty bits
 * track what changed: 0x1 for a change reported by the registered ObservableBoolean, 0x2 for a new
 * view model and 0x4 for a full invalidate. executeBindings copies and clears the bits under the
 * lock, reads only the values whose bits are set, registers the current select observable in slot
 * 0 again, and pushes the values to the views through two binding adapters.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.data.adapter.ViewBindingAdapters;

import bindingadapter.ClickBindingHelper;

public class ItemColorSelectColorBindingImpl extends ItemColorSelectColorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is exposed as a field, so no id lookup table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemColorSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemColorSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field slot, used for the select ObservableBoolean.
      super(bindingComponent, root, 1
            );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.ImageView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks that executeBindings tests (0x6 and 0x7), so the first pass
        // sets both the colour and the selection.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.bravilin.sudokuproblembook.data.bean.DrawPaintColor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bravilin.sudokuproblembook.data.bean.DrawPaintColor ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass read both the colour and the select flag again, since a new model
      // may carry a different select observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the select flag registered in executeBindings and the only slot here.
        return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
    // Only BR._all sets 0x1. Returning true makes the base class schedule the rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelColor = null;
    com.bravilin.sudokuproblembook.data.bean.DrawPaintColor viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelSelect = null;
    boolean viewModelSelectGet = false;

    // Example: a select toggle alone gives dirtyFlags 0x1. That fails the 0x6 test, so the colour
    // adapter is skipped and only the selected state is updated. A new model gives 0x2 and updates
    // both.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // This runs even when the model is null, so slot 0 stops listening to the previous
                // model's flag instead of keeping that listener.
                updateRegistration(0, viewModelSelect);


                // With a null model or flag, false is passed on as the selected state.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null model passes a null colour to the adapter.
        ViewBindingAdapters.setQmuiBackgroundColor(this.mboundView1, viewModelColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ClickBindingHelper.setSelectedState(this.mboundView2, viewModelSelectGet, null, null);
    }
  }
}
