/*
 * Gives typed access to dialog_input_or_msg: the EditText etInput and the TextViews tvCancel,
 * tvMessage, tvSubmit and tvTitle. It also offers the static inflate and bind entry points. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which inflate or bind with R.layout.dialog_input_or_msg. The view fields are final and are
 * set once by the constructor, which the mapping subclass calls with its array slots.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;

/**
 * Binding for dialog_input_or_msg: title, message or input field, cancel and submit.
 */
public abstract class DialogInputOrMsgBinding extends ViewDataBinding {

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the layout, so
   * each view must be passed in the matching position.
   */
  public DialogInputOrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      TextView tvCancel,
      TextView tvMessage,
      TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputOrMsgBinding>inflateInternal(inflater, R.layout.dialog_input_or_msg, null, false, component);
  }

  @NonNull
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must not be null, because the inflated layout is added to it.
    return ViewDataBinding.<DialogInputOrMsgBinding>inflateInternal(inflater, R.layout.dialog_input_or_msg, root, attachToRoot, component);
  }

  public static DialogInputOrMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputOrMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputOrMsgBinding)bind(component, view, R.layout.dialog_input_or_msg);
  }
}
