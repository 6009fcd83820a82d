/*
 * Abstract binding for the result dialog layout, exposing its result image and close icon as final
 * fields. The concrete subclass passes both views into the constructor, where they are set once.
 * Every static inflate and bind method goes through ViewDataBinding with this layout id and
 * returns that subclass.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;

/**
 * Binding for dialog_calculate, the arithmetic result: the result image and the close icon.
 */
public abstract class DialogCalculateBinding extends ViewDataBinding {

  /**
   * Found by id in the layout, and never null once the binding is built.
   */
  @NonNull
  public final ImageView image;

  /**
   * Close icon. The binding attaches no listener to it, so any click handling has to be set from
   * code.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The concrete subclass passes the views it mapped, with a local field count of 0.
   */
  public DialogCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<DialogCalculateBinding>inflateInternal(inflater, R.layout.dialog_calculate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalculateBinding>inflateInternal(inflater, R.layout.dialog_calculate, null, false, component);
  }

  public static DialogCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from the result layout.
    return (DialogCalculateBinding)bind(component, view, R.layout.dialog_calculate);
  }
}
