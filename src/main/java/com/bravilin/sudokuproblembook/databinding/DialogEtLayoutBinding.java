/*
 * Exposes the text input dialog's EditText and three TextViews as final fields. Static factories
 * either inflate dialog_et_layout or wrap a view already inflated from it. There are no bindable
 * properties, so callers read and write the views directly, for example reading content's text
 * after a click on dialogNotarize.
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
 * Binding for dialog_et_layout: a title, the text field and the close and confirm buttons.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Called by the generated subclass with views from its mapped bindings array. _localFieldCount
   * is the number of observable slots the base class reserves.
   */
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content,
      TextView dialogClose,
      TextView dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * Uses the default component. With attachToRoot true the layout joins root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so each returns the same binding
    // type.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_et_layout instead of inflating a new one.
   */
  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_et_layout.
    return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
  }
}
