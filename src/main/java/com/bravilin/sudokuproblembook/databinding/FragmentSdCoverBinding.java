/*
 * Binding for the fragment_sd_cover layout. It exposes no id'd views, only two bindable values: an
 * SdCoverFragment page and an SdCoverViewModel. The inflate methods create the view tree from
 * R.layout.fragment_sd_cover, and the bind methods attach a binding to a view inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Setters are abstract and FragmentSdCoverBindingImpl implements them; the
 * getters return the stored fields.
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
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverFragment;
import com.bravilin.sudokuproblembook.module.shudu.cover.SdCoverViewModel;

public abstract class FragmentSdCoverBinding extends ViewDataBinding {
  @Bindable
  protected SdCoverFragment mPage;

  @Bindable
  protected SdCoverViewModel mViewModel;

  /**
   * No view references are taken here because the layout exposes none to callers; the concrete
   * class keeps its own private references to the views it binds.
   */
  public FragmentSdCoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the fragment and schedules a rebind, and that rebind is how the tap
   * actions reach the page.
   */
  public abstract void setPage(@Nullable SdCoverFragment page);

  public abstract void setViewModel(@Nullable SdCoverViewModel viewModel);

  @Nullable
  public SdCoverFragment getPage() {
    return mPage;
  }

  @Nullable
  public SdCoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSdCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSdCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true the views are
    // added to root as they are inflated.
    return ViewDataBinding.<FragmentSdCoverBinding>inflateInternal(inflater, R.layout.fragment_sd_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSdCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSdCoverBinding>inflateInternal(inflater, R.layout.fragment_sd_cover, null, false, component);
  }

  public static FragmentSdCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_sd_cover can be bound to this type, because the layout id
    // is fixed here.
    return (FragmentSdCoverBinding)bind(component, view, R.layout.fragment_sd_cover);
  }
}
