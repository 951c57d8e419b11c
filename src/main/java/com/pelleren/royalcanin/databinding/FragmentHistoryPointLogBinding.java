/*
 * Abstract binding for the point-log history layout. It exposes ten non-null views: a date row
 * with month and year texts, the arrow images and underline images for month and year, the
 * refreshable list, and a no-data text. The generated subclass fills these fields through the
 * constructor. Static bind and inflate methods ask ViewDataBinding to create that subclass for
 * this layout. The overloads that take no component pass DataBindingUtil's default component to
 * the deprecated ones that take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.royalcanin.R;

public abstract class FragmentHistoryPointLogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentDate;
    @NonNull
    public final ImageView imgMonth;
    @NonNull
    public final ImageView imgYear;
    @NonNull
    public final ImageView lineMonth;
    @NonNull
    public final ImageView lineYear;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvNodata;
    @NonNull
    public final TextView tvYear;


    /**
     * Fields are assigned in argument order. The four ImageViews and the three TextViews share
     * types, so passing them out of order would compile but wire month and year views to the wrong
     * fields.
     */
    public FragmentHistoryPointLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentDate
            , ImageView imgMonth
            , ImageView imgYear
            , ImageView lineMonth
            , ImageView lineYear
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
            , TextView tvMonth
            , TextView tvNodata
            , TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDate = contentDate;
        this.imgMonth = imgMonth;
        this.imgYear = imgYear;
        this.lineMonth = lineMonth;
        this.lineYear = lineYear;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvMonth = tvMonth;
        this.tvNodata = tvNodata;
        this.tvYear = tvYear;
    }

    /**
     * Binds an existing view that was inflated from this layout and casts the result to this type.
     */
    public static FragmentHistoryPointLogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryPointLogBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentHistoryPointLogBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_history_point_log);
    }

    @NonNull
    public static FragmentHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHistoryPointLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_point_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryPointLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parented overload with root fixed to null and attachToRoot fixed to false.
        return (FragmentHistoryPointLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_point_log, null, false, bindingComponent);
    }
}
