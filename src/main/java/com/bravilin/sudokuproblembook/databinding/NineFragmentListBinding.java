/*
 * Holds the views and the two variables, a NineListFragment page and a NineListViewModel, for the
 * nine_fragment_list screen. The subclass finds the views and passes them to the constructor,
 * which stores each one once in a public final field that the page uses directly. The page and
 * view model go in through the abstract setters and come back through the getters. Every inflate
 * and bind path goes through ViewDataBinding with R.layout.nine_fragment_list.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.nine.NineListFragment;
import com.bravilin.sudokuproblembook.module.nine.NineListViewModel;

/**
 * Binding for nine_fragment_list. The views the page reaches are fields here; the back icon, the
 * two times and the start/pause button stay private to the subclass.
 */
public abstract class NineFragmentListBinding extends ViewDataBinding {
  /**
   * Being final, these fields keep the views handed in at construction for the binding's whole
   * life.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected NineListFragment mPage;

  @Bindable
  protected NineListViewModel mViewModel;

  /**
   * The four views arrive already found by the subclass, so no lookup happens here.
   */
  public NineFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.tvTimer = tvTimer;
  }

  /**
   * The page receives the back and start/pause clicks. While it is null, those clicks have no
   * effect.
   */
  public abstract void setPage(@Nullable NineListFragment page);

  @Nullable
  public NineListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NineListViewModel viewModel);

  @Nullable
  public NineListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NineFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the screen with no parent and never attaches it; the caller adds getRoot() where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NineFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NineFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NineFragmentListBinding>inflateInternal(inflater, R.layout.nine_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NineFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NineFragmentListBinding>inflateInternal(inflater, R.layout.nine_fragment_list, null, false, component);
  }

  public static NineFragmentListBinding bind(@NonNull View view) {
    // Binds a view already inflated from nine_fragment_list, using the default component, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NineFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NineFragmentListBinding)bind(component, view, R.layout.nine_fragment_list);
  }
}
