/*
 * Declares the eraser dialog binding's public surface: two seek bars and a board view as final
 * fields, and five bindable properties, one ObservableField of DrawPaint and four click listeners.
 * The setters are abstract, so the generated subclass can store the value, mark its dirty bit and
 * schedule a rebind. The getters here just return the protected fields that the subclass writes.
 * Static factories inflate dialog_eraser_select or attach to a view already inflated from it.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ObservableField;
import com.bravilin.sudokuproblembook.widget.draw.DrawBoardView;
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint;

/**
 * Binding for the dialog_eraser_select layout: the size and alpha of the selected eraser (held in
 * an ObservableField) and a preview board.
 */
public abstract class DialogEraserSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final AppCompatSeekBar sizeSeekBar;

  /**
   * Holds the field rather than the DrawPaint, so a paint swapped inside the field can be
   * observed. It is null until the setter runs.
   */
  @Bindable
  protected ObservableField<DrawPaint> mSelectDrawPaint;

  /**
   * The four listener fields are plain values written only by the subclass setters. Each stays
   * null until its own setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickSizeJia;

  @Bindable
  protected View.OnClickListener mOnClickSizeJian;

  @Bindable
  protected View.OnClickListener mOnClickAlphaJia;

  @Bindable
  protected View.OnClickListener mOnClickAlphaJian;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 3 for the field, its
   * size and its alpha.
   */
  public DialogEraserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar alphaSeekBar,
      DrawBoardView drawBoardView,
      AppCompatSeekBar sizeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSeekBar = alphaSeekBar;
    this.drawBoardView = drawBoardView;
    this.sizeSeekBar = sizeSeekBar;
  }

  /**
   * The implementation registers the field for change callbacks and marks it dirty. Assigning the
   * protected field directly would skip both, and the views would not refresh.
   */
  public abstract void setSelectDrawPaint(@Nullable ObservableField<DrawPaint> selectDrawPaint);

  @Nullable
  public ObservableField<DrawPaint> getSelectDrawPaint() {
    // Returns the last field given to the setter, not the DrawPaint inside it.
    return mSelectDrawPaint;
  }

  public abstract void setOnClickSizeJia(@Nullable View.OnClickListener onClickSizeJia);

  @Nullable
  public View.OnClickListener getOnClickSizeJia() {
    // Returns the stored listener; the getters only read, and never trigger a rebind.
    return mOnClickSizeJia;
  }

  public abstract void setOnClickSizeJian(@Nullable View.OnClickListener onClickSizeJian);

  @Nullable
  public View.OnClickListener getOnClickSizeJian() {
    return mOnClickSizeJian;
  }

  public abstract void setOnClickAlphaJia(@Nullable View.OnClickListener onClickAlphaJia);

  @Nullable
  public View.OnClickListener getOnClickAlphaJia() {
    return mOnClickAlphaJia;
  }

  public abstract void setOnClickAlphaJian(@Nullable View.OnClickListener onClickAlphaJian);

  @Nullable
  public View.OnClickListener getOnClickAlphaJian() {
    return mOnClickAlphaJian;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<DialogEraserSelectBinding>inflateInternal(inflater, R.layout.dialog_eraser_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEraserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogEraserSelectBinding>inflateInternal(inflater, R.layout.dialog_eraser_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_eraser_select instead of inflating. The cast assumes
   * the view belongs to that layout.
   */
  public static DialogEraserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEraserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEraserSelectBinding)bind(component, view, R.layout.dialog_eraser_select);
  }
}
