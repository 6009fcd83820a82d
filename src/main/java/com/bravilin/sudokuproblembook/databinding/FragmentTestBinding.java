/*
 * Base binding for the fragment_test layout, holding a TestFragment page and a TestViewModel as
 * bindable variables and exposing no view fields. The getters return the stored values, while the
 * setters are left abstract for the implementation to store the value and mark it dirty. Every
 * inflate and bind overload ends in ViewDataBinding with the fragment_test layout id, using the
 * default component when none is given.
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

public abstract class FragmentTestBinding extends ViewDataBinding {

    @Bindable
    protected com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment mPage;

    /**
     * An implementation is expected to store the page and request a rebind so expressions using it
     * are refreshed.
     */
    public abstract void setPage(@Nullable com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment Page);

    @Nullable
    public com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestFragment getPage() {
        return mPage;
    }


    @Bindable
    protected com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel ViewModel);

    @Nullable
    public com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Only the local field count is passed on, since the layout has no views with ids to expose.
     */
    public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // fragment_test; a null root with attachToRoot false returns an unattached tree.
        return (FragmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, null, false, component);
    }

    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_test);
    }
}
