/*
 * Abstract binding for the second colour page layout: a hue picker, a brightness picker and the
 * chosen colour. The concrete subclass passes in the two picker views. The colour is an
 * ObservableField holding a colour string, and setColor, left to the subclass, registers that
 * field and binds it to a swatch and a text. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout id.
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
import androidx.databinding.ObservableField;
import com.bravilin.sudokuproblembook.widget.draw.BrightnessGradientView;
import com.bravilin.sudokuproblembook.widget.draw.ColorGradientView;

/**
 * Binding for the dialog_color_select_page2 layout: the colour picker and the picked colour (a
 * colour string held in an ObservableField).
 */
public abstract class DialogColorSelectPage2Binding extends ViewDataBinding {
  /**
   * Brightness picker found by id; the binding sets nothing on it.
   */
  @NonNull
  public final BrightnessGradientView brightnessGradientView;

  /**
   * Hue picker found by id; the binding sets nothing on it.
   */
  @NonNull
  public final ColorGradientView colorGradientView;

  /**
   * The last field given to setColor. New strings put into it reach the view only through the
   * subclass's registration.
   */
  @Bindable
  protected ObservableField<String> mColor;

  public DialogColorSelectPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightnessGradientView brightnessGradientView,
      ColorGradientView colorGradientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessGradientView = brightnessGradientView;
    this.colorGradientView = colorGradientView;
  }

  /**
   * An implementation must register the field for observation, so that later set calls on it
   * redraw the swatch.
   */
  public abstract void setColor(@Nullable ObservableField<String> color);

  @Nullable
  public ObservableField<String> getColor() {
    return mColor;
  }

  @NonNull
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<DialogColorSelectPage2Binding>inflateInternal(inflater, R.layout.dialog_color_select_page2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorSelectPage2Binding>inflateInternal(inflater, R.layout.dialog_color_select_page2, null, false, component);
  }

  public static DialogColorSelectPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorSelectPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from the second colour page layout.
    return (DialogColorSelectPage2Binding)bind(component, view, R.layout.dialog_color_select_page2);
  }
}
