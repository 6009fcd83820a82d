/*
 * Declares the binding type for the dialog_retain layout: nine views exposed as final public
 * fields, plus static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its Object-typed overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_retain. A subclass supplies the
 * views once through the constructor.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;

public abstract class DialogRetainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lPayAli;

  @NonNull
  public final LinearLayout lPayWechat;

  @NonNull
  public final TextView tvBtnPay;

  @NonNull
  public final TextView tvBtnRefuse;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodName;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this
   * sequence; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAli, ImageView imgWechat, ImageView ivClose, LinearLayout lPayAli,
      LinearLayout lPayWechat, TextView tvBtnPay, TextView tvBtnRefuse, TextView tvDiscount,
      TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.ivClose = ivClose;
    this.lPayAli = lPayAli;
    this.lPayWechat = lPayWechat;
    this.tvBtnPay = tvBtnPay;
    this.tvBtnRefuse = tvBtnRefuse;
    this.tvDiscount = tvDiscount;
    this.tvGoodName = tvGoodName;
  }

  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or container itself.
    return ViewDataBinding.<DialogRetainBinding>inflateInternal(inflater, R.layout.dialog_retain, null, false, component);
  }

  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<DialogRetainBinding>inflateInternal(inflater, R.layout.dialog_retain, root, attachToRoot, component);
  }

  public static DialogRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated dialog_retain layout, because the result
    // is cast to this type.
    return (DialogRetainBinding)bind(component, view, R.layout.dialog_retain);
  }
}
