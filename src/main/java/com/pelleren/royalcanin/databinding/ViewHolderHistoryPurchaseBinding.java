/*
 * Holds typed references to the sixteen views of the history purchase row layout, from the card
 * and its content containers to the text views for date, price, name, parcel, message, action and
 * agency name. It also provides the inflate and bind entry points for
 * R.layout.view_holder_history_purchase. Overloads without a component supply the library default
 * component and defer to the deprecated ones, which call the ViewDataBinding helpers. A subclass
 * passes the views to the constructor, which just stores them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;

public abstract class ViewHolderHistoryPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout contentAction;
    @NonNull
    public final LinearLayout contentBaht;
    @NonNull
    public final LinearLayout contentDate;
    @NonNull
    public final LinearLayout contentMessage;
    @NonNull
    public final LinearLayout contentParcel;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView img;
    /**
     * Typed as a plain View, so only generic View methods are available on it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAgencyName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvParcel;
    @NonNull
    public final TextView tvPrice;

    /**
     * Views must be passed in this parameter order, which is alphabetical by field name rather
     * than layout order. A subclass that swapped two arguments of the same type, such as tvDate
     * and tvName, would still compile but would point the fields at the wrong views.
     */
    public ViewHolderHistoryPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
            LinearLayout contentAction, LinearLayout contentBaht, LinearLayout contentDate,
            LinearLayout contentMessage, LinearLayout contentParcel, LinearLayout contentView,
            ImageView img, View line, TextView tvAction, TextView tvAgencyName, TextView tvDate,
            TextView tvMessage, TextView tvName, TextView tvParcel, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentAction = contentAction;
        this.contentBaht = contentBaht;
        this.contentDate = contentDate;
        this.contentMessage = contentMessage;
        this.contentParcel = contentParcel;
        this.contentView = contentView;
        this.img = img;
        this.line = line;
        this.tvAction = tvAction;
        this.tvAgencyName = tvAgencyName;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvParcel = tvParcel;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ViewHolderHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderHistoryPurchaseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from this layout, using the library default component.
     */
    public static ViewHolderHistoryPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHistoryPurchaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new row is added to root at once.
        return ViewDataBinding.<ViewHolderHistoryPurchaseBinding>inflateInternal(inflater, R.layout.view_holder_history_purchase, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderHistoryPurchaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHistoryPurchaseBinding>inflateInternal(inflater, R.layout.view_holder_history_purchase, null, false, component);
    }

    @Deprecated
    public static ViewHolderHistoryPurchaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is narrowed here with a cast.
        return (ViewHolderHistoryPurchaseBinding)bind(component, view, R.layout.view_holder_history_purchase);
    }
}
