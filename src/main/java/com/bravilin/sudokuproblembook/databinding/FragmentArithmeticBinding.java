/*
 * Declares the binding for the arithmetic setup layout. It holds the wheel view found in that
 * layout plus the page and view model variables that the concrete subclass reads during its
 * bindings. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_arithmetic, and uses the default component when none is given. The
 * getters only return the stored fields. Writes go through the abstract setters, so the subclass
 * can mark its dirty flags and request a rebind.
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
import com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticFragment;
import com.bravilin.sudokuproblembook.module.arithmetic.ArithmeticViewModel;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Binding for fragment_arithmetic. Only the wheel of question counts is exposed as a field; the
 * back, difficulty and start views stay private to the subclass.
 */
public abstract class FragmentArithmeticBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected ArithmeticFragment mPage;

  /**
   * The subclass reads levelIndex from this view model to decide which difficulty view is
   * selected.
   */
  @Bindable
  protected ArithmeticViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The arithmetic
   * subclass passes 1, for the levelIndex LiveData.
   */
  public FragmentArithmeticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  public abstract void setPage(@Nullable ArithmeticFragment page);

  @Nullable
  public ArithmeticFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ArithmeticViewModel viewModel);

  @Nullable
  public ArithmeticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArithmeticBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default DataBindingComponent, which is the component used when
    // none is passed explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent ViewGroup supplies layout parameters. attachToRoot decides whether the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built. The cast is unchecked, so it relies
    // on that layout mapping to this class.
    return ViewDataBinding.<FragmentArithmeticBinding>inflateInternal(inflater, R.layout.fragment_arithmetic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentArithmeticBinding>inflateInternal(inflater, R.layout.fragment_arithmetic, null, false, component);
  }

  public static FragmentArithmeticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArithmeticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view must have been inflated from
    // fragment_arithmetic for the cast to succeed.
    return (FragmentArithmeticBinding)bind(component, view, R.layout.fragment_arithmetic);
  }
}
