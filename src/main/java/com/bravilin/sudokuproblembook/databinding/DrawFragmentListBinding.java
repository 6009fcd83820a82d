/*
 * Declares the views and bindable values of draw_fragment_list: a single RecyclerView, plus a
 * DrawListFragment page and a DrawListViewModel that the layout can read. The RecyclerView comes
 * once through the constructor. page and viewModel start null and are set through abstract
 * setters, and the getters return the stored fields. The inflate and bind overloads all use
 * R.layout.draw_fragment_list, and the short ones add DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.bravilin.sudokuproblembook.module.draw.DrawListFragment;
import com.bravilin.sudokuproblembook.module.draw.DrawListViewModel;

/**
 * Binding for the draw_fragment_list layout: the grid of template pictures.
 */
public abstract class DrawFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getPage and getViewModel return null until setPage and setViewModel have run.
   */
  @Bindable
  protected DrawListFragment mPage;

  @Bindable
  protected DrawListViewModel mViewModel;

  public DrawFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The setter is abstract, so storing the page in mPage is up to the subclass, and getPage reads
   * the field as it stands.
   */
  public abstract void setPage(@Nullable DrawListFragment page);

  @Nullable
  public DrawListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DrawListViewModel viewModel);

  @Nullable
  public DrawListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false gives the root the parent's layout params
    // without adding it, which is the usual form for a fragment's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawFragmentListBinding>inflateInternal(inflater, R.layout.draw_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawFragmentListBinding>inflateInternal(inflater, R.layout.draw_fragment_list, null, false, component);
  }

  public static DrawFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawFragmentListBinding)bind(component, view, R.layout.draw_fragment_list);
  }
}
