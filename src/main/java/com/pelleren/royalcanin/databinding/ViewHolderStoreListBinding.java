/*
 * Binding for the view_holder_store_list layout, exposing six views as final fields. These are a
 * navigation ImageView, a plain View named line, and description, distance, name and phone-number
 * text views. A binding is created by inflating the layout or by binding a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one and delegate to the
 * overloads that take it. Those call ViewDataBinding with R.layout.view_holder_store_list and
 * cast.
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

import com.pelleren.royalcanin.R;

public abstract class ViewHolderStoreListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnNavigation;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * line is typed only as View, so callers get no widget-specific methods on it. All six
     * references are assigned once here.
     */
    public ViewHolderStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnNavigation, View line, TextView tvDescription, TextView tvDistance
        , TextView tvName, TextView tvPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.line = line;
        this.tvDescription = tvDescription;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @NonNull
    public static ViewHolderStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in an inflate with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplying the RecyclerView as root with attachToRoot false sizes the item from the
        // parent but leaves it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_store_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the top view's layout params from the XML are not resolved against any
        // parent.
        return (ViewHolderStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_store_list, null, false, component);
    }

    @Deprecated
    public static ViewHolderStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_holder_store_list, or the cast of the returned binding
        // fails.
        return (ViewHolderStoreListBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_store_list);
    }
}
