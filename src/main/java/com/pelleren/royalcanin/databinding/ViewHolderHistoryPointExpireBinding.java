/*
 * Holds the calendar icon and the date and points text views of the history point-expire row
 * layout, and creates or attaches the binding. Overloads without a component fill in the library
 * default component and defer to the deprecated ones. Those inflate or bind
 * R.layout.view_holder_history_point_expire through ViewDataBinding helpers.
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

public abstract class ViewHolderHistoryPointExpireBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCalendar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPoints;

    /**
     * Only stores the three views a subclass passes, in the order imgCalendar, tvDate, tvPoints.
     * _localFieldCount goes to the base class as given.
     */
    public ViewHolderHistoryPointExpireBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCalendar,
            TextView tvDate, TextView tvPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCalendar = imgCalendar;
        this.tvDate = tvDate;
        this.tvPoints = tvPoints;
    }

    @NonNull
    public static ViewHolderHistoryPointExpireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false still lets the new root view take layout
        // parameters from root, without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderHistoryPointExpireBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHolderHistoryPointExpireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHistoryPointExpireBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistoryPointExpireBinding>inflateInternal(inflater, R.layout.view_holder_history_point_expire, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderHistoryPointExpireBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ViewHolderHistoryPointExpireBinding>inflateInternal(inflater, R.layout.view_holder_history_point_expire, null, false, component);
    }

    @Deprecated
    public static ViewHolderHistoryPointExpireBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewHolderHistoryPointExpireBinding)bind(component, view, R.layout.view_holder_history_point_expire);
    }
}
