/*
 * Declares the typed binding for the item_pen_select_pen layout; its generated subclass does the
 * view work. It holds one DrawPaint layout variable. Its inflate and bind factories use
 * DataBindingUtil's default component unless one is given, and always use
 * R.layout.item_pen_select_pen.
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
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint;

/**
 * Typed handle for one pen of the pen dialog. It holds a DrawPaint as its view model.
 */
public abstract class ItemPenSelectPenBinding extends ViewDataBinding {
  /**
   * The subclass setter stores this, marks it dirty and schedules a rebind; writing the field
   * directly would not refresh the views.
   */
  @Bindable
  protected DrawPaint mViewModel;

  public ItemPenSelectPenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawPaint viewModel);

  @Nullable
  public DrawPaint getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout params on the XML root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPenSelectPenBinding>inflateInternal(inflater, R.layout.item_pen_select_pen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPenSelectPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPenSelectPenBinding>inflateInternal(inflater, R.layout.item_pen_select_pen, null, false, component);
  }

  public static ItemPenSelectPenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPenSelectPenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pen_select_pen, because the result is cast to this type.
    return (ItemPenSelectPenBinding)bind(component, view, R.layout.item_pen_select_pen);
  }
}
