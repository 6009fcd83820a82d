/*
 * Typed handle on the fragment_test_tab layout. It exposes the tab strip and the QMUI view pager
 * as non-null views, and it holds two bindable variables: the page fragment and its view model.
 * Every static factory either inflates the layout or attaches to a view already inflated from it,
 * and each one ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_test_tab.
 * The setters are abstract, so the concrete subclass decides whether setting a variable schedules
 * a rebind. The getters here only return the stored field, which is null until a setter runs.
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

import com.google.android.material.tabs.TabLayout;
import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.test_tab.TestTabFragment;
import com.bravilin.sudokuproblembook.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount sizes the base class's
   * table of observable fields that it may listen to.
   */
  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment Page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel ViewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no parent layout params, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test_tab.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
