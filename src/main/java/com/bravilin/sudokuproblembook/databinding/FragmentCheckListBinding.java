/*
 * Declares the binding for the level list layout. It holds the title TextView and the page and
 * view model variables for its concrete subclass. Every static inflate and bind overload resolves
 * through R.layout.fragment_check_list, using the default component when none is passed. The
 * getters just return the stored fields, while writes go through the abstract setters that the
 * subclass implements.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListFragment;
import com.bravilin.sudokuproblembook.module.shudu.checkpoint.CheckListViewModel;

/**
 * Binding for fragment_check_list. It exposes the title; the level grid is the layout's
 * RecyclerView, which the list page finds itself.
 */
public abstract class FragmentCheckListBinding extends ViewDataBinding {
  /**
   * The title view is found by id and handed in by the subclass constructor from slot 1.
   */
  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected CheckListFragment mPage;

  @Bindable
  protected CheckListViewModel mViewModel;

  /**
   * The level list subclass passes 0 for _localFieldCount, because it observes no LiveData or
   * observable fields.
   */
  public FragmentCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setPage(@Nullable CheckListFragment page);

  public abstract void setViewModel(@Nullable CheckListViewModel viewModel);

  @Nullable
  public CheckListFragment getPage() {
    return mPage;
  }

  @Nullable
  public CheckListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default DataBindingComponent when none is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent, or only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built. The cast is unchecked and relies on
    // that mapping.
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, null, false, component);
  }

  public static FragmentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_check_list for the cast to this binding type to succeed.
    return (FragmentCheckListBinding)bind(component, view, R.layout.fragment_check_list);
  }
}
