/*
 * Declares the history shop screen's view references, a nested binding for the included toolbar,
 * and three boolean state values the layout can read. The getters read the protected fields
 * directly. The setters are abstract, so the concrete subclass decides how each value is stored
 * and whether a change schedules a rebind. The static inflate and bind entry points follow the
 * same pattern as the other bindings: the simple overloads add the default component and forward
 * to deprecated overloads that name R.layout.activity_history_shop.
 */
package com.pelleren.royalcanin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.royalcanin.R;
import com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager;

public abstract class ActivityHistoryShopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentBurn;

    @NonNull
    public final LinearLayout contentEarn;

    @NonNull
    public final LinearLayout contentExpirePoint;

    @NonNull
    public final LinearLayout contentMenu;

    @NonNull
    public final LinearLayout contentUsePoint;

    /**
     * This is a binding object rather than a View; the toolbar's views are reached through its own
     * fields, and the subclass rebinds it together with this binding.
     */
    @NonNull
    public final LayoutToolbarShopBinding layoutToolbar;

    @NonNull
    public final ImageView line;

    @NonNull
    public final ImageView lineBurn;

    @NonNull
    public final ImageView lineEarn;

    @NonNull
    public final ImageView lineExpirePoint;

    @NonNull
    public final ImageView lineUsePoint;

    @NonNull
    public final RelativeLayout rlLine;

    @NonNull
    public final TextView tvBurn;

    @NonNull
    public final TextView tvEarn;

    @NonNull
    public final TextView tvExpirePoint;

    @NonNull
    public final TextView tvUsePoint;

    @NonNull
    public final SwipeViewPager viewpager;

    @Bindable
    protected boolean mIsBurn;

    @Bindable
    protected boolean mIsEarn;

    @Bindable
    protected boolean mIsPoint;

    /**
     * The subclass passes 1 for _localFieldCount, the single observed field being the toolbar
     * binding.
     */
    public ActivityHistoryShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout contentBurn, LinearLayout contentEarn,
                                      LinearLayout contentExpirePoint, LinearLayout contentMenu,
                                      LinearLayout contentUsePoint, LayoutToolbarShopBinding layoutToolbar,
                                      ImageView line, ImageView lineBurn, ImageView lineEarn,
                                      ImageView lineExpirePoint, ImageView lineUsePoint, RelativeLayout rlLine,
                                      TextView tvBurn, TextView tvEarn, TextView tvExpirePoint,
                                      TextView tvUsePoint, SwipeViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBurn = contentBurn;
        this.contentEarn = contentEarn;
        this.contentExpirePoint = contentExpirePoint;
        this.contentMenu = contentMenu;
        this.contentUsePoint = contentUsePoint;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.lineBurn = lineBurn;
        this.lineEarn = lineEarn;
        this.lineExpirePoint = lineExpirePoint;
        this.lineUsePoint = lineUsePoint;
        this.rlLine = rlLine;
        this.tvBurn = tvBurn;
        this.tvEarn = tvEarn;
        this.tvExpirePoint = tvExpirePoint;
        this.tvUsePoint = tvUsePoint;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityHistoryShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; a null root with attachToRoot true attaches
        // nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent, which the caller must add itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, maps the views, and returns the concrete binding
        // typed as this class.
        return ViewDataBinding.<ActivityHistoryShopBinding>inflateInternal(inflater, R.layout.activity_history_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ActivityHistoryShopBinding>inflateInternal(inflater, R.layout.activity_history_shop, null, false, component);
    }

    /**
     * Expects a view inflated from activity_history_shop.
     */
    public static ActivityHistoryShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation decides whether storing the value also schedules a rebind, so a caller
     * cannot assume the screen updates.
     */
    public abstract void setIsBurn(boolean IsBurn);

    /**
     * Returns the stored field, not anything read back from the views.
     */
    public boolean getIsBurn() {
        return this.mIsBurn;
    }

    public abstract void setIsEarn(boolean IsEarn);

    public boolean getIsEarn() {
        return this.mIsEarn;
    }

    /**
     * The same contract as the other setters; see the subclass for which changes cause a rebind.
     */
    public abstract void setIsPoint(boolean IsPoint);

    public boolean getIsPoint() {
        return this.mIsPoint;
    }

    @Deprecated
    public static ActivityHistoryShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding helper creating the subclass registered for this layout
        // id.
        return (ActivityHistoryShopBinding)bind(component, view, R.layout.activity_history_shop);
    }
}
