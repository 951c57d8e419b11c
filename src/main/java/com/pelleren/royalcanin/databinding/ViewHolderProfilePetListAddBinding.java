package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ViewHolderProfilePetListAddBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView imgProfile;
    @NonNull
    public final LinearLayout root;

    public ViewHolderProfilePetListAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView imgProfile, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.root = root;
    }

    @NonNull
    public static ViewHolderProfilePetListAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderProfilePetListAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderProfilePetListAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is because, DataBindingComponent interface
     * is implemented by the Data binders of the dependent modules but these modules
     * do not have compile time dependency on this base library and so cannot access
     * the type. Having this parameter as type Object, allows the dependent module
     * to pass the DataBidingComponent instance as argument to this method without
     * implementing a hard compile dependency.
     * \n @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    public static ViewHolderProfilePetListAddBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewHolderProfilePetListAddBinding)
                ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_profile_pet_list_add);
    }

    @Deprecated
    @NonNull
    public static ViewHolderProfilePetListAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderProfilePetListAddBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_profile_pet_list_add, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is because, DataBindingComponent interface
     * is implemented by the Data binders of the dependent modules but these modules
     * do not have compile time dependency on this base library and so cannot access
     * the type. Having this parameter as type Object, allows the dependent module
     * to pass the DataBidingComponent instance as argument to this method without
     * implementing a hard compile dependency.
     * \n @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ViewHolderProfilePetListAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewHolderProfilePetListAddBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_profile_pet_list_add,
                null, false, bindingComponent);
    }
}
