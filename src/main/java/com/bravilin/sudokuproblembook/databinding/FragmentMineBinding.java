/*
 * Binding for the fragment_mine layout. It exposes that layout's FrameLayout adContainer and
 * carries two bindable values, a MineFragment page and a MineViewModel. The static inflate methods
 * build the views from R.layout.fragment_mine through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that was already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. The setters are abstract, so storing a value and scheduling a rebind is left to
 * the subclass; the getters here only read the protected fields.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.mine.MineFragment;
import com.bravilin.sudokuproblembook.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The root view and local field count go to ViewDataBinding; adContainer arrives already
   * resolved from the inflated layout and is fixed for the life of the binding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null root and attachToRoot false, so the
    // returned views have no parent until the caller adds binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces views from fragment_mine,
    // whatever the caller passes for root or component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it, and
    // only a view from fragment_mine gives a binding of this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
