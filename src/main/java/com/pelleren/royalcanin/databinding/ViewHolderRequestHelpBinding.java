package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;

public abstract class ViewHolderRequestHelpBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout contentComment;
    @NonNull
    public final LinearLayout contentImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgClock;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDisplay;
    @NonNull
    public final TextView tvMessage;

    public ViewHolderRequestHelpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
            LinearLayout contentComment, LinearLayout contentImage, ImageView image,
            ImageView imgClock, ImageView imgComment, ImageView imgProfile, View line,
            TextView tvComment, TextView tvDate, TextView tvDisplay, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.contentComment = contentComment;
        this.contentImage = contentImage;
        this.image = image;
        this.imgClock = imgClock;
        this.imgComment = imgComment;
        this.imgProfile = imgProfile;
        this.line = line;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderRequestHelpBinding bind(@NonNull View view) {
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
    public static ViewHolderRequestHelpBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewHolderRequestHelpBinding)
                ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_request_help);
    }

    @Deprecated
    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderRequestHelpBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_request_help, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is because, DataBindingComponent interface
     * is implemented by the Data binders of the dependent modules but these modules
     * do not have compile time dependency on this base library and so cannot access
     * the type. Having this parameter as type Object, allows the dependent module
     * to pass the DataBidingComponent instance as argument to this method without
     * implementing a hard compile dependance.
     * \n @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ViewHolderRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewHolderRequestHelpBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_request_help,
                null, false, bindingComponent);
    }
}
