/*
 * Gives typed access to the knowledge list screen's views: a nested toolbar binding, a pager and
 * its tab strip, each held in a final field. The static factories either inflate the layout or
 * attach to a view tree that already exists. The short overloads fill in the default binding
 * component and pass through to the deprecated overloads, which are the only ones that name the
 * layout resource.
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
import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityKnowledgeListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarShopBinding layoutToolbar;

    @NonNull
    public final DisableSwipeViewPager viewPager;

    @NonNull
    public final SmartTabLayout viewPagerTab;

    /**
     * A subclass passes in views it has already located. The fields are final, so a binding keeps
     * pointing at the view tree it was built from. Parameters come in alphabetical field order.
     */
    public ActivityKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarShopBinding layoutToolbar, DisableSwipeViewPager viewPager, SmartTabLayout viewPagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.viewPager = viewPager;
        this.viewPagerTab = viewPagerTab;
    }

    @NonNull
    public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere. The caller has to place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new tree.
     */
    public static ActivityKnowledgeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library builds, and the cast assumes it
        // belongs to this type.
        return (ActivityKnowledgeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityKnowledgeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_list, null, false, component);
    }

    @Deprecated
    public static ActivityKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKnowledgeListBinding) ViewDataBinding.bind(component, view, R.layout.activity_knowledge_list);
    }
}
