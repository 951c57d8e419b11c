/*
 * Holds the two views of the how-to screen, a close control and a container, and gives the usual
 * inflate and bind entry points for R.layout.activity_how_to. The simple overloads add the default
 * binding component and forward to deprecated ones. Those call the ViewDataBinding helpers, which
 * build the concrete binding with both views already found.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ActivityHowToBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnClose;

    @NonNull
    public final FrameLayout container;

    /**
     * Each view is assigned once here, and the final fields keep these references for the
     * binding's lifetime.
     */
    public ActivityHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout btnClose, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.container = container;
    }

    @NonNull
    public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, nothing is attached even if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller must add it to the window or a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHowToBinding>inflateInternal(inflater, R.layout.activity_how_to, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHowToBinding>inflateInternal(inflater, R.layout.activity_how_to, null, false, component);
    }

    /**
     * Expects a view inflated from activity_how_to.
     */
    public static ActivityHowToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHowToBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding helper returns the subclass registered for this
        // layout id.
        return (ActivityHowToBinding)bind(component, view, R.layout.activity_how_to);
    }
}
