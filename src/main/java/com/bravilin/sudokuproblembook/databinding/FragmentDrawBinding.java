/*
 * Gives typed access to the views and variables of R.layout.fragment_draw. Final fields hold the
 * layout's views that have ids: the draw board, the sticker layer, the alpha and size dialogs with
 * their seek bars, the pen-size icon, the title and the padding root. Three bindable variables
 * hold the page, the view model and the selected-paint holder, and binding expressions read them.
 * Callers get an instance from an inflate overload, or from bind for a view that is already
 * inflated, and then set the variables. The setters are abstract, so a concrete subclass decides
 * how each write marks the bindings for refresh.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welsalia.sticker.StickerView;
import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.draw.DrawFragment;
import com.bravilin.sudokuproblembook.module.draw.DrawViewModel;
import com.bravilin.sudokuproblembook.widget.draw.DrawBoardView;
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint;

public abstract class FragmentDrawBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogAlpha;

  @NonNull
  public final RelativeLayout dialogSize;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final FrameLayout paddingRoot;

  @NonNull
  public final ImageView penSize;

  @NonNull
  public final SeekBar seekBarAlpha;

  @NonNull
  public final SeekBar seekBarSize;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView title;

  /**
   * The getters below return these protected fields directly, while writes must go through the
   * abstract setters.
   */
  @Bindable
  protected DrawFragment mPage;

  @Bindable
  protected DrawViewModel mViewModel;

  /**
   * Holds the observable wrapper itself, not a DrawPaint. Changing the paint inside the wrapper
   * and swapping the wrapper through setSelectDrawPaint are two separate kinds of change.
   */
  @Bindable
  protected ObservableField<DrawPaint> mSelectDrawPaint;

  /**
   * Receives the views already found in the inflated tree and stores them once, so the fields
   * never change afterwards. _localFieldCount goes to the base class, which sizes its table of
   * observed fields from it.
   */
  public FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogAlpha, RelativeLayout dialogSize, DrawBoardView drawBoardView,
      FrameLayout paddingRoot, ImageView penSize, SeekBar seekBarAlpha, SeekBar seekBarSize,
      StickerView stickerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAlpha = dialogAlpha;
    this.dialogSize = dialogSize;
    this.drawBoardView = drawBoardView;
    this.paddingRoot = paddingRoot;
    this.penSize = penSize;
    this.seekBarAlpha = seekBarAlpha;
    this.seekBarSize = seekBarSize;
    this.stickerView = stickerView;
    this.title = title;
  }

  public abstract void setPage(@Nullable DrawFragment page);

  @Nullable
  public DrawFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DrawViewModel viewModel);

  @Nullable
  public DrawViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectDrawPaint(@Nullable ObservableField<DrawPaint> selectDrawPaint);

  @Nullable
  public ObservableField<DrawPaint> getSelectDrawPaint() {
    return mSelectDrawPaint;
  }

  /**
   * Chains to the component overload, which inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component is whatever was registered with DataBindingUtil.setDefaultComponent, and
   * it may be null.
   */
  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates fragment_draw and returns the
    // binding for its root; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_draw instead of inflating a new tree.
   */
  public static FragmentDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base lookup choose the binding for fragment_draw; the result
    // is then cast to this type.
    return (FragmentDrawBinding)bind(component, view, R.layout.fragment_draw);
  }
}
