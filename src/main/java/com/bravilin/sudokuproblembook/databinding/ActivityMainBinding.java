/*
 * View binding for the main activity layout. inflate builds the view tree and wraps its root, and
 * getRoot hands that root to the activity. It keeps no other views and binds no variables.
 */
package com.bravilin.sudokuproblembook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravilin.sudokuproblembook.R;

/**
 * View binding of activity_main: the frame that holds the tab host.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    private ActivityMainBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply the layout params, and the view is
        // then added only when asked. The cast below needs the layout's root element to be a
        // FrameLayout.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityMainBinding((FrameLayout) root);
    }
}
