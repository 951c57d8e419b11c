/*
 * Binding for the view_holder_profile_pet_knowledge layout, exposing an add image, a round profile
 * image and a name text view. imgProfile is typed as CircularImageView from the mikhaellopez
 * circularimageview library, not as a plain ImageView. Instances come from inflating the layout or
 * binding an existing view. Every short overload adds DataBindingUtil's default component and
 * calls its counterpart, which passes the fixed layout id to ViewDataBinding and casts the result.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelleren.royalcanin.R;

public abstract class ViewHolderProfilePetKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final TextView textViewName;

    /**
     * The three views are resolved from the inflated tree before this runs. They are kept in final
     * fields for the binding's lifetime.
     */
    public ViewHolderProfilePetKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAdd
        , CircularImageView imgProfile
        , TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgProfile = imgProfile;
        this.textViewName = textViewName;
    }

    @NonNull
    public static ViewHolderProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives correct layout params while
        // leaving attachment to the adapter machinery.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderProfilePetKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderProfilePetKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_profile_pet_knowledge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderProfilePetKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root; callers must add it to a container themselves.
        return (ViewHolderProfilePetKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_profile_pet_knowledge, null, false, component);
    }

    @Deprecated
    public static ViewHolderProfilePetKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from view_holder_profile_pet_knowledge; component
        // may be null.
        return (ViewHolderProfilePetKnowledgeBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_profile_pet_knowledge);
    }
}
