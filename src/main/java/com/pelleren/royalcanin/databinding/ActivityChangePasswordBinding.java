/*
 * Typed view holder for the activity_change_password layout. Each public final field is either a
 * view or the included toolbar's binding, set once in the constructor. The short static inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly. Those in turn call ViewDataBinding.inflateInternal or bind
 * with this layout id. The class is abstract, and ActivityChangePasswordBindingImpl supplies the
 * view instances in constructor order.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditTextPasswordAnimation edtPasswordConfirm;
    @NonNull
    public final EditTextPasswordAnimation edtPasswordNew;
    @NonNull
    public final EditTextPasswordAnimation edtPasswordOld;
    /**
     * The included toolbar is held as its own binding and not as a View, so its views are reached
     * through that binding.
     */
    @NonNull
    public final LayoutToolbarLoginBinding layoutToolbar;
    @NonNull
    public final TextView tvPositive;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed local fields. The view arguments
     * are stored as given, with no null checks.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditTextPasswordAnimation edtPasswordConfirm,
                                         EditTextPasswordAnimation edtPasswordNew,
                                         EditTextPasswordAnimation edtPasswordOld,
                                         LayoutToolbarLoginBinding layoutToolbar,
                                         TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPasswordConfirm = edtPasswordConfirm;
        this.edtPasswordNew = edtPasswordNew;
        this.edtPasswordOld = edtPasswordOld;
        this.layoutToolbar = layoutToolbar;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the layout id is fixed, so the view should be the
        // root of activity_change_password.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast is not checked at compile time. It holds because inflateInternal picks the
        // binding class by layout id.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_password);
    }
}
