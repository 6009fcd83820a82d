/*
 * Binding for the fragment_sd_deatil layout. It exposes six views from that layout: the ad
 * FrameLayout, two GridLayouts, the ShuDuView, and the page-title and timer TextViews. It also
 * carries two bindable values, an SdDeatilFragment page and an SdDeatilViewModel. Inflate methods
 * create the views from R.layout.fragment_sd_deatil, and bind methods wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract for a subclass to implement, and the getters return the stored fields.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.sudokuproblembook.R;
import com.bravilin.sudokuproblembook.module.shudu.detail.SdDeatilFragment;
import com.bravilin.sudokuproblembook.module.shudu.detail.SdDeatilViewModel;
import com.bravilin.sudokuproblembook.util.view.ShuDuView;

public abstract class FragmentSdDeatilBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout1;

  @NonNull
  public final ShuDuView shuDuView;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected SdDeatilFragment mPage;

  @Bindable
  protected SdDeatilViewModel mViewModel;

  /**
   * Each view is passed in already resolved from the inflated tree and kept in a final field, so
   * callers can reach shuDuView, tvTimer and the rest without looking them up by id.
   */
  public FragmentSdDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, GridLayout gridLayout, GridLayout gridLayout1, ShuDuView shuDuView,
      TextView tvPageTitle, TextView tvTimer) {
    // Root and local field count go to ViewDataBinding, which handles rebinding; the view fields
    // below are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.gridLayout = gridLayout;
    this.gridLayout1 = gridLayout1;
    this.shuDuView = shuDuView;
    this.tvPageTitle = tvPageTitle;
    this.tvTimer = tvTimer;
  }

  /**
   * Storing the page and any rebind it needs are left to the subclass; getPage reads back what was
   * stored here.
   */
  public abstract void setPage(@Nullable SdDeatilFragment page);

  public abstract void setViewModel(@Nullable SdDeatilViewModel viewModel);

  @Nullable
  public SdDeatilFragment getPage() {
    return mPage;
  }

  /**
   * Null until a view model is set through the subclass setter.
   */
  @Nullable
  public SdDeatilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSdDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSdDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_sd_deatil, so every inflate overload yields that view
    // tree.
    return ViewDataBinding.<FragmentSdDeatilBinding>inflateInternal(inflater, R.layout.fragment_sd_deatil, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSdDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSdDeatilBinding>inflateInternal(inflater, R.layout.fragment_sd_deatil, null, false, component);
  }

  public static FragmentSdDeatilBinding bind(@NonNull View view) {
    // Uses the default component with a view that already exists, for cases where the layout was
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type; the view must come from
    // fragment_sd_deatil.
    return (FragmentSdDeatilBinding)bind(component, view, R.layout.fragment_sd_deatil);
  }
}
