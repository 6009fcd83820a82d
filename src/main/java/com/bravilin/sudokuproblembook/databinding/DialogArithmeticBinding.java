/*
 * Abstract data binding for the countdown dialog layout, holding a LiveData of the remaining
 * count. Every inflate and bind overload goes through ViewDataBinding with this layout id and
 * returns the concrete subclass. setCountDown is left to that subclass, which registers the
 * LiveData for observation and schedules the text update.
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
import androidx.lifecycle.MutableLiveData;

import com.bravilin.sudokuproblembook.R;

/**
 * Binding for dialog_arithmetic: the 3-2-1 countdown shown before the quiz starts.
 */
public abstract class DialogArithmeticBinding extends ViewDataBinding {

  /**
   * The last LiveData given to setCountDown, which the concrete binding reads on each rebind; it
   * is null until set.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  public DialogArithmeticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must register the LiveData for observation as well as store it, or later
   * values never reach the view.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogArithmeticBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id fixes which concrete binding comes back, so
    // the cast to this type holds.
    return ViewDataBinding.<DialogArithmeticBinding>inflateInternal(inflater, R.layout.dialog_arithmetic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogArithmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArithmeticBinding>inflateInternal(inflater, R.layout.dialog_arithmetic, null, false, component);
  }

  public static DialogArithmeticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArithmeticBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from the countdown layout.
    return (DialogArithmeticBinding)bind(component, view, R.layout.dialog_arithmetic);
  }
}
