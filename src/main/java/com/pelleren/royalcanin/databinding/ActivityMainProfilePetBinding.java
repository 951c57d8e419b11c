/*
 * Gives typed access to the pet profile screen's views: a circular image, two plain views, a pager
 * with its tab strip and a nested shop toolbar binding, all in final fields. It uses the same
 * toolbar binding type as the knowledge list layout. The static factories inflate the layout or
 * bind a tree that already exists. The short forms supply the default component and fall through
 * to the deprecated forms, which are the only ones that name the layout resource.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.image.CircleImageView;
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityMainProfilePetBinding extends ViewDataBinding {

    @NonNull
    public final View disable;

    @NonNull
    public final CircleImageView imgPet;

    @NonNull
    public final LayoutToolbarShopBinding layoutToolbar;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final DisableSwipeViewPager viewPager;

    @NonNull
    public final SmartTabLayout viewPagerTab;

    /**
     * Parameters come in alphabetical field order. Each field is set once, and because it is final
     * it keeps pointing at the tree this binding was built from.
     */
    public ActivityMainProfilePetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View disable, CircleImageView imgPet,
        LayoutToolbarShopBinding layoutToolbar, View lineBottom, DisableSwipeViewPager viewPager,
        SmartTabLayout viewPagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disable = disable;
        this.imgPet = imgPet;
        this.layoutToolbar = layoutToolbar;
        this.lineBottom = lineBottom;
        this.viewPager = viewPager;
        this.viewPagerTab = viewPagerTab;
    }

    @NonNull
    public static ActivityMainProfilePetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is neither attached nor given a parent's layout params, so the
        // caller has to place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainProfilePetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root. The returned value is the binding
        // in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainProfilePetBinding bind(@NonNull View view) {
        // For a view already inflated from the pet profile layout. It maps the existing tree
        // instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainProfilePetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library builds, and the cast assumes it
        // belongs to this type.
        return (ActivityMainProfilePetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_profile_pet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainProfilePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainProfilePetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_profile_pet, null, false, component);
    }

    @Deprecated
    public static ActivityMainProfilePetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here, not the view, decides which binding maps the tree.
        return (ActivityMainProfilePetBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_profile_pet);
    }
}
