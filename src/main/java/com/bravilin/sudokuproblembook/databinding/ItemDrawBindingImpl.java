/*
 * Binds one drawing item: the Draw model's source name selects the image, its name fills the text,
 * and the click listener is attached to the root frame. Nothing is observed, so the views refresh
 * only when a variable is set or everything is invalidated. Each setter stores its value, sets its
 * own dirty bit, notifies the property change and requests a rebind. executeBindings then applies
 * only the parts whose bits are set.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ClickBindingHelper;
import click.ViewClickBinder;
import com.bravilin.sudokuproblembook.BR;

public class ItemDrawBindingImpl extends ItemDrawBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is exposed as a field, so no id table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 views: the root frame, the image and the text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // 0x4 means everything is dirty, 0x2 means the model was replaced and 0x1 means the click
        // listener was replaced. Nothing is observed.
        mDirtyFlags = 0x4L;
    }
    // Schedules a binding pass; the views are not updated in this call.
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
    // Any id other than the listener and the view model returns false.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bravilin.sudokuproblembook.data.bean.Draw) variable);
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
      // 0x1 alone leaves the model getters and the image and text adapters skipped on the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.bravilin.sudokuproblembook.data.bean.Draw ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass read srcName and name again and push both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // marks its bit for a later pass instead of losing it.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.bravilin.sudokuproblembook.data.bean.Draw viewModel = mViewModel;
    java.lang.String viewModelSrcName = null;

    // Example: setting only the listener gives dirtyFlags 0x1. That misses 0x6, so no getter is
    // called and only the click binding under 0x5 runs. A new model gives 0x2 and skips the click
    // binding.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.srcName
            viewModelSrcName = viewModel.getSrcName();
            // read viewModel.name
            viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model, both values stay null and are still passed to the two adapters.
        ClickBindingHelper.setImageFromName(this.mboundView1, viewModelSrcName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A tap on the row reports to the list's listener.
        ViewClickBinder.bindClick(this.mboundView0, onItemClickListener);
    }
  }
}
