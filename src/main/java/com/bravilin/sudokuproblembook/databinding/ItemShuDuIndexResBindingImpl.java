/*
 * Keeps a level cell's views in step with its row and listener through a set of dirty bits.
 * Setters and the isSelect LiveData observer only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, then updates just the views those bits touch:
 * the number text, the selected or plain background, and the click listener. invalidateAll in the
 * constructor makes the first pass write all of them.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.sudokuproblembook.BR;
import com.bravilin.sudokuproblembook.R;

import click.ViewClickBinder;

public class ItemShuDuIndexResBindingImpl extends ItemShuDuIndexResBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both views are found through their bound-expression tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 0x8, which still
   * matches every mask in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemShuDuIndexResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemShuDuIndexResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field: slot 0 watches the row's isSelect LiveData.
      super(bindingComponent, root, 1
            );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 means everything is dirty, 0x4 a new row, 0x2 a new listener, 0x1 isSelect changed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter, isSelect change or invalidateAll until executeBindings clears the
    // bits.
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
    // Any id other than the listener and the row (viewModel) returns false.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bravilin.sudokuproblembook.data.bean.ShuDuIndexRes) variable);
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
      // Only the 0xa mask contains 0x2, so a new listener rebinds the click alone and leaves text
      // and background as they were.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.bravilin.sudokuproblembook.data.bean.ShuDuIndexRes ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xc and 0xd, so a new row recomputes its number and its background and
      // moves the LiveData watch to the new row's isSelect.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
    // Only a whole-value change counts. Example: isSelect set to true gives dirty 0x1; 0x1 & 0xd
    // is nonzero, so the background is redrawn, while 0x1 & 0xc and 0x1 & 0xa are zero, so the
    // text and the click stay untouched.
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
    // Reading and clearing the bits together under the lock means a setter that runs during this
    // pass sets fresh bits and gets its own rebind rather than being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.bravilin.sudokuproblembook.data.bean.ShuDuIndexRes viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
    java.lang.String viewModelNum = null;
    android.graphics.drawable.Drawable background = null;

    if ((dirtyFlags & 0xdL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.num
                viewModelNum = java.lang.String.valueOf(viewModel.getNum());
            }
        }
        if (viewModel != null) {
            // read viewModel.isSelect
            viewModelIsSelect = viewModel.isSelect();
        }
        // Registering slot 0 on each of these passes points the observer at the current row's
        // isSelect, so an old row's LiveData stops driving this cell after setViewModel.
        updateLiveDataRegistration(0, viewModelIsSelect);
        // the saved level shows the selected background, the others the plain one
        boolean isSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.getValue() : null);
        // safeUnbox turns null into false, so a null row or an unset value gets the plain
        // drawable.
        background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                isSelect ? R.drawable.shudu_item_checkpoint_bg_sel : R.drawable.shudu_item_checkpoint_bg_uns);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ViewClickBinder.bindClick(this.mboundView0, onItemClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null row viewModelNum stays null, and the cell shows no number.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNum);
    }
  }
}
