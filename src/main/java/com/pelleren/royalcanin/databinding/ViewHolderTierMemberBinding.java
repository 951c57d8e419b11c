/*
 * Binding for the view_holder_tier_member layout with one image and one name text view. It is
 * obtained by inflating the layout or by binding an existing view from it. Short overloads fill in
 * DataBindingUtil's default component and forward to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderTierMemberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvName;

    /**
     * img and tvName are looked up from the inflated tree by the binding machinery. They are
     * assigned once and never change.
     */
    public ViewHolderTierMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewHolderTierMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates without a parent and returns a
        // detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderTierMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a RecyclerView parent and attachToRoot false, the item receives that parent's
        // layout params but is attached later by the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderTierMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderTierMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderTierMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_tier_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderTierMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHolderTierMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_tier_member, null, false, component);
    }

    @Deprecated
    public static ViewHolderTierMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_holder_tier_member.
        return (ViewHolderTierMemberBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_tier_member);
    }
}
