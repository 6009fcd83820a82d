/*
 * Declares the typed binding for the item_nine_bean layout; its generated subclass does the view
 * work. It keeps two layout variables, a NineBean and a View.OnClickListener, which the subclass
 * setters store, mark dirty and rebind. The inflate and bind factories use DataBindingUtil's
 * default component unless one is given, and always use R.layout.item_nine_bean.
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
import com.bravilin.sudokuproblembook.data.bean.NineBean;

/**
 * Typed handle for one item_nine_bean tile. It holds a NineBean model and a click listener as
 * layout variables.
 */
public abstract class ItemNineBeanBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings; change it only through the setter, or the view
   * will not be refreshed.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected NineBean mViewModel;

  public ItemNineBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The listener and model may be set in either order; each setter marks only its own dirty bit,
   * and one rebind pass applies both.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable NineBean ViewModel);

  @Nullable
  public NineBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNineBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNineBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view the parent's layout params without
    // adding it.
    return ViewDataBinding.<ItemNineBeanBinding>inflateInternal(inflater, R.layout.item_nine_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNineBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNineBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are dropped.
    return ViewDataBinding.<ItemNineBeanBinding>inflateInternal(inflater, R.layout.item_nine_bean, null, false, component);
  }

  public static ItemNineBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_nine_bean, because the result is cast to this type.
    return (ItemNineBeanBinding)bind(component, view, R.layout.item_nine_bean);
  }
}
