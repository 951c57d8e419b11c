/*
 * Holds typed references to the views of the dashboard profile layout and offers static entry
 * points that either inflate that layout or attach to an already inflated view. Each
 * non-deprecated inflate or bind overload supplies DataBindingUtil's default component and
 * delegates to the matching overload that takes a component. That overload hands the layout
 * resource to ViewDataBinding, which builds the concrete binding. The constructor only stores the
 * views it is given, and finding them in the tree is left to the subclass that calls it.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.AppResources;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ViewHolderDashboardProfileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnMember;
    @NonNull
    public final TextView btnMyCoupon;
    @NonNull
    public final TextView btnPetProfile;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final ImageView circleRed;
    @NonNull
    public final LinearLayout contentPhoneBirth;
    @NonNull
    public final RelativeLayout contentProgress;
    @NonNull
    public final CircularImageView imgProfile;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCollectPoint;
    @NonNull
    public final TextView tvExpired;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTier;

    /**
     * Receives views in alphabetical field order, not layout order, so a subclass must pass each
     * argument in this sequence. The field count is forwarded to ViewDataBinding as the number of
     * observed local fields.
     */
    public ViewHolderDashboardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout btnMember, TextView btnMyCoupon, TextView btnPetProfile,
                                                ConstraintLayout cardView, ImageView circleRed, LinearLayout contentPhoneBirth,
                                                RelativeLayout contentProgress, CircularImageView imgProfile,
                                                ProgressBar progressBar, TextView tvBirthday, TextView tvCollectPoint,
                                                TextView tvExpired, TextView tvName, TextView tvPhone, TextView tvPoint,
                                                TextView tvProgress, TextView tvTier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMember = btnMember;
        this.btnMyCoupon = btnMyCoupon;
        this.btnPetProfile = btnPetProfile;
        this.cardView = cardView;
        this.circleRed = circleRed;
        this.contentPhoneBirth = contentPhoneBirth;
        this.contentProgress = contentProgress;
        this.imgProfile = imgProfile;
        this.progressBar = progressBar;
        this.tvBirthday = tvBirthday;
        this.tvCollectPoint = tvCollectPoint;
        this.tvExpired = tvExpired;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPoint = tvPoint;
        this.tvProgress = tvProgress;
        this.tvTier = tvTier;
    }

    @NonNull
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false lets the inflater take layout params
        // from the parent without adding the view to it, the usual case for list item views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must be the root of the
     * view_holder_dashboard_profile layout.
     */
    public static ViewHolderDashboardProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderDashboardProfileBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHolderDashboardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params come only from the layout itself
        // and the view is not attached anywhere.
        return ViewDataBinding.<ViewHolderDashboardProfileBinding>inflateInternal(inflater, AppResources.layout.view_holder_dashboard_profile, null, false, component);
    }

    @Deprecated
    public static ViewHolderDashboardProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind resolves a binding for the given layout id, and the
        // cast narrows it to this layout's type.
        return (ViewHolderDashboardProfileBinding)bind(component, view, AppResources.layout.view_holder_dashboard_profile);
    }



}
