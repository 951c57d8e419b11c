/*
 * Gives typed access to the views of the activity_register layout: a continue TextView, a
 * LinearLayout container, a background ImageView, the included toolbar as a
 * LayoutToolbarLoginBinding, and a RadioGroup with four RadioButtons. The static bind and inflate
 * overloads all pass that layout id to ViewDataBinding.bind or inflateInternal.
 * ActivityRegisterBindingImpl supplies the field values, so callers only read these fields and
 * never assign them.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final LinearLayout contentChooseType;
    @NonNull
    public final ImageView imageViewBG;
    /**
     * The toolbar is exposed as its nested binding, so its views are reached through this object
     * rather than found by id.
     */
    @NonNull
    public final LayoutToolbarLoginBinding layoutToolbar;
    /**
     * rbBreeder, rbOwner, rbShop and rbVet are separate fields, so code can read each button
     * directly instead of looking it up in this group.
     */
    @NonNull
    public final RadioGroup radio;
    @NonNull
    public final RadioButton rbBreeder;
    @NonNull
    public final RadioButton rbOwner;
    @NonNull
    public final RadioButton rbShop;
    @NonNull
    public final RadioButton rbVet;

    /**
     * Parameters arrive in alphabetical field order. The subclass maps each one to its slot, so
     * rbOwner comes from slot 6 although it follows rbBreeder here.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView btnContinue,
                                   LinearLayout contentChooseType,
                                   ImageView imageViewBG,
                                   LayoutToolbarLoginBinding layoutToolbar,
                                   RadioGroup radio,
                                   RadioButton rbBreeder,
                                   RadioButton rbOwner,
                                   RadioButton rbShop,
                                   RadioButton rbVet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.contentChooseType = contentChooseType;
        this.imageViewBG = imageViewBG;
        this.layoutToolbar = layoutToolbar;
        this.radio = radio;
        this.rbBreeder = rbBreeder;
        this.rbOwner = rbOwner;
        this.rbShop = rbShop;
        this.rbVet = rbVet;
    }

    /**
     * Binds an existing root view using the default component from DataBindingUtil, which may be
     * null.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of activity_register, so that the library
        // returns this binding type.
        return (ActivityRegisterBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_register);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_register, null, false, bindingComponent);
    }
}
