/*
 * Declares the binding type for the dialog_vest3 layout, which exposes a title, a content text, an
 * EditText and two TextViews named cancal and comfirm. The static inflate and bind factories fill
 * in DataBindingUtil.getDefaultComponent() when no component is given and hand off to
 * ViewDataBinding with R.layout.dialog_vest3. A subclass provides the views once through the
 * constructor.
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

public abstract class DialogVest3Binding extends ViewDataBinding {

  @NonNull
  public final TextView cancal;

  @NonNull
  public final TextView comfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView title;

  /**
   * The fields are set in parameter order (cancal, comfirm, content, edit, title), so a subclass
   * must pass its views in exactly this sequence.
   */
  public DialogVest3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancal, TextView comfirm, TextView content, EditText edit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancal = cancal;
    this.comfirm = comfirm;
    this.content = content;
    this.edit = edit;
    this.title = title;
  }

  @NonNull
  public static DialogVest3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the returned root must be attached by the
    // caller.
    return ViewDataBinding.<DialogVest3Binding>inflateInternal(inflater, R.layout.dialog_vest3, null, false, component);
  }

  @NonNull
  public static DialogVest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<DialogVest3Binding>inflateInternal(inflater, R.layout.dialog_vest3, root, attachToRoot, component);
  }

  public static DialogVest3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogVest3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_vest3 layout, because the result is cast to this type.
    return (DialogVest3Binding)bind(component, view, R.layout.dialog_vest3);
  }
}
