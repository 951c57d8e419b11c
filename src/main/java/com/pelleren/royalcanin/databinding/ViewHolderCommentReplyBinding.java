/*
 * Holds typed references to the six views of the comment reply layout and creates them by
 * inflating R.layout.view_holder_comment_reply or by binding an existing tree of that layout. Each
 * overload without a component argument takes DataBindingUtil's default component and forwards to
 * the overload that accepts one. The deprecated component overloads are where the layout id
 * reaches the ViewDataBinding helpers. Compared with the comment binding, it has no image views
 * and no nested comment views.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imgClock;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDisplay;

    @NonNull
    public final TextView tvMessage;

    public ViewHolderCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView imgClock, ImageView imgProfile, TextView tvDate,
            TextView tvDisplay, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgClock = imgClock;
        this.imgProfile = imgProfile;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvMessage = tvMessage;
    }

    public static ViewHolderCommentReplyBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's current default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new tree is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_holder_comment_reply tree, because this layout id
        // decides which binding type is built before the cast.
        return (ViewHolderCommentReplyBinding)bind(component, view, R.layout.view_holder_comment_reply);
    }

    @Deprecated
    @NonNull
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflation path that takes a parent ends here, with the reply layout id fixed.
        return (ViewHolderCommentReplyBinding)inflateInternal(inflater, R.layout.view_holder_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places getRoot() in a
        // container itself.
        return (ViewHolderCommentReplyBinding)inflateInternal(inflater, R.layout.view_holder_comment_reply, null, false, component);
    }
}
