/*
 * Gives typed access to the views of the activity_profile_health_tracker_main layout: a
 * CircleImageView, the included toolbar held as its own LayoutToolbarShopBinding, a divider View,
 * a DisableSwipeViewPager and a SmartTabLayout. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that one layout id.
 * ActivityProfileHealthTrackerMainBindingImpl fills the fields from its mapped view array. The
 * fields are final, so each binding keeps the same views for its whole life.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.pelleren.sdk.utils.widget.image.CircleImageView;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityProfileHealthTrackerMainBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgPet;
    /**
     * The included toolbar is held as a binding, not a View, so its own views are reached through
     * this object's fields.
     */
    @NonNull
    public final LayoutToolbarShopBinding layoutToolbar;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final DisableSwipeViewPager viewPager;
    @NonNull
    public final SmartTabLayout viewPagerTab;

    /**
     * Fields are assigned in parameter order, not layout order; the subclass chooses which mapped
     * slot feeds each parameter.
     */
    public ActivityProfileHealthTrackerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   CircleImageView imgPet,
                                                   LayoutToolbarShopBinding layoutToolbar,
                                                   View lineBottom,
                                                   DisableSwipeViewPager viewPager,
                                                   SmartTabLayout viewPagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPet = imgPet;
        this.layoutToolbar = layoutToolbar;
        this.lineBottom = lineBottom;
        this.viewPager = viewPager;
        this.viewPagerTab = viewPagerTab;
    }

    /**
     * Uses the component installed with DataBindingUtil.setDefaultComponent, which is null unless
     * one was set.
     */
    public static ActivityProfileHealthTrackerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileHealthTrackerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileHealthTrackerMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because the cast relies on the library
        // returning the binding registered for this layout id.
        return (ActivityProfileHealthTrackerMainBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_profile_health_tracker_main);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileHealthTrackerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_health_tracker_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileHealthTrackerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileHealthTrackerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no parent layout parameters and is attached
        // nowhere.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_health_tracker_main, null, false, bindingComponent);
    }
}
