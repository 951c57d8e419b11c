/*
 * Gives typed access to the main screen's views: a nested toolbar binding, the root container, a
 * flow layout, a pager with its tab strip, a frame layout and a plain view, each in a final field.
 * The static factories inflate the layout or bind a tree that already exists. The short forms add
 * the default binding component and delegate to the deprecated forms, which are the only ones that
 * name the layout resource.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentStore;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Unlike the other fields, this is the layout's own root view (slot 0 in the implementation),
     * not a child of it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FlowLayout statusPage;

    @NonNull
    public final View viewClick;

    @NonNull
    public final DisableSwipeViewPager viewPager;

    @NonNull
    public final SmartTabLayout viewPagerTab;

    /**
     * Parameters come in alphabetical field order. The implementation fills each one from a
     * specific slot, so adding a view means updating both places.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentStore, LayoutToolbarBinding layoutToolbar, RelativeLayout root
        , FlowLayout statusPage, View viewClick, DisableSwipeViewPager viewPager
        , SmartTabLayout viewPagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStore = contentStore;
        this.layoutToolbar = layoutToolbar;
        this.root = root;
        this.statusPage = statusPage;
        this.viewClick = viewClick;
        this.viewPager = viewPager;
        this.viewPagerTab = viewPagerTab;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root. The binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds over a view already inflated from the main layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library builds, and the cast assumes it
        // belongs to this type.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here decides which binding maps the view tree.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
