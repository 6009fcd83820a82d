/*
 * Base binding for the fragment_tab_home layout, exposing its two content frames and the tab host
 * as fields filled by the implementation's constructor. Every inflate and bind overload funnels
 * into ViewDataBinding with the fragment_tab_home layout id; the ones without a component pass the
 * default component from DataBindingUtil.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.bravilin.sudokuproblembook.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout tabContent;
    /**
     * Distinct from tabContent: the implementation fills this one from the platform tabcontent id
     * and tabContent from the app's tab_content id.
     */
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;

    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout tabContent
            , FrameLayout tabcontent
            , StableFragmentTabHost tabhost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // fragment_tab_home.
        return (FragmentTabHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTabHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }

    /**
     * The view must be the root of a fragment_tab_home layout; the one-argument form uses the
     * default component.
     */
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tab_home);
    }
}
