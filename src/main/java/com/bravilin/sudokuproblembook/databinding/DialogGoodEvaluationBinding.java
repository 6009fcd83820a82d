/*
 * Gives typed access to the two TextViews of the dialog_good_evaluation layout, tvMsg and
 * tvSubmit, and offers the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the short overloads fill in the default
 * component from DataBindingUtil. bind wraps a view that has already been inflated. The mapping
 * subclass fills the two final fields through the constructor.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;

/**
 * Binding for dialog_good_evaluation, the rating prompt: a message and one button.
 */
public abstract class DialogGoodEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmit;

  public DialogGoodEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogGoodEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must place it in
    // a window or dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodEvaluationBinding>inflateInternal(inflater, R.layout.dialog_good_evaluation, null, false, component);
  }

  @NonNull
  public static DialogGoodEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodEvaluationBinding>inflateInternal(inflater, R.layout.dialog_good_evaluation, root, attachToRoot, component);
  }

  public static DialogGoodEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding bind builds, so this cast holds only for the root of a
    // dialog_good_evaluation layout.
    return (DialogGoodEvaluationBinding)bind(component, view, R.layout.dialog_good_evaluation);
  }
}
