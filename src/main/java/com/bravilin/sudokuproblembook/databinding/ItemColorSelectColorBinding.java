/*
 * Base binding for the item_color_select_color layout. It has a single bindable variable, a
 * DrawPaintColor named viewModel, and exposes no views as fields. The static factories inflate
 * that layout or attach to a view already inflated from it, using DataBindingUtil's default
 * component unless one is given.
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
import com.bravilin.sudokuproblembook.data.bean.DrawPaintColor;

public abstract class ItemColorSelectColorBinding extends ViewDataBinding {
  @Bindable
  protected DrawPaintColor mViewModel;

  /**
   * The implementation passes 1 here so that it can observe the item's select flag.
   */
  public ItemColorSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawPaintColor ViewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public DrawPaintColor getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation overloads end here or in the parent-less variant below, always with
    // item_color_select_color.
    return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, R.layout.item_color_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view keeps no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, R.layout.item_color_select_color, null, false, component);
  }

  public static ItemColorSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_color_select_color.
    return (ItemColorSelectColorBinding)bind(component, view, R.layout.item_color_select_color);
  }
}
