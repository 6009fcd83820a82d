/*
 * Binds one tile of the item_nine_bean layout: the root FrameLayout gets the click listener, and
 * the ImageView shows the image named by the NineBean. No field of the model is observed, so only
 * the two setters and invalidateAll set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and reapplies the click, the image, or both.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ClickBindingHelper;
import click.ViewClickBinder;
import com.bravilin.sudokuproblembook.BR;

/**
 * Declares no observable fields, so a new imgName inside the same NineBean does not show until
 * setViewModel or invalidateAll runs again.
 */
public class ItemNineBeanBindingImpl extends ItemNineBeanBinding {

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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemNineBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root at 0 and the ImageView at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNineBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields, matching onFieldChange below, which never reports a change.
      super(bindingComponent, root, 0
            );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means everything is dirty; 0x1 the listener and 0x2 the model were replaced.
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bravilin.sudokuproblembook.data.bean.NineBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Bit 0x1 rebinds only the click on the root.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.bravilin.sudokuproblembook.data.bean.NineBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings read the image name again from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps bits set during this pass for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.bravilin.sudokuproblembook.data.bean.NineBean viewModel = mViewModel;
    java.lang.String viewModelImgName = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // The blank tile has no image name, so its image is cleared.
        if (viewModel != null) {
            // read viewModel.imgName
            viewModelImgName = viewModel.getImgName();
        }
    }
    // 0x5 is the listener bit or the everything bit. Example: setOnItemClickListener alone gives
    // 0x1; 0x1 & 0x5 = 1 rebinds the click, and 0x1 & 0x6 = 0 leaves the image alone.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewClickBinder.bindClick(this.mboundView0, onItemClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null model passes a null name here.
        ClickBindingHelper.setImageFromName(this.mboundView1, viewModelImgName);
    }
  }
}
