/*
 * Base binding for the item_draw layout. It carries a click listener and a Draw view model as
 * bindable variables and exposes no views as fields. The inflate and bind factories all resolve to
 * ViewDataBinding with R.layout.item_draw. The abstract setters leave dirty tracking and rebinding
 * to the implementation, while the getters return the last value set, or null.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.data.bean.Draw;

public abstract class ItemDrawBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Draw mViewModel;

  /**
   * The implementation passes 0, since nothing in this layout is observed.
   */
  public ItemDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Draw ViewModel);

  @Nullable
  public Draw getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawBinding>inflateInternal(inflater, R.layout.item_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller adds it.
    return ViewDataBinding.<ItemDrawBinding>inflateInternal(inflater, R.layout.item_draw, null, false, component);
  }

  public static ItemDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_draw.
    return (ItemDrawBinding)bind(component, view, R.layout.item_draw);
  }
}
