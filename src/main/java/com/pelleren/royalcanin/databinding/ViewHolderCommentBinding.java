/*
 * Holds typed references to the eleven views of the comment item layout and creates them in one of
 * two ways: by inflating R.layout.view_holder_comment, or by binding a view tree of that layout
 * that already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads end in the ViewDataBinding
 * helpers bind or inflateInternal, and the layout id they pass is what links this class to its
 * XML. Every view field is final and set once in the constructor, so callers read the fields
 * directly once the binding exists.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderCommentBinding extends ViewDataBinding {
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
    public final TextView tvComment;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDisplay;

    @NonNull
    public final TextView tvMessage;

    /**
     * Subclasses pass in views they have already found in the inflated tree. _localFieldCount is
     * forwarded to ViewDataBinding unchanged, and the implementation in this package passes 0.
     */
    public ViewHolderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout,
            LinearLayout contentComment, LinearLayout contentImage, ImageView image, ImageView imgClock,
            ImageView imgComment, ImageView imgProfile, TextView tvComment, TextView tvDate, TextView tvDisplay,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentComment = contentComment;
        this.contentImage = contentImage;
        this.image = image;
        this.imgClock = imgClock;
        this.imgComment = imgComment;
        this.imgProfile = imgProfile;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvDisplay = tvDisplay;
        this.tvMessage = tvMessage;
    }

    public static ViewHolderCommentBinding bind(@NonNull View view) {
        // Same result as the two-argument bind called with DataBindingUtil's current default
        // component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params for the new tree, and with attachToRoot true the tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_holder_comment tree, because the layout id given
        // here decides which binding is built before the cast.
        return (ViewHolderCommentBinding)bind(component, view, R.layout.view_holder_comment);
    }

    @Deprecated
    @NonNull
    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflation paths that take a parent end here, and the cast depends on
        // view_holder_comment producing a binding of this type.
        return (ViewHolderCommentBinding)inflateInternal(inflater, R.layout.view_holder_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is detached and the root's layout_
        // attributes get no parent to apply to; the caller adds getRoot() itself.
        return (ViewHolderCommentBinding)inflateInternal(inflater, R.layout.view_holder_comment, null, false, component);
    }
}
