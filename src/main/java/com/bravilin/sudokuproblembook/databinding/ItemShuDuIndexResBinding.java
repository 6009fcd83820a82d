/*
 * Gives a level cell typed access to its two variables, the ShuDuIndexRes row and the click
 * listener, and provides the ways to create it. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.item_shu_du_index_res, which yields ItemShuDuIndexResBindingImpl.
 * That subclass implements the setters: it stores the value in the field here, marks it dirty and
 * asks for a rebind. The getters only read back what was last set.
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
import com.bravilin.sudokuproblembook.data.bean.ShuDuIndexRes;

/**
 * Typed handle for one item_shu_du_index_res row (a level cell). It holds a ShuDuIndexRes and a
 * click listener as layout variables.
 */
public abstract class ItemShuDuIndexResBinding extends ViewDataBinding {
  /**
   * Null until setOnItemClickListener runs. The subclass reads it on a rebind and hands it to
   * ViewClickBinder for the cell's FrameLayout.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ShuDuIndexRes mViewModel;

  public ItemShuDuIndexResBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ShuDuIndexRes ViewModel);

  @Nullable
  public ShuDuIndexRes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShuDuIndexResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root at once;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShuDuIndexResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShuDuIndexResBinding>inflateInternal(inflater, R.layout.item_shu_du_index_res, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShuDuIndexResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShuDuIndexResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShuDuIndexResBinding>inflateInternal(inflater, R.layout.item_shu_du_index_res, null, false, component);
  }

  public static ItemShuDuIndexResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShuDuIndexResBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShuDuIndexResBinding)bind(component, view, R.layout.item_shu_du_index_res);
  }
}
