package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ViewHolderRequestHelpReplyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout contentDate;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CircularImageView imgAdmin;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    protected boolean mIsAdmin;

    public ViewHolderRequestHelpReplyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout constraintLayout, LinearLayout content,
            LinearLayout contentDate, ImageView image, CircularImageView imgAdmin, TextView tvDate,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.content = content;
        this.contentDate = contentDate;
        this.image = image;
        this.imgAdmin = imgAdmin;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }

    public abstract void setIsAdmin(boolean isAdmin);

    public boolean getIsAdmin() {
        return mIsAdmin;
    }

    @NonNull
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderRequestHelpReplyBinding bind(@NonNull View view) {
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
    public static ViewHolderRequestHelpReplyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewHolderRequestHelpReplyBinding)
                ViewDataBinding.bind(bindingComponent, view, AppResources.layout.view_holder_request_help_reply);
    }

    @Deprecated
    @NonNull
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHolderRequestHelpReplyBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_request_help_reply, root, attachToRoot, bindingComponent);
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
    public static ViewHolderRequestHelpReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewHolderRequestHelpReplyBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.view_holder_request_help_reply,
                null, false, bindingComponent);
    }
}
