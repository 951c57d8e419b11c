/*
 * Abstract binding for the expire-point history layout. It gives typed, non-null access to seven
 * views: the total-point and expiring-point texts, a divider image, the refreshable list, and a
 * no-data container with its text. The generated subclass resolves these views and passes them in
 * through the constructor. Callers get an instance by inflating the layout or by binding an
 * existing view. Each convenience overload forwards to a deprecated one with DataBindingUtil's
 * default component, and that one asks ViewDataBinding for the subclass matching this layout.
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

public abstract class FragmentHistoryExpirePointBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentExpirePointNodata;
    @NonNull
    public final ImageView line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvExpirePoint;
    @NonNull
    public final TextView tvNodata;
    @NonNull
    public final TextView tvTotalPoint;


    /**
     * Arguments are assigned by position. Swapping two of the same type, such as the three
     * TextViews, would compile but point fields at the wrong views.
     */
    public FragmentHistoryExpirePointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentExpirePointNodata
            , ImageView line
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
            , TextView tvExpirePoint
            , TextView tvNodata
            , TextView tvTotalPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentExpirePointNodata = contentExpirePointNodata;
        this.line = line;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvExpirePoint = tvExpirePoint;
        this.tvNodata = tvNodata;
        this.tvTotalPoint = tvTotalPoint;
    }

    /**
     * Binds a view already inflated from this layout. Use this overload when the view comes from
     * elsewhere, for example from a fragment's existing view.
     */
    public static FragmentHistoryExpirePointBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryExpirePointBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentHistoryExpirePointBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_history_expire_point);
    }

    @NonNull
    public static FragmentHistoryExpirePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryExpirePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHistoryExpirePointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_expire_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHistoryExpirePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryExpirePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the parented overload with a null parent and attachToRoot false.
        return (FragmentHistoryExpirePointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_expire_point, null, false, bindingComponent);
    }
}
