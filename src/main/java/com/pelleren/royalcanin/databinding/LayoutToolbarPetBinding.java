/*
 * Typed holder for the pet toolbar layout: it exposes a circular profile image, a title text and
 * the toolbar itself as final fields. The static inflate and bind factories resolve through
 * ViewDataBinding to a concrete subclass, which hands the found views to this constructor. The
 * non-deprecated overloads only add DataBindingUtil's default component before delegating to the
 * deprecated ones.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutToolbarPetBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    // The concrete binding supplies the views in this parameter order; the fields are final, so
    // each binding keeps the same three views for its lifetime.
    public LayoutToolbarPetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircularImageView imgProfile, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutToolbarPetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarPetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the pet toolbar into root, attaches it only when attachToRoot
        // is true, and returns the binding created for the tree.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar_pet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToolbarPetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the caller to add getRoot() to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_toolbar_pet, null, false, component);
    }

    public static LayoutToolbarPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarPetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the pet toolbar layout; the cast narrows the
        // library's generic result to this binding type.
        return (LayoutToolbarPetBinding)bind(component, view, AppResources.layout.layout_toolbar_pet);
    }
}
